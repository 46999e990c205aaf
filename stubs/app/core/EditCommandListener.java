// Stand-in for the onEditCommand callback of PlatformTextInputService.startInput ((List<EditCommand>) -> Unit).
package app.core;

public interface EditCommandListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
