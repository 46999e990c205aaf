/*
 * Composable that keeps a transition effect alive while the content is visible or a run is in
 * progress. Visibility and running flags live in observable state cells, so changing either one
 * makes Content recompose and start or drop the effect.
 */
package app.core;

public final class VisibilityTransition {
    public final MutableStateCell isRunning;
    public final MutableStateCell isVisible;
    public final EntryVector pending = new EntryVector(new TransitionEntry[16]);
    public long startTime = Long.MIN_VALUE;

    public VisibilityTransition() {
        Boolean bValueOf = Boolean.FALSE;
        EmptyState emptyState = EmptyState.INSTANCE;
        this.isRunning = ResultUtils.createState(bValueOf, emptyState);
        this.isVisible = ResultUtils.createState(Boolean.TRUE, emptyState);
    }

    /**
     * Within one restart group this either reuses skipped output or rebuilds the effect, then
     * registers itself to recompose with the same flags.
     */
    public final void Content(int i, UiComposer composer) {
        MutableStateCell mutableStateCell = this.isVisible;
        composer.startRestartGroup(-318043801);
        // Work is skipped only when the flags mark this instance unchanged and the composer allows
        // skipping; with i = 0 and an unchanged instance the masked value is 2.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) != 2 || !composer.skipping()) {
            Object objRememberedValue = composer.rememberedValue();
            Object objEmpty = ComposerEmpty.INSTANCE;
            if (objRememberedValue == objEmpty) {
                // The holder is created once, on first composition, and then reused from the
                // composer's memory on later passes.
                objRememberedValue = ResultUtils.createState(null, EmptyState.INSTANCE);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue;
            if (((Boolean) mutableStateCell.getValue()).booleanValue() || ((Boolean) this.isRunning.getValue()).booleanValue()) {
                composer.startReplaceGroup(1719915818);
                boolean zChanged = composer.changed(this);
                Object objRememberedValue2 = composer.rememberedValue();
                // The effect object is rebuilt when this instance changes, so it always refers to
                // the current transition.
                if (zChanged || objRememberedValue2 == objEmpty) {
                    objRememberedValue2 = new VisibilityEffect(stateHolder, this, null);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                EffectRunner.runEffect(this, composer, (BinaryFunction) objRememberedValue2);
                composer.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure stable when no effect runs.
                composer.startReplaceGroup(1721436120);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder composerScopeHolderEndRestartGroup = composer.endRestartGroup();
        if (composerScopeHolderEndRestartGroup != null) {
            // The update block re-runs Content with the same flags when this scope is invalidated.
            composerScopeHolderEndRestartGroup.updateBlock = new ContentUpdate(i, 9, this);
        }
    }
}
