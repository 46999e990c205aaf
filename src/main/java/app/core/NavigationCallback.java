/*
 * Maps a fixed index to one navigation action on a shared host, so one class serves as many
 * distinct callbacks. Most indexes route to a named destination or to the root, index 16 refreshes
 * a chat toggle, and every other index builds a navigation graph.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 whose action is chosen by index. Indexes 0, 1 and 7 to 15 all navigate to the root.
 */
public final class NavigationCallback implements Function0 {
    public final int index;
    public final NavigationHost host;

    public NavigationCallback(NavigationHost navigationVmHost, int i) {
        this.index = i;
        this.host = navigationVmHost;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 1:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            // Indexes 2 to 6 each open one named route on the host: settings, subscription, course
            // management, support and FAQs.
            case 2:
                NavigationHost.navigateTo(this.host, "settings");
                return Unit.INSTANCE;
            case 3:
                NavigationHost.navigateTo(this.host, "subscription");
                return Unit.INSTANCE;
            case 4:
                NavigationHost.navigateTo(this.host, "courseManagement");
                return Unit.INSTANCE;
            case 5:
                NavigationHost.navigateTo(this.host, "support");
                return Unit.INSTANCE;
            case 6:
                NavigationHost.navigateTo(this.host, "faqs");
                return Unit.INSTANCE;
            case 7:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 8:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 9:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 10:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 11:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 12:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 13:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 14:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            case 15:
                this.host.navigateToRoot();
                return Unit.INSTANCE;
            // Enables the chat toggle only when the host has messages and more than one of them is
            // not media; for example three messages with one media item count 2, so the toggle is
            // enabled.
            case 16:
                NavigationHost navigationVmHost = this.host;
                ChatToggle toggle = navigationVmHost.chatEvent;
                boolean z2 = navigationVmHost.hasMessages;
                boolean z3 = false;
                if (z2) {
                    MessageList messageList = navigationVmHost.session.messages;
                    int i = 0;
                    // Counts the messages whose content is not media.
                    if (messageList != null && !messageList.isEmpty()) {
                        Iterator iterator = messageList.iterator();
                        while (iterator.hasNext()) {
                            // The count check throws if the counter wraps past Integer.MAX_VALUE
                            // into negative values.
                            if (!(((MessageEntry) iterator.next()).content instanceof MediaContent) && (i = i + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    z3 = i > 1;
                }
                toggle.enabled = z3;
                // The toggle's callback, when set, runs after enabled is updated, so it sees the
                // new value.
                ChatCallback chatCallback = toggle.callback;
                if (chatCallback != null) {
                    ((Function0) chatCallback).invoke();
                }
                return Unit.INSTANCE;
            // Indexes above 16 and negative ones reach this branch, which requires a non-null
            // context and navigator provider and returns a new NavigationGraph instead of Unit.
            default:
                NavigationHost navigationVmHost2 = this.host;
                Context context = navigationVmHost2.context;
                NavigatorRegistry navigatorProvider = navigationVmHost2.session.navigatorProvider;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new NavigationGraph();
        }
    }
}
