// Stand-in for the R8 lambda-group class o.i7 as o.Zh uses it: i is the accumulator of
// Modifier.toString (joins the elements' strings with ", ").
package o;

import app.core.ux;

public final class i7 {
    public static final ux i = new ux() {
        @Override
        public Object invoke(Object acc, Object element) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };

    private i7() {
    }
}
