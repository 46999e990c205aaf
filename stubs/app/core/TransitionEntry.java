// Stand-in for one pending animation of a visibility transition (TransitionEntry): its target and spec.
package app.core;

public class TransitionEntry {
    public Object target;
    public Object spec;
}
