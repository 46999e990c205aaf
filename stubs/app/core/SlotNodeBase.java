// Stand-in for androidx.compose.runtime.changelist.Operation under the invented name SlotNodeBase: one kind of
// recorded change, with the number of int and object arguments it takes. execute(...) applies it to a slot
// writer (Placer); a(...) is the form whose third argument is the composer's empty marker; c(i) names the
// i-th object argument for debugging. A kind that applies nothing keeps the base no-ops.
package app.core;

public abstract class SlotNodeBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotNodeBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Applies this change to the slot writer; the remember manager hears of values leaving the slots. */
    public void execute(SlotArguments args, TaggedHolder applier, Placer slots, Reporter rememberManager) {
    }

    /** Applies this change in the form that receives the composer's empty marker instead of a writer. */
    public void a(SlotArguments args, TaggedHolder applier, ComposerEmpty empty, Reporter rememberManager) {
    }

    /** The name of the object argument at index, for debugging output. */
    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "Operation" : name;
    }
}
