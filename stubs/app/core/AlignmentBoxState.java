// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl as its measure policy uses it, under the
// invented name AlignmentBoxState: the content alignment and the measured box size (a PackedSize in a state).
package app.core;

public class AlignmentBoxState {
    public final StateHolder boxSize = new StateHolder(new PackedSize(0L));
    public final Object contentAlignment;

    public AlignmentBoxState(Object contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
