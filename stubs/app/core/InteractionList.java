// Stand-in for the mutableStateListOf<Interaction>() of the button elevation under the invented name
// InteractionList: the interactions in progress, the latest last.
package app.core;

import java.util.ArrayList;

public class InteractionList extends ArrayList<Object> {
}
