// Stand-in for the Density receiver of Modifier.offset { } under the invented name OffsetScope.
package app.core;

public interface OffsetScope extends Density {
}
