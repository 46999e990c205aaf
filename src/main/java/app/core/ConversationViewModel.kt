// The support chat's view model (route "support"; missing from the first commit): ComposeUtils.CompetenceScreen
// (misnamed; ViewModelFactoryLambda 10 makes it) collects its flows. It is built on SupportChat, which holds the
// calls: the backend's opening question (SupportQuestionFetcher) shown as support's first bubble, then the
// account's history (SupportMessagesLoader) as MessageItems (UiUtils.toMessageItem); a send posts the field's
// text, and the reloaded history shows it under "Message delivered. Thank you for your message.".
// isRecording and recorderState (the recorder's status line) are collected by the screen, but nothing in the first
// commit starts a recording from this screen, so they stay idle.
package app.core

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConversationViewModel(context: Context) : ViewModel() {
    // The token store behind ApiClient's preferences is the application's.
    private val appContext: Context = context.applicationContext
    private val chat = SupportChat()

    @JvmField val messages = MutableStateFlow<List<MessageItem>>(emptyList())
    @JvmField val inputText: StateFlow<String> = chat.input
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isSending: StateFlow<Boolean> = chat.sending
    @JvmField val errorMessage: StateFlow<String?> = chat.error
    @JvmField val isRecording = MutableStateFlow(false)
    @JvmField val recorderState = MutableStateFlow("")

    /** Loads the opening question and the history (StartEffect, once per entry into the screen). */
    suspend fun start() {
        // The finally clears loading even when load throws or is cancelled; the exception still
        // reaches StartEffect.
        isLoading.value = true
        try {
            chat.load()
            showMessages()
        } finally {
            isLoading.value = false
        }
    }

    fun onInputChange(text: String) {
        chat.input.value = text
    }

    /** Sends the field's text; on success the field empties and the history is loaded again. */
    fun sendMessage() {
        // Launched in viewModelScope, so the send outlives the screen and is cancelled only when
        // the view model is cleared.
        viewModelScope.launch {
            chat.send()
            // The list is rebuilt after send returns, from whatever history the chat now holds.
            showMessages()
        }
    }

    /** ErrorEffect clears a shown error after a while. */
    fun clearError() {
        chat.error.value = null
    }

    /**
     * Asked on each call, not kept here.
     */
    fun accountId(): String? = AccountProvider.getInstance(appContext).currentAccountId()

    private fun showMessages() {
        val opening = chat.openingQuestion.value
        val history = chat.messages.value.map { UiUtils.toMessageItem(it) }
        // A null or empty opening question is left out; otherwise it goes first under a fixed id,
        // so it keeps one key across rebuilds.
        messages.value = if (opening.isNullOrEmpty()) history
        else listOf(MessageItem("support-opening-question", opening, false, 0L, "", true)) + history
    }
}
