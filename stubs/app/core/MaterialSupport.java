// Support for the material3 component stand-ins (Text, Icon, Button, Card, Surface, Scaffold,
// TopAppBar, dialogs, menus, sheets, text fields, progress indicators): calling content lambdas
// with the receiver scopes their callers cast to, reading the $default masks, and emitting the
// nodes that carry a component's text, state and actions (through PanelItem and Semantics).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MaterialSupport {
    private MaterialSupport() {
    }

    /** The receiver a content lambda gets: the one foundation scope object, which passes every scope cast. */
    static Object columnScope() {
        return androidx.compose.foundation.layout.b.a;
    }

    static Object rowScope() {
        return androidx.compose.foundation.layout.b.a;
    }

    /** Scaffold's content padding: none, as there is no pixel layout. */
    static Object paddingValues() {
        return new EdgeInsets(0f, 0f, 0f, 0f);
    }

    /** True if bit index of the $default mask is set (the caller left that argument to its default). */
    static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Calls a composable content lambda: (composer, flags), or (scope, composer, flags). */
    static void content(Object lambda, Object scope, Composer composer) {
        if (lambda == null) {
            return;
        }
        // A ComposableLambda takes every arity; a body without a scope parameter (FilledIconButton's) gets none.
        if (lambda instanceof ComposableLambda && !(((ComposableLambda) lambda).getBlock() instanceof Function3)) {
            ((Function2) lambda).invoke(composer, Integer.valueOf(1));
        } else if (lambda instanceof Function3 && (scope != null || !(lambda instanceof Function2))) {
            ((Function3) lambda).invoke(scope, composer, Integer.valueOf(1));
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, Integer.valueOf(1));
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, Integer.valueOf(1));
        }
    }

    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** A Function0 that runs action (a Function0 or a Runnable), or null. */
    static Function0 action(Object action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        if (action instanceof Runnable) {
            return () -> {
                ((Runnable) action).run();
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }

    /** A node that runs onClick when clicked; its content's texts become its label. */
    static void clickableNode(Composer composer, Object modifier, boolean enabled, Object onClick, Runnable content) {
        Function0 click = action(onClick);
        Modifier chain = modifier(modifier);
        if (click != null) {
            chain = Semantics.clickable(chain, enabled, click);
        }
        PanelItem.emit(composer, chain, content);
    }

    /** A dialog-like overlay (dialog, menu, sheet): its content goes into the tree and back dismisses it. */
    static void overlay(Composer composer, Object modifier, Object onDismissRequest, Runnable content) {
        composer.startReplaceGroup(-1319385044);
        Object host = composer.consume(ComposeHost.LocalHost);
        Function0 dismiss = action(onDismissRequest);
        Object registration = composer.rememberedValue();
        if (registration == ComposerEmpty.EMPTY || !(registration instanceof BackRegistration)) {
            registration = new BackRegistration();
            composer.updateRememberedValue(registration);
        }
        ((BackRegistration) registration).set(host instanceof ComposeHost ? (ComposeHost) host : null, dismiss);
        Effects.disposableEffect(registration, composer, (BackRegistration) registration);
        PanelItem.emit(composer, Semantics.role(modifier(modifier), "Dialog"), content);
        composer.endReplaceGroup();
    }

    /** Keeps one back handler registered with the host while the overlay is in the composition. */
    static final class BackRegistration implements Function1 {
        private ComposeHost host;
        private Function0 onDismiss;
        private Runnable remove;

        void set(ComposeHost host, Function0 onDismiss) {
            this.host = host;
            this.onDismiss = onDismiss;
        }

        /** DisposableEffect body: registers; the result's dispose removes the handler. */
        @Override
        public Object invoke(Object effectScope) {
            if (host != null && remove == null) {
                remove = host.addBackHandler(() -> onDismiss == null ? kotlin.Unit.INSTANCE : onDismiss.invoke());
            }
            return (Disposable) () -> {
                if (remove != null) {
                    remove.run();
                    remove = null;
                }
            };
        }
    }
}
