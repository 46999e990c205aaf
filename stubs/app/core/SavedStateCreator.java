// Stand-in for a saved-state Parcelable.Creator (recyclerview's StaggeredGridLayoutManager.SavedState) under the
// name SavedStateCreator: reads what SavedState.writeToParcel wrote, in the same order.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Rebuilds a SavedState by reading a parcel in its write order, skipping either array when its
 * count is zero or less; kind is never read.
 */
public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        SavedState state = new SavedState();
        state.cursor = in.readInt();
        state.limit = in.readInt();
        state.itemCount = in.readInt();
        if (state.itemCount > 0) {
            state.itemIds = new int[state.itemCount];
            in.readIntArray(state.itemIds);
        }
        state.rowCount = in.readInt();
        if (state.rowCount > 0) {
            state.rowIds = new int[state.rowCount];
            in.readIntArray(state.rowIds);
        }
        state.expanded = in.readInt() == 1;
        state.visible = in.readInt() == 1;
        state.enabled = in.readInt() == 1;
        state.items = in.readArrayList(SavedState.class.getClassLoader());
        return state;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
