// Stand-in for Google datatransport's creation-context pieces as AuthService kind 21 (the dagger Provider of the
// creation-context factory) makes them: ValueSource is javax.inject.Provider (the tree's Provider), Mode and Option
// are the wall and monotonic clocks (kind 27 = wall time, 25 = uptime), ContextModule is CreationContextFactory.
package app.core

import android.content.Context
import android.os.SystemClock

interface ValueSource : Provider

open class Option(@JvmField val kind: Int) {
    fun getTime(): Long = if (kind == 25) SystemClock.elapsedRealtime() else System.currentTimeMillis()
}

class Mode(kind: Int) : Option(kind)

class ContextModule(@JvmField val context: Context, @JvmField val wallClock: Option, @JvmField val monotonicClock: Option)

// A marker registered with Registry as the API repository is made (AuthService kind 13).
class Hook(@JvmField val kind: Int)

// The object AuthService kind 5 holds (it points back at its owner).
class Binding(@JvmField val owner: Any)

// okhttp3's TaskRunner (TaskQueueRunner.INSTANCE) and RealConnectionPool (IdlePool, holding the real ConnectionPool).
class TaskQueueRunner private constructor() {
    companion object {
        @JvmField
        val INSTANCE: TaskQueueRunner = TaskQueueRunner()
    }
}

class IdlePool(@JvmField val runner: TaskQueueRunner) {
    @JvmField
    val pool: okhttp3.ConnectionPool = okhttp3.ConnectionPool()
}

// okio's Source and ForwardingSource.
typealias Source = okio.Source

class SourceWrapper(source: okio.Source) : okio.ForwardingSource(source)

// Tink's AndroidKeysetManager.Builder (KeysetBuilder) and the keyset manager it builds (KeyManagerHandle).
class KeyManagerHandle(@JvmField val keysetName: String?)

class KeysetBuilder {
    @JvmField
    var context: Any? = null

    @JvmField
    var keysetName: Any? = null

    @JvmField
    var prefFileName: Any? = null

    @JvmField
    var manager: Any? = null
}

// androidx.core's AccessibilityNodeInfoCompat: wraps the platform node info.
class NodeInfo(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo?)

// Kotlin's parameter null check as R8 numbered it.
object Args {
    @JvmStatic
    fun check(kind: Int, value: Any?) {
        // kind is ignored, and the message lacks the method and parameter names Kotlin's own check
        // adds.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null")
    }
}

// Compose geometry statics: packed Offset and Size helpers.
typealias Offsets = OffsetUtils
typealias SizeBits = Sizes
