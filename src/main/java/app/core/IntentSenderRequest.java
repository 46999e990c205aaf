/*
 * A Parcelable holder for an IntentSender with an optional fill-in Intent and two int flag fields,
 * written to a Parcel for transfer.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.eC;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Reading instances back goes through an IntentSenderRequestCreator constructed with 2.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(2);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    /**
     * intentSender is required and checked with Intrinsics.checkNotNullParameter; a null fillInIntent is allowed and written
     * as a null parcelable.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written as sender, fill-in intent, flag values, then flag mask. Any reader
        // must follow the same order, since Parcel data carries no field names.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
