// Stand-in for kotlin.text.StringsKt under the R8 name NumberParser; the members live in app.core.StringsKt.
package app.core;

public class NumberParser extends StringsKt {
}
