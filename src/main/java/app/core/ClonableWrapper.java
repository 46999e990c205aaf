/*
 * Builder over a message instance that returns its current instance directly and implements clone
 * through copy().
 */
package app.core;

public final class ClonableWrapper extends MessageBuilder implements MessageProvider {

    public ClonableWrapper(MessageBase initJson) {
        super(initJson);
    }

    @Override
    public final MessageBase getInstance() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
