// Stand-in for kotlin.jvm.internal.markers.KMutableList under the R8 name MutableListMarker.
package app.core;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
