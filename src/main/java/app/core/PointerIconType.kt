/*
 * Pointer icon value keyed by its int type: equal only to an instance of exactly this class with
 * the same type, hashed to that type, and printed as AndroidPointerIcon(type=N).
 */
package app.core

internal class PointerIconType(
    val type: Int,
) : HoverIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PointerIconType::class.java) return false

        other as PointerIconType
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int = type
    override fun toString(): String =
        ComposerUtil.appendAndBuild(StringBuilder("AndroidPointerIcon(type="), type, ')')
}
