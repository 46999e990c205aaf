/*
 * Subtracts each incoming number from a shared float holder, stores the difference back in the
 * holder, and passes it on to the next function.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class OffsetSubtractor extends AbstractLambda implements Function1 {
    public final int mode;
    public final Ref.FloatRef target;
    public final Function1 next;


    public OffsetSubtractor(Ref.FloatRef holder, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.target = holder;
        this.next = function1;
    }

	@Override
    public final Object invoke(Object obj) {

        // Both modes run the same steps. With holder 10 and input 3, it stores and forwards 7, so
        // a second input of 3 forwards 4.
        switch (this.mode) {
            case 0:
                float f = ((Number) obj).floatValue();
                float f2 = this.target.element - f;
                this.target.element = f2;
                next.invoke(Float.valueOf(f2));
                return Unit.INSTANCE;

            default:
                float f3 = ((Number) obj).floatValue();
                float f4 = this.target.element - f3;
                this.target.element = f4;

                next.invoke(Float.valueOf(f4));
                return Unit.INSTANCE;
        }
    }
}
