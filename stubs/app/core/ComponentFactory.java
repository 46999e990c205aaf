// Stand-in for the emoji/transport component's context-derived factories under the name ComponentFactory: kind 0
// provides the context's package name, kind 1 its application context.
package app.core;

import android.content.Context;

public final class ComponentFactory implements Provider {
    public final ContextHolder holder;
    public final int kind;

    public ComponentFactory(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) holder.get();
        return kind == 0 ? context.getPackageName() : context.getApplicationContext();
    }
}
