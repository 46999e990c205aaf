// Statics R8 merged under the name eC: androidx.lifecycle's viewModel() (N) and the app's navigation bar (g).
package app.core;

public class eC {
    protected eC() {
    }

    // androidx.lifecycle.viewmodel.compose.viewModel under its R8 name (see KotlinChecks.resolveViewModel).
    public static androidx.lifecycle.ViewModel N(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return KotlinChecks.resolveViewModel(modelClass, owner, factory, extras, composer);
    }

    /**
     * The app's navigation bar (R8-merged here): a menu button running onMenu, then the five
     * destinations Characters, Sessions, Skills, Achievements and Settings, each running its action.
     */
    public static void g(Object onMenu, Object onCharacters, Object onSessions, Object onSkills, Object onAchievements,
            Object onSettings, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1654260521);
        Dividers.row(composer, Semantics.testTag(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                "navigation_bar"), () -> {
            IconButtons.iconButton(onMenu, null, true, null, ResourceHelper.actionsIcon, composer, 0, 0);
            Dividers.textButton(composer, onCharacters, null, "Characters");
            Dividers.textButton(composer, onSessions, null, "Sessions");
            Dividers.textButton(composer, onSkills, null, "Skills");
            Dividers.textButton(composer, onAchievements, null, "Achievements");
            Dividers.textButton(composer, onSettings, null, "Settings");
        });
        composer.endReplaceGroup();
    }
}
