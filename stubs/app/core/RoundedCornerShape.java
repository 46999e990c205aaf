// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (its real name): the corner shape
// of CornerShape.
package app.core;

public class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
