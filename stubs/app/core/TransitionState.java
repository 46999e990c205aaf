// Stand-in for the state of a scaled enter/exit draw under the invented name TransitionState: the
// content to draw, its scale, and onFinished (run once, when the transition's end event arrives).
package app.core;

public class TransitionState {
    public DrawBlock content;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean finished;
    public Object onFinished;
}
