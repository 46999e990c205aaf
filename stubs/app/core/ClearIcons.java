// Stand-in for androidx.compose.material.icons under the invented name ClearIcons: clearIcon = Icons.Filled.Clear
// (hands on to IconsCatalog).
package app.core;

public class ClearIcons extends IconsCatalog {

}
