// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the invented name EffectUtils; the statics are Effects'.
package app.core;

public class EffectUtils extends Effects {
}
