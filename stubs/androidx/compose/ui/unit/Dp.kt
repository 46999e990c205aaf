// Stand-in for androidx.compose.ui.unit's Dp extensions (Int.dp, Float.dp, Double.dp): a number as a boxed Dp
// (app.core.DpValue, the tree's Dp).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

import app.core.DpValue

val Int.dp: DpValue get() = DpValue(this.toFloat())

val Float.dp: DpValue get() = DpValue(this)

val Double.dp: DpValue get() = DpValue(this.toFloat())
