// Stand-in for androidx.compose.ui.Modifier.Element under the invented name ListItem: one element of a modifier
// list that NodeChain diffs.
package app.core;

public interface ListItem extends Modifier.Element {
}
