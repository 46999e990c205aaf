// Stand-in for com.google.crypto.tink.Key under the name Key (an abstract subclass of the real Tink Key).
package app.core;

public abstract class Key extends com.google.crypto.tink.Key {
}
