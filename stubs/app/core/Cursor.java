// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name Cursor (NavController's index into the
// entries it is pushing, as NavigationContent kind 2 advances it): one mutable int.
package app.core;

public final class Cursor {
    public int position;
}
