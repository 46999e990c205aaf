// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name bl0): g = double-tap minimum time,
// c = long-press timeout, b = double-tap timeout (all ms), d = touch slop (px).
package app.core;

public interface bl0 {
    long g();

    long c();

    float d();

    long b();
}
