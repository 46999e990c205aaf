/*
 * One Function1 class whose id picks the behaviour: id 0 launches a SourceTextCoroutine for the
 * given text in the view model's scope, ids 1 and 3 show a long toast for a login result, id 2
 * reads a character's title, and every other id builds a MainViewModel for the activity. The
 * default case returns that view model; all other cases return Unit.
 */
package app.core;

import kotlin.Unit;
import android.widget.Toast;

import com.zenvatia.app.MainActivity;
import com.zenvatia.app.data.model.CharacterInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallback implements Function1 {
    public final int id;
    public final MainActivity activity;

    /**
     * id picks the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                String sourceText = (String) obj;
                int zero = MainActivity.ZERO;
                Intrinsics.checkNotNullParameter(sourceText, "sourceText");
                MainViewModel mainViewModel = this.activity.container;
                // container may not be set yet; when it is null the call throws an
                // uninitialized-property exception naming mainViewModel.
                if (mainViewModel != null) {
                    LayoutHelper.t(CoroutineScopes.getViewModelScope(mainViewModel), null, new SourceTextCoroutine(mainViewModel, sourceText, null), 3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
            case 1:
                // The argument is unboxed, so a null Boolean throws here.
                if ((Boolean) obj) {
                    String tag = this.activity.tag;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.activity, "Login successful! Welcome back.", 1).show();
                } else {
                    String tag = this.activity.tag;
                    Toast.makeText(this.activity, "Login failed. Please try again or request a new magic link.", 1).show();
                }
                break;
            case 2: {
                CharacterInfo characterInfo = (CharacterInfo) obj;
                int zero = MainActivity.ZERO;
                Intrinsics.checkNotNullParameter(characterInfo, "character");
                String tag = this.activity.tag;
                characterInfo.getCharacterTitle();
                break;
            }
            case 3:
                // Same messages and behaviour as case 1.
                if ((Boolean) obj) {
                    String tag = this.activity.tag;
                    Toast.makeText(this.activity, "Login successful! Welcome back.", 1).show();
                } else {
                    String tag = this.activity.tag;
                    Toast.makeText(this.activity, "Login failed. Please try again or request a new magic link.", 1).show();
                }
                break;
            default: {
                pn extras = (pn) obj;
                int zero = MainActivity.ZERO;
                // Each call returns a new MainViewModel bound to this activity; the pn argument is
                // only checked for null.
                Intrinsics.checkNotNullParameter(extras, "$this$viewModel");
                return new MainViewModel(this.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
