/*
 * A slot step whose execute only calls endGroup on the placer; DEFAULT is one shared instance
 * built with 0, 0, 3.
 */
package app.core;

public final class EmptyDrawStep extends SlotNodeBase {
    public static final EmptyDrawStep DEFAULT = new EmptyDrawStep(0, 0, 3);

    @Override
    public final void execute(SlotArguments slotArguments, TaggedHolder taggedHolder, Placer placer, Reporter reporter) {
        placer.endGroup();
    }

    public EmptyDrawStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
