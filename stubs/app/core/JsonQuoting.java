package app.core;

// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the name JsonQuoting: printQuoted appends the
// string as a quoted, escaped JSON string (hands on to the library's function).
public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
