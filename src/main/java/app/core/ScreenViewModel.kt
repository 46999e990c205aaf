package app.core

/** Marker of the view models the navigation graph hands to its screens (MainViewModel, Repository). */
interface ScreenViewModel
