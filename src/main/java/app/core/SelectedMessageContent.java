/*
 * Four-argument content that draws a chat item inside a message container, or draws nothing. When
 * the list is not at the top and the item is not the chat state's current item, the item passed in
 * is replaced by the last equal entry in the visible items, or by null when none matches. A
 * non-null item gets a remembered SelectedMessageBody lambda, which DividerUtils.messageContainer
 * draws together with the list state.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMessageContent implements Function4 {
    public final ChatScreenState $chatState;
    public final ChatItem $item;
    public final BaseListState $listState;
    public final MutableState $onTop$delegate;
    public final FloatStateHolder $visibleItems$delegate;

    public SelectedMessageContent(ChatScreenState chatScreenState, ChatItem chatItem, ListState listState, MutableState mutableState, FloatStateHolder floatStateHolder) {
        this.$chatState = chatScreenState;
        this.$item = chatItem;
        this.$listState = listState;
        this.$onTop$delegate = mutableState;
        this.$visibleItems$delegate = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        ChatItem item = (ChatItem) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // An item equal to the chat state's current item is always kept, even when the visible
        // list does not contain it.
        boolean zM = Intrinsics.areEqual(this.$chatState.currentItem.getValue(), this.$item);
        if (!(Boolean) this.$onTop$delegate.getValue() && !zM) {
            // Use the last visible entry equal to this item, or none.
            List value = (List) this.$visibleItems$delegate.getValue();
            // The scan runs from the end, so with visible [A, B, A2] where A2 equals A, the result
            // is A2, the later instance.
            ListIterator iterator = value.listIterator(value.size());
            ChatItem found = null;
            while (iterator.hasPrevious()) {
                Object element = iterator.previous();
                if (Intrinsics.areEqual(item, (ChatItem) element)) {
                    found = (ChatItem) element;
                    break;
                }
            }
            item = found;
        }
        if (item == null) {
            // Both branches call composer.V with a different key, and the single composer.q(false)
            // after them runs in either case.
            composer.V(105930796);
        } else {
            composer.V(-1520603531);
            Cj content = ComposeHelpers.rememberComposableLambda(-1263531443, new SelectedMessageBody(item, contentScope), composer);
            DividerUtils.messageContainer(item, this.$listState, content, composer, 384);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
