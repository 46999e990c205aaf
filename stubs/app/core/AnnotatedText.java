// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText (a synonym: the
// working type is AnnotatedString).
package app.core;

import java.util.List;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }

    public AnnotatedText(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public AnnotatedText(String text) {
        super(text);
    }
}
