// Stand-in for a draw block (DrawScope.() -> Unit: the content a layer or a scaled transition draws)
// under the invented name DrawBlock.
package app.core;

public interface DrawBlock {
    void draw(DrawingScope scope);
}
