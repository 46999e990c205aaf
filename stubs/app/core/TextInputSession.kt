// Stand-ins for the legacy text field's input-session pieces under the invented names FlowBridge (mode 1) uses:
// InputFieldState (LegacyTextFieldState: focus and the open input session; LayoutState, KeyInputHandler and
// TextFieldController are its other names), InputService (TextInputService),
// SelectionManager (TextFieldSelectionManager = ChannelSource: the current value and offset mapping), ImeSettings (ImeOptions) and
// UiSupport (TextFieldDelegate.restartInput / onBlur as startInputSession / endInputSession). Typing reaches a field
// here through its onValueChange (ComposeHost.type), so a session only records that the field takes input.
package app.core

open class InputFieldState : LayoutState(), KeyInputHandler {
    @JvmField var inputSession: InputService.Session? = null

    fun hasFocus(): Boolean = isFocused.value == true
}

open class InputService {
    class Session(@JvmField val value: Any?, @JvmField val imeOptions: ImeSettings, @JvmField val offsetMapping: Any?) {
        @JvmField var open: Boolean = true
    }

    @JvmField var current: Session? = null

    fun startInput(value: Any?, imeOptions: ImeSettings, offsetMapping: Any?): Session {
        current?.open = false
        return Session(value, imeOptions, offsetMapping).also { current = it }
    }

    fun stopInput(session: Session) {
        session.open = false
        if (current === session) current = null
    }
}

/** ImeOptions: single line, capitalization, autocorrect, keyboard type and IME action (as KeyboardOptions). */
class ImeSettings(
    @JvmField val singleLine: Boolean = false,
    @JvmField val capitalization: Int = 0,
    @JvmField val autoCorrect: Boolean = true,
    @JvmField val keyboardType: Int = 1,
    @JvmField val imeAction: Int = 1
)

object UiSupport {
    private val services = java.util.WeakHashMap<InputFieldState, InputService>()

    @JvmStatic
    fun startInputSession(service: InputService, state: InputFieldState, value: Any?, imeOptions: ImeSettings, offsetMapping: Any?) {
        state.inputSession = service.startInput(value, imeOptions, offsetMapping)
        services[state] = service
    }

    @JvmStatic
    fun endInputSession(state: InputFieldState) {
        val session = state.inputSession ?: return
        services.remove(state)?.stopInput(session)
        state.inputSession = null
    }

    @JvmStatic
    fun invalidateIndication(node: IndicationNode) {
        node.invalidateDraw()
    }
}

/** The default indication's node: whether it shows pressed, hovered or focused, redrawn when that changes. */
open class IndicationNode {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
    @JvmField var drawCount: Int = 0

    open fun invalidateDraw() {
        drawCount++
    }
}
