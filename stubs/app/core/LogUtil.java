// Stand-in for kotlin.text.StringsKt under the R8 name LogUtil; the members live in app.core.StringsKt.
package app.core;

public class LogUtil extends StringsKt {
}
