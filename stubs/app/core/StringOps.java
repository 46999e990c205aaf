// Stand-in for kotlin.text.StringsKt under the R8 name StringOps; the members live in app.core.StringsKt.
package app.core;

public class StringOps extends StringsKt {
}
