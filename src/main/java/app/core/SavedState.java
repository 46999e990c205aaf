/*
 * Parcelable snapshot of a position, a limit, two counts with id arrays, three flags and an item
 * list. writeToParcel writes the fields in a fixed order and writes each id array only when its
 * count is positive. Whatever reads it back through CREATOR must follow the same order and
 * conditions.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(19);
    public int cursor;
    public int itemCount;
    public int[] itemIds;
    public ArrayList items;
    public int limit;
    public boolean enabled;
    public boolean expanded;
    public int rowCount;
    public int[] rowIds;
    public boolean visible;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.cursor);
        parcel.writeInt(this.limit);
        parcel.writeInt(this.itemCount);
        // If itemCount is zero or negative, itemIds is not written at all, so a reader must check
        // the count before reading an array.
        if (this.itemCount > 0) {
            parcel.writeIntArray(this.itemIds);
        }
        parcel.writeInt(this.rowCount);
        if (this.rowCount > 0) {
            parcel.writeIntArray(this.rowIds);
        }
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeList(this.items);
    }
}
