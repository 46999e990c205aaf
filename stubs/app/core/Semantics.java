// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the
// invented name Semantics, plus the semantics the host view reads: an Element carries a block (a
// Function1 of the SemanticsConfig) that writes the node's properties. The helpers below
// (text, contentDescription, testTag, clickable, toggleable, editable) are the path by which
// components put their text and actions on the node they emit.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Semantics {

    /** A modifier element that writes semantics properties (mergeDescendants: one unit with its subtree). */
    public static class Element implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        public void applyTo(SemanticsConfig config) {
            if (mergeDescendants) {
                config.mergeDescendants = true;
            }
            if (properties != null) {
                properties.invoke(config);
            }
        }

        @Override
        public String toString() {
            SemanticsConfig config = new SemanticsConfig();
            applyTo(config);
            return "semantics" + config.props;
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static o.nP semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new Element(mergeDescendants, (Function1) properties));
    }

    public static o.nP semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    private static o.nP put(Object modifier, boolean merge, SemanticsKey key, Object value) {
        return ((Modifier) modifier).then(new Element(merge, new Function1() {
            @Override
            public Object invoke(Object config) {
                key.set(config, value);
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    /** The node shows text (Text, a button label, ...). */
    public static o.nP text(Object modifier, String text) {
        return put(modifier, false, SemanticsKeys.TEXT, text);
    }

    /** The node is described (an icon or image) by text. */
    public static o.nP contentDescription(Object modifier, String description) {
        return put(modifier, false, SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static o.nP testTag(Object modifier, String tag) {
        return put(modifier, false, SemanticsKeys.TEST_TAG, tag);
    }

    public static o.nP role(Object modifier, String role) {
        return put(modifier, false, SemanticsKeys.ROLE, role);
    }

    /** The node runs onClick (a Function0) when clicked; its subtree's texts are its label. */
    public static o.nP clickable(Object modifier, boolean enabled, Function0 onClick) {
        return ((Modifier) modifier).then(new Element(true, new Function1() {
            @Override
            public Object invoke(Object config) {
                SemanticsActions.CLICK_ACTION.set(config, onClick);
                if (!enabled) {
                    SemanticsKeys.DISABLED.set(config, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    public static o.nP clickable(Object modifier, Function0 onClick) {
        return clickable(modifier, true, onClick);
    }

    /** The node is on or off; a click calls onValueChange (a Function1) with the other value. */
    public static o.nP toggleable(Object modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return ((Modifier) modifier).then(new Element(true, new Function1() {
            @Override
            public Object invoke(Object config) {
                // Compose's toggleable stores a ToggleableState (On or Off) here; this stub stores
                // a Boolean.
                SemanticsKeys.TOGGLEABLE_STATE.set(config, Boolean.valueOf(value));
                SemanticsActions.CLICK_ACTION.set(config, (Function0) () -> onValueChange.invoke(Boolean.valueOf(!value)));
                if (!enabled) {
                    SemanticsKeys.DISABLED.set(config, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    /**
     * The node is an editable field showing value; typing calls onValueChange (a Function1 of the
     * new String). label names the field for the host (may be null).
     */
    public static o.nP editable(Object modifier, String value, String label, Function1 onValueChange) {
        return ((Modifier) modifier).then(new Element(true, new Function1() {
            @Override
            public Object invoke(Object config) {
                SemanticsKeys.EDITABLE_TEXT.set(config, value);
                if (label != null) {
                    SemanticsKeys.CONTENT_DESCRIPTION.set(config, label);
                }
                SemanticsActions.SET_TEXT.set(config, onValueChange);
                return kotlin.Unit.INSTANCE;
            }
        }));
    }
}
