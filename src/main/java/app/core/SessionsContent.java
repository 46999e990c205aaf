package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.ChannelFilterType;
import com.zenvatia.app.data.model.RoleplayChannel;

import java.util.List;

import kotlin.Unit;

/**
 * The "sessions" route (RouteContent kind 3): the account's channels from the server (ChannelFilterViewModel, which
 * loads them on creation), the All / Practice / Exercise filter (FilterComposables.channelFilter), and a channel card
 * per session (ScreenContentLambda3 kind 0's ChannelScreen.channelCard): a tap resumes it ("message/{channelId}"),
 * "Delete" deletes it on the server and drops it from the list. Loading, error (with "Retry") and empty states.
 */
public final class SessionsContent {
    private SessionsContent() {
    }

    public static void show(kR navigator, Composer composer) {
        composer.startReplaceGroup(-1174612400);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new ChannelFilterViewModel(context, 0);
            composer.updateRememberedValue(remembered);
        }
        ChannelFilterViewModel viewModel = (ChannelFilterViewModel) remembered;
        ChannelListUiState state = (ChannelListUiState) ResultUtils.collectAsState(viewModel.filterController, composer).getValue();
        List<RoleplayChannel> channels = viewModel.filteredChannels(state);
        Callback onOpen = new Callback() {
            @Override
            public Object invoke(Object channel) {
                ChannelNavigator.navigate(navigator, "message/" + ((RoleplayChannel) channel).getRoleplayChannelId());
                return Unit.INSTANCE;
            }
        };
        Callback onDelete = new Callback() {
            @Override
            public Object invoke(Object channel) {
                viewModel.deleteChannel(((RoleplayChannel) channel).getRoleplayChannelId());
                return Unit.INSTANCE;
            }
        };
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Sessions");
            FilterComposables.channelFilter(state.filterType, (kotlin.jvm.functions.Function1<Object, Unit>) type -> {
                viewModel.setFilter((ChannelFilterType) type);
                return Unit.INSTANCE;
            }, composer, 0);
            if (state.isLoading) {
                PanelItem.emitText(composer, null, "Loading...");
            }
            if (state.error != null) {
                PanelItem.emitText(composer, null, state.error);
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    viewModel.loadChannels();
                    return Unit.INSTANCE;
                }), "Retry");
            } else if (!state.isLoading && channels.isEmpty()) {
                PanelItem.emitText(composer, null, "No sessions yet");
            }
            for (RoleplayChannel channel : channels) {
                composer.startMovableGroup(-1174612401, channel.getRoleplayChannelId());
                ChannelScreen.channelCard(channel, new ChannelClickAction(onOpen, channel, 0), new ChannelClickAction(onDelete, channel, 1), composer, 0);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
