// Stand-in for androidx.compose.ui.draw.ClipKt under the R8 name xc: u = Modifier.clip(shape). The host draws no
// pixels, so the clip adds nothing to the chain.
package app.core;

public class xc {
    public static nP u(Object modifier, Object shape) {
        // Compose's clip adds a layer that clips to the shape; this stub returns the chain
        // unchanged.
        return (nP) modifier;
    }
}
