// Stand-in for kotlin.text.StringsKt under the R8 name StringParsing; the members live in app.core.StringsKt.
package app.core;

public class StringParsing extends StringsKt {
}
