package app.core;

/** Stands in for androidx.compose.ui.graphics.Color's statics under the name ColorOps; see Color. */
public class ColorOps extends Color {
    private ColorOps() {
        super(Unspecified);
    }
}
