// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField / TextField under
// its R8 name VU, which holds the working logic: a(value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) emits an editable
// node showing the value (typing calls onValueChange with the new text) whose label and placeholder
// slots are composed under it, so the host names the field by them; a read-only field shows its
// value as text. TextFieldComponents, ExposedTextField and TextFieldComposables hand on to it.
package app.core;

import kotlin.jvm.functions.Function1;

public class VU {

    static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1290853831);
        String text = value == null ? "" : value.toString();
        Modifier chain = MaterialSupport.modifier(modifier);
        if (readOnly || !enabled) {
            chain = Semantics.text(chain, text);
        } else {
            chain = Semantics.editable(chain, text, null, (Function1) onValueChange);
        }
        PanelItem.emit(c, chain, () -> {
            MaterialSupport.content(leadingIcon, null, c);
            MaterialSupport.content(label, null, c);
            if (text.isEmpty()) {
                MaterialSupport.content(placeholder, null, c);
            }
            MaterialSupport.content(trailingIcon, null, c);
        });
        c.endReplaceGroup();
    }

    /**
     * textStyle, prefix, suffix, keyboard options and actions, line limits, shape and colors are
     * ignored; the library applies them all.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled || MaterialSupport.isDefault(defaults, 3),
                readOnly && !MaterialSupport.isDefault(defaults, 4), label, placeholder, leadingIcon, trailingIcon,
                composer);
    }
}
