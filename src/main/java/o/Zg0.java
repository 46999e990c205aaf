/*
 * A CancellationException that carries a message and keeps a vC in the transient field a.
 */
package o;

import java.util.concurrent.CancellationException;

public final class Zg0 extends CancellationException {

    public final transient vC a;

    public Zg0(String message, vC owner) {
        super(message);
        this.a = owner;
    }
}
