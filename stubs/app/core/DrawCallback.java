// Stand-in for an unidentified Compose draw argument under the invented name DrawCallback: how a
// CanvasScope draws a DrawTarget (the brush or painter of the draw); draw(scope, target) does it.
package app.core;

public interface DrawCallback {
    void draw(CanvasScope scope, DrawTarget target);
}
