// Stand-in for androidx.compose.runtime.collection.MutableVector<TransitionAnimationState> under the invented name
// EntryVector (the animations of a VisibilityTransition); the working class is MutableVector.
package app.core;

public class EntryVector extends MutableVector<TransitionEntry> {
    public EntryVector(TransitionEntry[] content) {
        super(content);
    }
}
