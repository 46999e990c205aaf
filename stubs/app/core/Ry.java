// Stand-in for the value type of the composition local Tk.j under the R8 name Ry (a platform service such as the
// software keyboard controller); the code only reads it and passes it on. a() hides what it shows.
package app.core;

public interface Ry {
    default void a() {
    }
}
