/*
 * Writes an incoming value into one MutableState, with caseIndex, fixed at construction, choosing
 * how. Most cases store the argument as it is, while cases 5, 6, 8 and 11 derive the stored value
 * instead. Cases 0 to 2, 4, 9, 10, 12 to 14 and the default reject null through
 * checkNotNullParameter, but case 3 stores null as given. Every call returns Unit.
 */
package app.core;

import com.zenvatia.app.data.model.TherapyStage;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1 {

    /**
     * Values outside 0 to 14 fall to the default, which expects a Set. CardContentLambda builds
     * case 1 for its text field.
     */
    public final int caseIndex;

    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 1: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                break;
            }
            case 2: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                break;
            }
            case 3: {
                // There is no null check here, so a null Integer is stored as given.
                this.state.setValue((Integer) obj);
                break;
            }
            case 4: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                break;
            }
            case 5: {
                // The argument is ignored and the stored Boolean is flipped, true to false and
                // false to true. A null stored value would throw when unboxed.
                Boolean it7 = (Boolean) obj;
                MutableState mutableStateValue = this.state;
                boolean booleanValue = ((Boolean) mutableStateValue.getValue()).booleanValue();
                mutableStateValue.setValue(Boolean.valueOf(!booleanValue));
                break;
            }
            case 6: {
                // Selecting the already selected index clears the selection.
                Integer index = (Integer) obj;
                int idx = index.intValue();
                MutableState selectionState = this.state;
                Integer current = (Integer) selectionState.getValue();
                // Example: with current 3, tapping 3 stores null and tapping 5 stores 5; with
                // current null, the tapped index is stored. A null argument throws at intValue
                // above.
                index = (current != null && current == idx) ? null : index;
                selectionState.setValue(index);
                break;
            }
            case 7: {
                Integer value = (Integer) obj;
                // Unboxing here throws on a null argument before anything is stored.
                value.intValue();
                this.state.setValue(value);
                break;
            }
            case 8: {
                Boolean it5 = (Boolean) obj;
                // Only true is written. False leaves the state as it was, so this case never
                // resets it.
                if (it5.booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    this.state.setValue(bool);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                break;
            }
            case 10: {
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                break;
            }
            case 11: {
                Boolean isGranted = (Boolean) obj;
                // Stores a user-facing message rather than the Boolean itself.
                if (isGranted.booleanValue()) {
                    this.state.setValue("Permission granted! Try recording again.");
                } else {
                    this.state.setValue("Microphone permission denied");
                }

                return Unit.INSTANCE;
            }
            case 12: {
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                break;
            }
            case 13: {
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                break;
            }
            case 14: {
                TherapyStage it10 = (TherapyStage) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                break;
            }

            default: {
                Set it11 = (Set) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
