/*
 * A JsonFormat subclass that adds nothing; it passes the settings and utils to the parent.
 */
package app.core;

public final class Json2 extends JsonFormat {
    public Json2(JsonSettings settings, DeviceUtils utils) {
        super(settings, utils);
    }
}
