package app.core;

// Stand-in for kotlinx.serialization.UnknownFieldException under the name UnexpectedFieldException.
public class UnexpectedFieldException extends UnknownFieldException {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
