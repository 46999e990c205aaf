// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText (a synonym: the
// working type is AnnotatedString).
package app.core;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }

    public StyledText(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public StyledText(String text) {
        super(text);
    }
}
