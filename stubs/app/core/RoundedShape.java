// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name RoundedShape
// (the cohort card's field shape). A thin type between RoundedCornerShape and C30, so the shapes the
// factories make (C30) pass as either name.
package app.core;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
