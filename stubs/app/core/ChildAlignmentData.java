// Stand-in for the box child parent data (BoxChildDataNode) under the invented name
// ChildAlignmentData: the child's alignment and a state of whether it sizes the box explicitly
// (matchParentSize children do not).
package app.core;

public class ChildAlignmentData {
    public Object alignment;
    public final StateHolder explicit;

    public ChildAlignmentData(Object alignment, boolean explicit) {
        this.alignment = alignment;
        this.explicit = new StateHolder(Boolean.valueOf(explicit));
    }
}
