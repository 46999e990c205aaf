// Stand-in for androidx.compose.foundation.layout.PaddingValues (its real name): the tree's padding type
// (app.core.ContentPadding, made as an EdgeInsets), with its factory PaddingValues(horizontal, vertical).
@file:JvmName("PaddingValuesKt")

package androidx.compose.foundation.layout

import app.core.ContentPadding
import app.core.DpValue
import app.core.EdgeInsets

typealias PaddingValues = ContentPadding

/**
 * Negative values are kept here, unlike Compose, which throws for negative padding.
 */
fun PaddingValues(horizontal: DpValue = DpValue(0f), vertical: DpValue = DpValue(0f)): PaddingValues =
    EdgeInsets(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(all: DpValue): PaddingValues = EdgeInsets(all.value, all.value, all.value, all.value)
