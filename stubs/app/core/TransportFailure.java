// Stand-in for com.google.firebase.encoders.EncodingException under the name TransportFailure.
package app.core;

public class TransportFailure extends RuntimeException {
    public TransportFailure(String message) {
        super(message);
    }
}
