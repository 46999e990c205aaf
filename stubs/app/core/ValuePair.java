// Stand-in for kotlin.Pair under the name ValuePair (a thin subclass of Pair2).
package app.core;

public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
