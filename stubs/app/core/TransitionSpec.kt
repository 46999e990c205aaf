// Stand-in for Compose's AnimationSpec as SelectionSheetLambda names it (the spec a selection change animates with).
package app.core

typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<*>
