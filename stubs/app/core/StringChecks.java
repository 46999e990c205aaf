// Stand-in for kotlin.text.StringsKt under the R8 name StringChecks; the members live in app.core.StringsKt.
package app.core;

public class StringChecks extends StringsKt {
}
