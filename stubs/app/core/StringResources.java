// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name StringResources:
// a thin subclass of ColorUtils, which reads the string from the host's LocalContext.
package app.core;

public class StringResources extends ColorUtils {
}
