// Stand-ins for the owners ReleaseTask's merged DisposableHandle lambdas release, under the invented names it uses:
// LauncherOwner/Launcher (an ActivityResultLauncher registered in a LauncherRegistry under a key), TimerOwner (a
// java.util.Timer), ChooserDialog and ChatController (compose-ui's DialogWrapper: a Dialog whose DialogCallbacks
// run when it is disposed; ChatController also holds its host view and a ChatStateMachine), OverlayView (the
// PopupLayout view added to the window manager), Controller (something closeable), GlobalLayoutHelper (a view's
// global-layout and attach-state listener) and ListenerHolder (a slot for one listener).
package app.core

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout

/** ActivityResultRegistry as a launcher sees it: unregister(key) forgets the launcher's callback. */
fun interface LauncherRegistry {
    fun unregister(key: String)
}

class Launcher(@JvmField val registry: LauncherRegistry, @JvmField val key: String)

class LauncherOwner {
    @JvmField var launcher: Launcher? = null
}

class TimerOwner(@JvmField val timer: java.util.Timer)

/** Callbacks run once, in the order added, when their dialog is disposed. */
class DialogCallbacks {
    private val callbacks = ArrayList<Runnable>()

    fun add(callback: Runnable) {
        callbacks.add(callback)
    }

    fun dispatch() {
        val pending = ArrayList(callbacks)
        callbacks.clear()
        pending.forEach { it.run() }
    }
}

open class ChooserDialog(context: Context) : Dialog(context) {
    @JvmField val callbacks = DialogCallbacks()
}

/** The dialog's state holder; reset() returns it to its first state. */
open class ChatStateMachine {
    open fun reset() {}
}

open class ChatController(context: Context, @JvmField val host: View?) : Dialog(context) {
    @JvmField val callbacks = DialogCallbacks()
    @JvmField var stateMachine: ChatStateMachine = ChatStateMachine()
}

open class OverlayView(context: Context, @JvmField val windowManager: WindowManager) : FrameLayout(context) {
    /** Hides the popup before it leaves the window. */
    open fun hide() {
        visibility = View.GONE
    }
}

fun interface Controller {
    fun close()
}

open class GlobalLayoutHelper(@JvmField val view: View) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    @JvmField var attached = false

    override fun onGlobalLayout() {}

    override fun onViewAttachedToWindow(v: View) {
        if (!attached) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            attached = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (attached) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            attached = false
        }
    }
}

class ListenerHolder {
    @JvmField var listener: Any? = null
}
