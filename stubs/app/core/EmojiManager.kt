// Stand-in for emoji2's EmojiCompat (EmojiManager), EmojiEditTextHelper (EmojiEditorHelper), EmojiTextWatcher
// (EmojiWatcher), EmojiKeyListener, emoji2-compose's load-state callback (LoadStateCallback) and a fixed State
// (FixedState, emoji2's ImmutableBooleanState). No emoji font provider is served in this build (see EmojiLoadTask),
// so the load state stays 0 (loading) unless loaded() or failed() is called; registered callbacks are told then.
package app.core

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import java.util.concurrent.locks.ReentrantReadWriteLock

typealias EditorView = EditText

class EmojiManager {
    @JvmField
    val initLock: ReentrantReadWriteLock = ReentrantReadWriteLock()

    @JvmField
    val initCallbacks: MutableSet<InitCallback> = LinkedHashSet()

    @Volatile
    private var state = 0

    // 0 loading, 1 loaded, 2 failed (EmojiCompat.LOAD_STATE_*).
    fun loadState(): Int = state

    fun registerInitCallback(callback: InitCallback) {
        initLock.writeLock().lock()
        try {
            if (state == 0) {
                initCallbacks.add(callback)
                return
            }
        } finally {
            initLock.writeLock().unlock()
        }
        // Called at once on the caller's thread, as are the callbacks in finish; EmojiCompat posts
        // them to the main handler instead.
        if (state == 1) callback.onLoaded(null) else callback.onFailed(null)
    }

    fun loaded() = finish(1, null)

    fun failed(error: Throwable?) = finish(2, error)

    private fun finish(newState: Int, error: Throwable?) {
        val told: List<InitCallback>
        initLock.writeLock().lock()
        try {
            state = newState
            told = initCallbacks.toList()
            initCallbacks.clear()
        } finally {
            initLock.writeLock().unlock()
        }
        for (callback in told) if (newState == 1) callback.onLoaded(null) else callback.onFailed(error)
    }

    companion object {
        private val shared = EmojiManager()

        @JvmStatic
        fun instance(): EmojiManager = shared
    }
}

class EmojiWatcher(@JvmField val editor: EditText) : TextWatcher {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var initCallback: InitCallback? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Empty body: no text is ever processed, unlike emoji2's EmojiTextWatcher, which replaces
     * emoji here once loaded and enabled.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        // Re-processes the editor's text once emoji are loaded; with no emoji font there is nothing to replace.
        @JvmStatic
        fun processOnEnable(editor: View, loadState: Int) {
            if (loadState == 1 && editor is EditText) editor.text = editor.text
        }
    }
}

class EmojiEditorHelper(view: EditText) {
    @JvmField
    val watcher: EmojiWatcher = EmojiWatcher(view)

    init {
        view.addTextChangedListener(watcher)
    }
}

class EmojiKeyListener(@JvmField val listener: KeyListener) : KeyListener by listener {
    /**
     * Only delegates; emoji2's EmojiKeyListener first lets EmojiCompat delete a whole emoji span.
     */
    override fun onKeyDown(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean =
        listener.onKeyDown(view, content, keyCode, event)
}

// Sets the state to true once emoji metadata loaded (emoji2-compose's DefaultEmojiCompatLoadState callback).
class LoadStateCallback(@JvmField val state: StateHolder, @JvmField val owner: Any?) : InitCallback {
    override fun onLoaded(metadata: Any?) {
        state.value = true
    }

    override fun onFailed(error: Throwable?) {}
}

class FixedState(private val fixed: Any?) : StateValue {
    // Read-only: a write is ignored (emoji2's ImmutableBooleanState has no setter).
    override var value: Any?
        get() = fixed
        set(@Suppress("UNUSED_PARAMETER") ignored) {}

    override fun component1(): Any? = fixed

    override fun component2(): (Any?) -> Unit = { value = it }
}

object Precheck {
    @JvmStatic
    fun <T> notNull(message: String, value: T?): T = value ?: throw NullPointerException(message)
}

object Util {
    @JvmStatic
    fun stateOf(value: Any?, policy: Any?): StateHolder = StateHolder.mutableStateOf(value, policy)
}

object Policies {
    @JvmField
    val structural: Any = ComposerEmpty.structuralEqualityPolicy()
}
