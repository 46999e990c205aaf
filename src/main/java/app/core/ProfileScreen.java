package app.core;

/** R8 holder of the referral source row composable (drawn by ListRows). */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void referralSourceItem(com.zenvatia.app.data.model.ReferralSourceOption option, boolean selected,
            Action onClick, Object composer, int changed) {
        // Drawing is left to ListRows; this class only keeps the entry point.
        ListRows.referralSourceItem(option, selected, onClick, composer);
    }
}
