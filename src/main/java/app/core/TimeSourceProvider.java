/*
 * Supplies a long value that the held OpCode computes from the stored enabled flag on each
 * getValue call.
 */
package app.core;

public final class TimeSourceProvider implements TimeProvider {
    public final OpCode opCode;
    public final boolean enabled;

    public TimeSourceProvider(OpCode opCode, boolean enabled) {
        this.opCode = opCode;
        this.enabled = enabled;
    }

    @Override
    public long getValue() {
        return this.opCode.valueFor(this.enabled);
    }
}
