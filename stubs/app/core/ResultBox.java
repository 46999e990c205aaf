// Stand-in for a boxed kotlin.Result under the name ResultBox (a thin subclass of Outcome).
package app.core;

public class ResultBox extends Outcome {
    public ResultBox(Object value) {
        super(value);
    }
}
