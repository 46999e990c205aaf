// Stand-in for an Alipay SDK cached-result check lambda under the name TaskCallback: a cached value is usable when
// it is present.
package app.core;

public final class TaskCallback implements ResultValidator {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object value) {
        return value != null;
    }
}
