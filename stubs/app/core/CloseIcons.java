// Stand-in for androidx.compose.material.icons under the invented name CloseIcons: closeIcon = Icons.Filled.Close
// (hands on to IconsCatalog).
package app.core;

public class CloseIcons extends IconsCatalog {

}
