// Stand-in for the androidx.compose.material.icons.filled extension properties the code reads
// (Icons.Filled.Person, Mic, Warning, Star, TrendingUp): hand on to app.core.IconsCatalog.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import app.core.IconVector
import app.core.IconsCatalog

val Icons.Filled.Person: IconVector get() = IconsCatalog.person()
val Icons.Filled.Mic: IconVector get() = IconsCatalog.mic()
val Icons.Filled.Warning: IconVector get() = IconsCatalog.warning()
val Icons.Filled.Star: IconVector get() = IconsCatalog.filledStar()
val Icons.Filled.TrendingUp: IconVector get() = IconsCatalog.trendingUp()
