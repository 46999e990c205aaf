// Stand-in for the emoji/transport component's dependency-free factories (an R8 lambda group) under the name
// Factory: provides its kind, the only thing it is made from.
package app.core;

public final class Factory implements Provider {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind;
    }
}
