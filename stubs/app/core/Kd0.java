// Stand-in for androidx.compose.ui.Modifier.Node (a node chain's tail sentinel) under the R8 name Kd0; see mP.
package app.core;

public class Kd0 extends mP {
}
