// Stand-in for MenuPopupHelper's internal dismiss listener: a popup's dismissal is handed on to its AnchoredPopup.
package app.core;

import android.widget.PopupWindow;

public final class DismissRelay implements PopupWindow.OnDismissListener {
    public final AnchoredPopup owner;

    public DismissRelay(AnchoredPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        owner.dismiss();
    }
}
