// Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation that makes a range of text a
// link; getListener gives what is told when it is clicked (null: nothing).
package app.core;

public abstract class LinkAnnotation {
    public abstract Object getListener();
}
