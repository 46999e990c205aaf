// Stand-in for a boxed kotlin.Result under the name ResultValue (a thin subclass of Outcome).
package app.core;

public class ResultValue extends Outcome {
    public ResultValue(Object value) {
        super(value);
    }
}
