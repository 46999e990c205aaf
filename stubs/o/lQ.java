// Stand-in for androidx.collection.MutableScatterSet<StateObject> under its R8 name lQ, in the one role the
// code gives it: a snapshot's set of modified state objects (Snapshot.modified, o.oQ.w/A). A linked hash
// set of the java library.
package o;

import java.util.LinkedHashSet;

public final class lQ extends LinkedHashSet<Object> {
}
