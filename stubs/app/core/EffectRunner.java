// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the invented name EffectRunner; the statics are Effects'.
package app.core;

public class EffectRunner extends Effects {
}
