// Stand-in for the Alipay SDK's warning-dialog button listener under the name DialogClickListener: the button closes
// the dialog; the payment stays cancelled.
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public DialogClickListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
