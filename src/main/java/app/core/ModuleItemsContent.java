package app.core;

import com.zenvatia.app.data.model.Modality;
import com.zenvatia.app.data.model.Module;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The learning path's module list content (kind 5; a LazyColumn content lambda of the LazyListScope): one item per
 * module of allModules, keyed by its id, drawn as the first commit's module card (ModuleCardContent); its
 * exercises' characters hand (exerciseId, characterId, isDifficult) to onCharacterClick while the module is
 * unlocked (or the current modality's stars reach its requirement).
 */
public final class ModuleItemsContent implements Function1 {
    public final ja0 allModules;
    public final Function3 onCharacterClick;
    public final ja0 modalityState;
    public final int kind;

    public ModuleItemsContent(ja0 allModules, Function3 onCharacterClick, ja0 modalityState, int kind) {
        this.allModules = allModules;
        this.onCharacterClick = onCharacterClick;
        this.modalityState = modalityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The module list is read once per run of this content lambda. The key and item lambdas
        // index into this same list, so a change to allModules shows on the next run.
        final List modules = (List) this.allModules.getValue();
        ((LazyListScope) scope).items(modules.size(), (Function1) index -> ((Module) modules.get((Integer) index)).getModuleId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    moduleItem((Module) modules.get((Integer) index), (Integer) index, (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * One module as the first commit's module card (ModuleCardContent in a Card): collapsed at first, its header
     * toggles it open to the exercises, whose characters start a session through onCharacterClick.
     */
    private void moduleItem(Module module, int index, Composer composer) {
        // The expanded flag is remembered per item slot and starts FALSE, so every card first
        // appears collapsed. It survives recomposition but not the item leaving composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder expanded = (StateHolder) remembered;
        // The header arrow animates to 180 degrees while expanded and back to 0 when collapsed.
        FloatStateHolder rotation = AnimationUtils.animateFloat(Boolean.TRUE.equals(expanded.getValue()) ? 180F : 0F, null, null, composer, 0, 4);
        int percent = SkillsContent.progressPercent(module);
        long accent = ((AppColors) composer.consume(ColorsProvider.LocalAppColors)).primary;
        Modality modality = (Modality) this.modalityState.getValue();
        // With no modality yet the star total counts as 0, so only module.isUnlocked() can unlock
        // the card.
        int totalStars = modality != null ? modality.getTotalStars() : 0;
        // Stars unlock at equality: with a requirement of 30, a total of 30 unlocks the module.
        boolean unlocked = module.isUnlocked() || totalStars >= module.getModuleRequiredStars();
        final Function3 onCharacterClick = this.onCharacterClick;
        // A null onStartSession is the locked signal downstream: the characters are drawn locked
        // and cannot start a session.
        Function3 onStartSession = !unlocked ? null : new Function3() {
            @Override
            public Object invoke(Object exerciseId, Object characterId, Object isDifficult) {
                return onCharacterClick.invoke(exerciseId, characterId, isDifficult);
            }
        };
        // percent >= 100 marks the module completed and percent == 0 marks it not started. A value
        // in between is shown as progress.
        UiFactory.card(androidx.compose.foundation.layout.d.d(kP.b, 1.0F), ShapeFactory.rounded(12),
                CardStyles.colors(((AppColors) composer.consume(ColorsProvider.LocalAppColors)).surface, composer, 0), CardStyles.elevation(62, 2), null,
                ComposerUtil.rememberLambda(-1318806441, new ModuleCardContent(accent, expanded, module, percent >= 100, percent == 0, true, percent,
                        rotation, index, null, onStartSession, expanded), composer), composer, 196608, 16);
    }
}
