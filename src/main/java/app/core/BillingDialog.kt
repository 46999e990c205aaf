/*
 * Builds the plan dialog and the change-of-plan confirmation by passing slot lambdas to dC.a,
 * drawing every label through the text and textButton helpers. Show and Confirm wrap their output
 * in replace groups with distinct keys. No state is kept here; each action goes out through a
 * given callback.
 */
package app.core

/**
 * The main screen's Google Play billing dialogs (MainScreenLambda).
 * - Show: while [BillingState.visible], the plan dialog: the subscription products (tap one to pick it: onSelect),
 *   the current plan if premium, the last billing message, "Restore purchases" (onRestore), "Subscribe" (onPurchase
 *   with the picked product id) and "Cancel" (onDismiss).
 * - Confirm: the confirmation before a user who is premium already buys another plan: "Continue" (onConfirm) and
 *   "Cancel" (onDismiss).
 */
object BillingDialog {
    private const val ALL_BUT_TEXT = 131070

    private fun text(value: String, composer: Any?) {
        TextButtonRenderer.Text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, ALL_BUT_TEXT)
    }

    private fun textButton(label: String, onClick: () -> Unit, composer: Any?) {
        // The label is drawn with the composer passed to the content lambda, not the one
        // textButton received.
        Rj0.k(onClick, null, true, null, null, null, null, { c: Any?, _: Any? -> text(label, c) }, composer, 0, 0)
    }

    @JvmStatic
    fun Show(
        state: BillingState?,
        onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
        onPurchase: kotlin.jvm.functions.Function1<Any?, Any?>,
        onDismiss: kotlin.jvm.functions.Function0<Any?>,
        onRestore: kotlin.jvm.functions.Function0<Any?>,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as Composer
        // A null or hidden state still opens and closes a group, under a key one less than the
        // visible branch's key, so each branch keeps its own group.
        if (state == null || !state.visible) {
            c.startReplaceGroup(-1046229140)
            c.endReplaceGroup()
            return
        }
        c.startReplaceGroup(-1046229139)
        // Subscribe's click hands this id to onPurchase, and the flag beside it is true only when
        // an id is picked and state.isPurchasing is false; while purchasing, the label reads
        // Processing...
        val selected = state.selectedProductId
        dC.a(
            onDismiss,
            { cc: Any?, _: Any? ->
                Rj0.b({ onPurchase.invoke(selected); Unit }, null, selected != null && !state.isPurchasing, null, null, null, null, null,
                    { c2: Any?, _: Any? -> text(if (state.isPurchasing) "Processing..." else "Subscribe", c2) }, cc, 0, 0)
            },
            null,
            { cc: Any? , _: Any? -> textButton("Cancel", { onDismiss.invoke() }, cc) },
            { cc: Any?, _: Any? -> text("Go Premium", cc) },
            { cc: Any?, _: Any? ->
                if (state.isPremium) text("Current plan: ${state.planName}", cc)
                if (!state.isBillingReady) text("Google Play billing is not available right now.", cc)
                for (id in state.productIds) {
                    // Marks the picked id with a filled dot: with productIds a and b and b
                    // selected, the rows read ○ a and ● b; each row's tap passes its own id to
                    // onSelect.
                    textButton((if (id == selected) "● " else "○ ") + id, { onSelect.invoke(id) }, cc)
                }
                state.message?.let { text(it, cc) }
                textButton("Restore purchases", { onRestore.invoke() }, cc)
            },
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
        c.endReplaceGroup()
    }

    @JvmStatic
    fun Confirm(
        onConfirm: kotlin.jvm.functions.Function0<Any?>,
        onDismiss: kotlin.jvm.functions.Function0<Any?>,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as Composer
        // Uses a key distinct from both of Show's groups.
        c.startReplaceGroup(-1046229138)
        dC.a(
            onDismiss,
            { cc: Any?, _: Any? -> textButton("Continue", { onConfirm.invoke() }, cc) },
            null,
            { cc: Any?, _: Any? -> textButton("Cancel", { onDismiss.invoke() }, cc) },
            { cc: Any?, _: Any? -> text("Change your subscription?", cc) },
            { cc: Any?, _: Any? -> text("You already have an active subscription. Continue to Google Play to buy this plan?", cc) },
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
        c.endReplaceGroup()
    }
}
