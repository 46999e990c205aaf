// Stand-in for androidx.compose.runtime.changelist.Operations.OperationArgScope under the invented name
// SlotArguments: the arguments of one recorded change operation; e(i) is getObject(i). The stand-in
// composer applies changes directly and records no operations, so these are filled only by their makers.
package app.core;

public class SlotArguments {
    private final Object[] objects;

    public SlotArguments(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
