// Stand-in for androidx.compose.ui.text.AnnotatedString under the name P7 (a synonym: the
// working type is AnnotatedString).
package app.core;

import java.util.List;

public class P7 extends AnnotatedString {
    public P7(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }

    public P7(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public P7(String text) {
        super(text);
    }
}
