// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a semantics node's unmerged
// configuration (invented name NodeSettings); the working class is SemanticsConfig.
package app.core;

public class NodeSettings extends SemanticsConfig {
}
