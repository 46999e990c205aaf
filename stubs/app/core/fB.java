// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name fB: save turns a value into a saveable
// form, restore turns it back (rememberSaveable's stand-in keeps values in the composition and asks neither).
package app.core;

public interface fB {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
