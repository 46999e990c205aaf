// Stand-in for androidx.compose.ui.text.SpanStyle as one part of TextLinkStyles (QuadKey: the link's
// style, focused, hovered and pressed styles). Nothing reads a part's fields; two parts are equal
// only when they are the same object.
package app.core;

public class Part {
}
