package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.ChannelFilterType;
import com.zenvatia.app.data.model.RoleplayChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "sessions" route (RouteContent kind 3), the parent that the first commit lacks: the first commit's "Sessions"
 * title (ComposableContentLambda 18), the account's channels from the server (ChannelFilterViewModel, which loads
 * them on creation), the All / Practice / Exercise filter (FilterComposables.channelFilter, restarting through
 * ComposableLambdaWrapper 1), and a lazy list whose items are ScreenContentLambda3 kind 0's channel cards (items: the
 * filtered channels; captured: the tap callback, which resumes "message/{channelId}"; state: the delete callback,
 * which deletes the channel on the server and drops it from the list). Loading and error (with "Retry") states.
 */
public final class SessionsContent {
    private SessionsContent() {
    }

    public static void show(kR navigator, Composer composer) {
        composer.startReplaceGroup(-1174612400);
        // The view model is created on the first composition only, so recompositions reuse it and
        // do not load the channels again.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new ChannelFilterViewModel(context, 0);
            composer.updateRememberedValue(remembered);
        }
        ChannelFilterViewModel viewModel = (ChannelFilterViewModel) remembered;
        ChannelListUiState state = (ChannelListUiState) ResultUtils.collectAsState(viewModel.filterController, composer).getValue();
        // Recomputed from the current state on each composition, so a filter change or a deletion
        // shows at once.
        List<RoleplayChannel> channels = viewModel.filteredChannels(state);
        Function1 onOpen = new Function1() {
            @Override
            public Object invoke(Object channel) {
                ChannelNavigator.navigate(navigator, "message/" + ((RoleplayChannel) channel).getRoleplayChannelId());
                return Unit.INSTANCE;
            }
        };
        Function1 onDelete = new Function1() {
            @Override
            public Object invoke(Object channel) {
                viewModel.deleteChannel(((RoleplayChannel) channel).getRoleplayChannelId());
                return Unit.INSTANCE;
            }
        };
        Function1 onSelectFilter = new Function1() {
            @Override
            public Object invoke(Object type) {
                viewModel.setFilter((ChannelFilterType) type);
                return Unit.INSTANCE;
            }
        };
        PanelItem.emit(composer, null, () -> {
            new ComposableContentLambda(18).invoke(composer, Integer.valueOf(0));
            FilterComposables.channelFilter(state.filterType, onSelectFilter, composer, 0);
            // Loading and error are shown above the list, not instead of it, and both can show at
            // once.
            if (state.isLoading) {
                PanelItem.emitText(composer, null, "Loading...");
            }
            if (state.error != null) {
                PanelItem.emitText(composer, null, state.error);
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    viewModel.loadChannels();
                    return Unit.INSTANCE;
                }), "Retry");
            }
            ScreenContentLambda3 card = new ScreenContentLambda3(channels, (Object) onOpen, (Object) onDelete, 0);
            // Items are keyed by channel id, so a card's state follows its channel across
            // deletions and filter changes. As lazy list keys, the ids must be unique.
            LazyListScope.LazyList(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), null, null, true,
                    Arrangement.Top, Alignments.start, (Function1) lazy -> {
                        ((LazyListScope) lazy).items(channels.size(),
                                (Function1) index -> channels.get(((Number) index).intValue()).getRoleplayChannelId(), null,
                                new ComposableLambda(-632812321, card, true));
                        return Unit.INSTANCE;
                    });
        });
        composer.endReplaceGroup();
    }
}
