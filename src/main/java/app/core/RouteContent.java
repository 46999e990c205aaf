package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of ten routes of NavigationContent's graph, chosen by kind (each gets the graph's shared view model,
 * the sound-test dialog flag and the nav controller): 0 "support", 1 "achievement_dashboard", 2 "skills", 3 "sessions", 4 "message/{channelId}",
 * 5 "message/new/{characterId}?competenceScaleId&tibsConfig", 6 "exerciseCharacterDetail/{exerciseId}/{characterId}/
 * {isDifficult}", 7 "message/exercise/...?navigationSource", 8 "subscription?fromQuotaExceeded&isExerciseQuota",
 * 9 "courseManagement". Each draws its title, the route's arguments and a back action; the screens' own view models
 * (support: ComposeUtils.CompetenceScreen's ConversationViewModel, and the others) are not in the app yet.
 * Support (0) is the first commit's support chat, ComposeUtils.CompetenceScreen; its back pops the route.
 */
public final class RouteContent implements Function4 {
    /**
     * Indexed by kind; the order must match the kind numbers in the class comment.
     */
    public static final String[] TITLES = {"Support", "Achievements", "Skills", "Sessions", "Session", "New session",
            "Exercise", "Exercise session", "Premium", "Course Management"};

    public final Repository repository;
    public final FloatStateHolder showSoundTestDialog;
    public final kR navigator;
    public final int kind;

    public RouteContent(Repository repository, FloatStateHolder showSoundTestDialog, kR navigator, int kind) {
        this.repository = repository;
        this.showSoundTestDialog = showSoundTestDialog;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // Fails fast with the Kotlin parameter names if a null scope or entry arrives.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // One replace group surrounds the whole switch and is closed after it on every path, so
        // the start and end stay balanced.
        composer.startReplaceGroup(-917734401);
        switch (this.kind) {
            case 0:
                ComposeUtils.CompetenceScreen(new Function1() {
                    @Override
                    public Object invoke(Object ignored) {
                        navigator.popBackStack();
                        return Unit.INSTANCE;
                    }
                }, (ComposerHost) composer, 0);
                break;
            case 8: {
                Bundle arguments = backStackEntry.getArguments();
                // A missing bundle or key gives null, which counts as false below.
                Object fromQuota = arguments == null ? null : arguments.get("fromQuotaExceeded");
                // The flag may arrive as a Boolean or as the string "true" from the route query;
                // anything else counts as false.
                SubscriptionScreen.content(this.navigator, Boolean.TRUE.equals(fromQuota) || "true".equals(fromQuota), composer);
                break;
            }
            case 9:
                CourseManagementScreen.content(this.navigator, composer);
                break;
            case 1:
                AchievementsContent.show(this.navigator, composer);
                break;
            case 2:
                SkillsContent.show(this.navigator, composer);
                break;
            case 3:
                SessionsContent.show(this.navigator, composer);
                break;
            case 4:
            // Kinds 4 and 5 share one screen, which gets the kind along with the entry.
            case 5:
                ChatRoute.show(this.kind, backStackEntry, this.navigator, composer);
                break;
            case 6:
                ExerciseRoutes.detail(backStackEntry, this.navigator, composer);
                break;
            case 7:
                ExerciseRoutes.chat(backStackEntry, this.navigator, composer);
                break;
            // Any kind with no screen of its own falls back to the placeholder.
            default:
                placeholder(backStackEntry, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A route whose screen isn't joined yet: its title, its arguments and a back action. */
    private void placeholder(NavBackStackEntry backStackEntry, Composer composer) {
        kR nav = this.navigator;
        Bundle arguments = backStackEntry.getArguments();
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            }), "Back");
            // kind is clamped into the table, so an out-of-range kind shows the first or last
            // title instead of throwing: -1 shows "Support", 12 "Course Management".
            PanelItem.emitText(composer, null, TITLES[Math.min(Math.max(this.kind, 0), TITLES.length - 1)]);
            if (arguments != null) {
                // TreeSet sorts the keys, so the arguments always show in alphabetical order.
                for (String key : new java.util.TreeSet<>(arguments.keySet())) {
                    Object value = arguments.get(key);
                    // Null values and values that print as empty text are skipped.
                    if (value != null && !String.valueOf(value).isEmpty()) {
                        PanelItem.emitText(composer, null, key + ": " + value);
                    }
                }
            }
        });
    }
}
