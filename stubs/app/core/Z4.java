// Stand-in for androidx.compose.runtime.EffectsKt under its R8 name Z4 (g = LaunchedEffect, t = createCompositionCoroutineScope), with Effects' statics. R8 merged other statics into Z4 (x, hex formatting, used from package o): not here.
package app.core;

public class Z4 extends Effects {
}
