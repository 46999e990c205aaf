// Stand-in for androidx.compose.runtime.FloatState under the invented name Alpha: floatValue()
// reads the state's value as a float.
package app.core;

public interface Alpha extends State {
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** floatValue() under the name BackStackEntryLambda calls (the back gesture's progress). */
    default float alpha() {
        return floatValue();
    }
}
