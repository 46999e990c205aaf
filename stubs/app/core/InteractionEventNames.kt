// More invented names of androidx.compose.foundation.interaction's events (RetryCall's), as aliases of the ones in
// InteractionEvents.kt, so each event is one class under both names: PressEvent = PressInteraction (any press
// event), PressEnd = PressRelease, FocusStart/FocusEnd = FocusGain/FocusLoss, HoverStart/HoverEnd =
// HoverEnter/HoverExit.
package app.core

typealias PressEvent = PressInteraction

typealias PressEnd = PressRelease

typealias FocusStart = FocusGain

typealias FocusEnd = FocusLoss

typealias HoverStart = HoverEnter

typealias HoverEnd = HoverExit
