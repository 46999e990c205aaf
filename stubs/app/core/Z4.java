// Stand-in for androidx.compose.runtime.EffectsKt under its R8 name Z4 (g = LaunchedEffect, t = createCompositionCoroutineScope), with Effects' statics. (The hex formatting that package o calls Z4.x is o.Z4.)
package app.core;

public class Z4 extends Effects {
}
