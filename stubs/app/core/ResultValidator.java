// Stand-in for the Alipay SDK's cached-result check under the name ResultValidator: a answers whether a cached
// value may be used.
package app.core;

public interface ResultValidator {
    boolean a(Object value);
}
