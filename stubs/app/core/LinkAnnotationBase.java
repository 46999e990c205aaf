// Stand-in for androidx.compose.ui.text.LinkAnnotation under the invented name LinkAnnotationBase
// (the base of LinkAnnotation.Clickable, whose listener is a QuadKey).
package app.core;

public abstract class LinkAnnotationBase extends LinkAnnotation {
}
