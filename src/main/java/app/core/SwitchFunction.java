/*
 * Puts many unrelated one-argument callbacks into one class, and the constructor's mode selects
 * which branch runs on each invoke. The branches cover context unwrapping, navigation option
 * flags, integer scaling, serial descriptor setup, JSON entry rendering, text formatting of
 * records and chat messages, and navigation argument defaults. Many branches null-check their
 * argument first. Every cast assumes the caller passes the type its mode expects.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.TIB;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction implements Function1 {
    public final int mode;

    public SwitchFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Unboxes the argument and ignores it, so a null argument still throws
            // NullPointerException.
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "");
                if (context instanceof ContextWrapper) {
                    // Returns the base context of one wrapping level, or null for a context that
                    // is not a wrapper.
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 2:
            case 13:
            case 16:
            case 19:
            case 24:
                // These modes set only singleTop and leave the other flags as they were.
                CompletionFlags completionFlags = (CompletionFlags) obj;
                Intrinsics.checkNotNullParameter(completionFlags, "");
                completionFlags.singleTop = true;
                return Unit.INSTANCE;
            case 4:
            case 6:
            case 8:
            case 9:
                // These modes also set restoreState.
                CompletionFlags completionFlags3 = (CompletionFlags) obj;
                Intrinsics.checkNotNullParameter(completionFlags3, "");
                completionFlags3.singleTop = true;
                completionFlags3.restoreState = true;
                return Unit.INSTANCE;
            case 3:
                byte byteValue = ((Byte) obj).byteValue();
                return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 5:
                return Dividers.failureOf((Throwable) obj);
            case 7:
                CompletionFlags completionFlags2 = (CompletionFlags) obj;
                Intrinsics.checkNotNullParameter(completionFlags2, "");
                // Mode 7 pairs singleTop with inclusive instead of restoreState.
                completionFlags2.singleTop = true;
                completionFlags2.inclusive = true;
                return Unit.INSTANCE;
            case 10:
                // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 11:
                // Negates before dividing, so 10 gives -2 and -3 gives 0.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 12:
                // Only checks that the string is not null.
                Intrinsics.checkNotNullParameter((String) obj, "");
                return Unit.INSTANCE;
            case 14:
                // Returns the same boxed value after unboxing it, which rejects null.
                Integer number = (Integer) obj;
                number.intValue();
                return number;
            case 15:
                Intrinsics.checkNotNullParameter((ViewModelExtras) obj, "$this$viewModel");
                // Creates a new view model on every call instead of reusing one.
                return new AppViewModel(0);
            case 17:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds the five JSON element kinds in this fixed order. Each one is described
                // through a DeferredDescriptor over its own numbered ElementDescriptors.
                ElementDescriptors primitive = new ElementDescriptors(15);
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                ElementDescriptors jsonNull = new ElementDescriptors(16);
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                ElementDescriptors literal = new ElementDescriptors(17);
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                ElementDescriptors object = new ElementDescriptors(18);
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                ElementDescriptors array = new ElementDescriptors(19);
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                return Unit.INSTANCE;
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through JsonQuoting.printQuoted, then a colon, then the element's
                // string form.
                JsonQuoting.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 20:
                TIB tib = (TIB) obj;
                Intrinsics.checkNotNullParameter(tib, "");
                // Joins the id and the description with a colon.
                return tib.getId() + ":" + tib.getTibDescription();
            case 21:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                NavArgumentSpec spec = argumentBuilder.builder;
                // Modes 21 and 22 run the same steps: a boolean argument whose default is false,
                // with defaultValuePresent marking that default as set.
                spec.type = NavTypes.BOOL;
                spec.defaultValue = Boolean.FALSE;
                spec.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 22:
                NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$navArgument");
                NavArgumentSpec spec2 = argumentBuilder2.builder;
                spec2.type = NavTypes.BOOL;
                spec2.defaultValue = Boolean.FALSE;
                spec2.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 23:
                TIB tib2 = (TIB) obj;
                Intrinsics.checkNotNullParameter(tib2, "");
                return tib2.getTibDescription();
            case 25:
                MessageBubble messageBubble = (MessageBubble) obj;
                Intrinsics.checkNotNullParameter(messageBubble, "message");
                // Prefixes the text with "Therapist: " when isCurrentUser is true and "Patient: "
                // otherwise. Modes 26, 27 and 28, and any mode not listed, do the same without the
                // null check.
                return ComposerUtil.concat(messageBubble.isCurrentUser() ? "Therapist: " : "Patient: ", messageBubble.getText());
            case 26:
                MessageBubble messageBubble2 = (MessageBubble) obj;
                return ComposerUtil.concat(messageBubble2.isCurrentUser() ? "Therapist: " : "Patient: ", messageBubble2.getText());
            case 27:
                MessageBubble messageBubble3 = (MessageBubble) obj;
                return ComposerUtil.concat(messageBubble3.isCurrentUser() ? "Therapist: " : "Patient: ", messageBubble3.getText());
            case 28:
                MessageBubble messageBubble4 = (MessageBubble) obj;
                return ComposerUtil.concat(messageBubble4.isCurrentUser() ? "Therapist: " : "Patient: ", messageBubble4.getText());
            default:
                MessageBubble messageBubble5 = (MessageBubble) obj;
                return ComposerUtil.concat(messageBubble5.isCurrentUser() ? "Therapist: " : "Patient: ", messageBubble5.getText());
        }
    }
}
