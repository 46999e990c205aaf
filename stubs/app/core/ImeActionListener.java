// Stand-in for the onImeActionPerformed callback of PlatformTextInputService.startInput ((ImeAction) -> Unit).
package app.core;

public interface ImeActionListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
