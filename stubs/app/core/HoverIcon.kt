// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the invented name HoverIcon: the marker type of
// a pointer (hover) icon; PointerIconType (AndroidPointerIcon, a system icon type) is one.
package app.core

interface HoverIcon
