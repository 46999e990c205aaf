// Stand-in for the value type of the composition local Tk.l under the R8 name AE (a compose-ui platform
// service read by the lazy layout modifiers); nothing is called on it.
package app.core;

public interface AE {
}
