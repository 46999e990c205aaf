// Stand-in for foundation's MagnifierSpringSpec under the invented name StoreDefaults.policy: the spring an animated
// offset (an Animatable<Offset>, here Repository) moves to its target with; it stops within 0.01 px of it.
package app.core

object StoreDefaults {
    @JvmField
    val policy: SpringSpec = SpringSpec(1f, 1500f, PackedOffset(PackedOffset.pack(0.01f, 0.01f)))
}
