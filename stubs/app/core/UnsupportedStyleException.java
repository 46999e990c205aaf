// Stand-in for kotlin.NoWhenBranchMatchedException under the name UnsupportedStyleException.
package app.core;

public class UnsupportedStyleException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedStyleException() {
        super();
    }
}
