// Stand-in for kotlin.text.StringsKt under the R8 name StringHelpers; the members live in app.core.StringsKt.
package app.core;

public class StringHelpers extends StringsKt {
}
