// Stand-in for kotlin.jvm.functions.Function1 under the name Callback (a thin synonym of sx).
package app.core;

public interface Callback extends sx {

    /** invoke(text) under the name AudioTranscriptionTask calls on its result callback. */
    default void onTranscribed(String text) {
        invoke(text);
    }
}
