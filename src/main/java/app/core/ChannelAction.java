package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One R8 lambda group over the NavController of the session screens: 3 to 7 open the navigation
 * bar's destinations (characters, sessions, skills, achievement_dashboard, settings); 8 goes back.
 */
public final class ChannelAction implements Function0 {
    public final ChannelNavigator navigator;
    public final int kind;

    public ChannelAction(ChannelNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route strings must match the destinations registered on this NavController.
        switch (kind) {
            case 3:
                ChannelNavigator.navigate(navigator, "characters");
                break;
            case 4:
                ChannelNavigator.navigate(navigator, "sessions");
                break;
            case 5:
                ChannelNavigator.navigate(navigator, "skills");
                break;
            case 6:
                ChannelNavigator.navigate(navigator, "achievement_dashboard");
                break;
            case 7:
                ChannelNavigator.navigate(navigator, "settings");
                break;
            // Any other kind, 8 included, pops the back stack rather than failing.
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
