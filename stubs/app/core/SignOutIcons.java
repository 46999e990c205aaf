// Stand-in for androidx.compose.material.icons under the invented name SignOutIcons: exitToApp (the caller's cache of Icons.AutoMirrored.Filled.ExitToApp)
// (hands on to IconsCatalog).
package app.core;

public class SignOutIcons extends IconsCatalog {
    public static VectorIcon exitToApp;
}
