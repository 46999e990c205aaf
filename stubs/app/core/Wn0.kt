// Stand-in for the R8-merged static class Wn0: here its kotlinx.coroutines member (t = BuildersKt.launch$default)
// and its Compose snapshot member (G = SnapshotKt's unsupported(), which always throws).
package app.core

import kotlin.coroutines.CoroutineContext


object Wn0 {
    @JvmStatic
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        LayoutHelper.launch(scope, context, block, mask)

    @JvmStatic
    fun G(): Nothing = throw UnsupportedOperationException()

    // The app's cached composable lambdas (ComposableSingletons of its UiUtils screens; R8 merged them here).
    /** Label of the cohort/group text field. */
    @JvmField val f: Cj = Cj(-1240337183, TextContent("Cohort or group", 3), false)

    /** Label of the course row's cancel button. */
    @JvmField val g: Cj = Cj(-1599117101, TextContent("Cancel", 4), false)

    /** Content of the course header's icon box (the box alone). */
    @JvmField val e: Cj = Cj(1398421620, { _: Any?, _: Any? -> }, false)

    /** Drag handle of the course sheet. */
    @JvmField val b: Cj = Cj(-497233427, { _: Any?, _: Any? -> }, false)

    /** Title of the course error dialog. */
    @JvmField val d_2: Cj = Cj(1187010113, TextContent("Error", 7), false)
}
