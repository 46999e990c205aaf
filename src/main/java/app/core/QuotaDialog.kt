package app.core

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cn.mentalization.trainer.R

/**
 * The usage-limit dialog of a chat (the first commit names its texts but its dialog isn't in the tree): while
 * the chat state's showQuotaExceededAlert is up (RoleplaySendJob raises it when a send meets the server's 429),
 * "Usage limit reached" and "Unlock Premium" with "Subscribe now", which opens
 * subscription?fromQuotaExceeded=true&isExerciseQuota=<an exercise chat>, and "Maybe later"; both lower the flag.
 */
object QuotaDialog {
    @JvmStatic
    fun show(viewModel: CompetenceService, state: MessageUiState, navigator: kR, composer: Composer) {
        // The replace group wraps the conditional dialog, so the surrounding groups keep their
        // positions whether it shows or not.
        composer.startReplaceGroup(-1960335418)
        if (state.showQuotaExceededAlert) {
            // The texts come from resources, so they follow the device locale.
            val res = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources
            val close: () -> Unit = {
                val current = viewModel.state.value
                viewModel.state.trySetValue(current.copy(sendBlocked = false))
            }
            val later: () -> Any? = { close(); kotlin.Unit }
            // close runs before navigating, so the state is updated even when navigation leaves
            // this screen.
            val subscribe: () -> Any? = {
                close()
                navigator.navigate("subscription?fromQuotaExceeded=true&isExerciseQuota=${viewModel.isExerciseSession()}")
                kotlin.Unit
            }
            dC.a(
                later,
                button(subscribe, res.getString(R.string.message_subscribe_now)), null,
                button(later, res.getString(R.string.message_maybe_later)),
                SettingsContent.text(res.getString(R.string.message_usage_limit)),
                SettingsContent.text(res.getString(R.string.message_unlock_premium)),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
            )
        }
        composer.endReplaceGroup()
    }

    /**
     * Turns a text button into a composable slot. The slot's second argument, the changed flags,
     * is not read.
     */
    private fun button(onClick: () -> Any?, label: String): (Any?, Any?) -> Any? =
        { c: Any?, _: Any? ->
            Dividers.textButton(c as Composer, onClick, null, label)
            kotlin.Unit
        }
}
