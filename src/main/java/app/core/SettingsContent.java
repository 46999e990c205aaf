package app.core;

import kotlin.Unit;

/**
 * The "settings" route: the settings hub's rows, each opening its route (premium "subscription", "courseManagement",
 * "faqs", contact us "support"), the sound test (sets the sound-test dialog flag; while it is set a dialog shows
 * with a close action that runs cleanupSoundPool), and back.
 */
public final class SettingsContent implements FourArgFunction {
    public static final String[] ROWS = {"Upgrade to Premium", "Course & Cohort", "FAQs", "Contact Us"};
    public static final String[] ROUTES = {"subscription", "courseManagement", "faqs", "support"};

    public final Repository repository;
    public final FloatStateHolder showSoundTestDialog;
    public final qx cleanupSoundPool;
    public final kR navigator;

    public SettingsContent(Repository repository, FloatStateHolder showSoundTestDialog, qx cleanupSoundPool, kR navigator) {
        this.repository = repository;
        this.showSoundTestDialog = showSoundTestDialog;
        this.cleanupSoundPool = cleanupSoundPool;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Checks.checkParameterNotNull("$this$composable", scope);
        Checks.checkParameterNotNull("it", entry);
        kR nav = this.navigator;
        FloatStateHolder dialog = this.showSoundTestDialog;
        boolean dialogShown = Boolean.TRUE.equals(dialog.getValue());
        composer.startReplaceGroup(-1390124736);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Settings");
            for (int i = 0; i < ROWS.length; i++) {
                final String route = ROUTES[i];
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    nav.navigate(route);
                    return Unit.INSTANCE;
                }), ROWS[i]);
            }
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                ((pQ) dialog).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), "Sound Test");
            if (dialogShown) {
                PanelItem.emit(composer, null, () -> {
                    PanelItem.emitText(composer, null, "Sound Test");
                    PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                        this.cleanupSoundPool.invoke();
                        return Unit.INSTANCE;
                    }), "Close");
                });
            }
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
