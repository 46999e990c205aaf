// Stand-in for kotlin.text.StringsKt under the R8 name StringUtils; the members live in app.core.StringsKt.
package app.core;

public class StringUtils extends StringsKt {
}
