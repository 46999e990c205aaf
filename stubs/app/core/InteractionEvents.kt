// Stand-ins for androidx.compose.foundation.interaction's events under the invented names the Kotlin code uses:
// InteractionEvent (Interaction), PressStart/PressRelease/PressCancel (PressInteraction.Press/Release/Cancel),
// HoverEnter/HoverExit (HoverInteraction.Enter/Exit) and FocusGain/FocusLoss (FocusInteraction.Focus/Unfocus).
// Each end event carries the start event it ends.
package app.core

interface InteractionEvent : Interaction

/** A press at a position (an Offset packed as float bits, x high). */
class PressStart(@JvmField val position: Long) : PressInteraction(), InteractionEvent

class PressRelease(@JvmField val start: PressStart) : PressInteraction(), InteractionEvent

class PressCancel(@JvmField val start: PressStart) : PressInteraction(), InteractionEvent

class HoverEnter : HoverInteraction(), InteractionEvent

class HoverExit(@JvmField val start: HoverEnter) : HoverInteraction(), InteractionEvent

class FocusGain : FocusInteraction(), InteractionEvent

class FocusLoss(@JvmField val start: FocusGain) : FocusInteraction(), InteractionEvent
