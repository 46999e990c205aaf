// Stand-in for androidx.compose.runtime.CompositionImpl (with the Recomposer's scheduling): owns
// one composer (an xk), composes content into a root node through an Applier, and when states
// invalidate restart scopes, recomposes them in a message posted to the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class CompositionImpl implements Composition {
    public final Object rootNode;
    public final Applier applier;
    final xk composer;
    final z00 rootScope;
    LocalValueMap rootLocals = LocalValueMap.EMPTY_MAP;
    private Function2 content;
    private boolean disposed;
    private boolean scheduled;
    private final LinkedHashSet<z00> invalid = new LinkedHashSet<>();
    private Handler handler;

    public CompositionImpl(Applier applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.composer = new xk(this);
        this.rootScope = new z00(this, composer.root);
    }

    public CompositionImpl() {
        this(null, null);
    }

    /** The composer that composes this composition. */
    public final xk getComposer() {
        return composer;
    }

    /** Values that the whole content sees for the given locals (set before setContent). */
    public final void provideRootLocals(ProvidedValue... values) {
        rootLocals = rootLocals.plus(values);
    }

    @Override
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composer.composeRoot(content);
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public final boolean hasPendingChanges() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    @Override
    public void dispose() {
        disposeComposition();
    }

    public void disposeComposition() {
        if (!disposed) {
            disposed = true;
            synchronized (invalid) {
                invalid.clear();
            }
            composer.disposeAll();
        }
    }

    final void invalidate(z00 scope) {
        synchronized (invalid) {
            if (disposed) {
                return;
            }
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Recomposition runs in a message posted to the main looper here, not on the next frame as
        // Compose's Recomposer does. Invalidations made before it runs share one pass.
        mainHandler().post(this::recompose);
    }

    private Handler mainHandler() {
        Handler h = handler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }

    /** Recomposes the invalidated scopes now, outer ones first; one that an outer one re-ran is done. */
    public final void recompose() {
        ArrayList<z00> scopes;
        synchronized (invalid) {
            scheduled = false;
            if (disposed) {
                return;
            }
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (scopes.isEmpty()) {
            return;
        }
        if (scopes.contains(rootScope)) {
            composer.composeRoot(content);
            return;
        }
        scopes.sort((a, b) -> Integer.compare(a.group.depth, b.group.depth));
        composer.pass++;
        int pass = composer.pass;
        for (z00 scope : scopes) {
            if (!scope.valid || scope.composedPass == pass) {
                continue;
            }
            if (!composer.recomposeScope(scope)) {
                composer.composeRoot(content);
                return;
            }
        }
    }
}
