// Stand-in for kotlin.text.StringsKt under the R8 name TextSearch; the members live in app.core.StringsKt.
package app.core;

public class TextSearch extends StringsKt {
}
