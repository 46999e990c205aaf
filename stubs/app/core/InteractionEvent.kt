// Stand-ins for androidx.compose.foundation.interaction's events under invented names, in one hierarchy with the
// real-named stand-ins (Interaction, PressInteraction, FocusInteraction, HoverInteraction):
// InteractionEvent = Interaction, PressEvent = PressInteraction, PressStart/PressEnd/PressCancel =
// PressInteraction.Press/Release/Cancel (pressPosition as a packed Offset), FocusStart/FocusEnd =
// FocusInteraction.Focus/Unfocus, HoverStart/HoverEnd = HoverInteraction.Enter/Exit. Each end names its start.
package app.core

interface InteractionEvent : Interaction

interface PressEvent : InteractionEvent

class PressStart(@JvmField val position: Long) : PressInteraction(), PressEvent

class PressEnd(@JvmField val start: PressStart) : PressInteraction(), PressEvent

class PressCancel(@JvmField val start: PressStart) : PressInteraction(), PressEvent

class FocusStart : FocusInteraction(), InteractionEvent

class FocusEnd(@JvmField val start: FocusStart) : FocusInteraction(), InteractionEvent

class HoverStart : HoverInteraction(), InteractionEvent

class HoverEnd(@JvmField val start: HoverStart) : HoverInteraction(), InteractionEvent
