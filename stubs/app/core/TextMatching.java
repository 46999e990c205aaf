// Stand-in for kotlin.text.StringsKt under the R8 name TextMatching; the members live in app.core.StringsKt.
package app.core;

public class TextMatching extends StringsKt {
}
