// Stand-in for androidx.activity.result.IntentSenderRequest's Parcelable.Creator under the name
// IntentSenderRequestCreator: reads what IntentSenderRequest.writeToParcel wrote.
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel in) {
        // Uses the two-argument readParcelable of API 33, while the library's creator uses the
        // one-argument form.
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent fillIn = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
        int flagsValues = in.readInt();
        int flagsMask = in.readInt();
        return new IntentSenderRequest(sender, fillIn, flagsValues, flagsMask);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
