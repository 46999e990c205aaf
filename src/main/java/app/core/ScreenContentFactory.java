/*
 * Navigation destination content for three screens, chosen by kind: a character detail screen
 * looked up from the back-stack argument, a character list, and a host screen. Each branch casts
 * the captured view model and argument to the types its kind expects, so a mismatch throws
 * ClassCastException. Callbacks passed to the screens are kept in the composer's remembered slots.
 * They are rebuilt only when their inputs change or the slot is still empty.
 */
package app.core;

import android.os.BaseBundle;

import com.zenvatia.app.data.model.CharacterInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentFactory implements Function4 {
   public final int kind;
   public final ScreenViewModel state;
   public final Object argument;

   public ScreenContentFactory(ScreenViewModel state, Object argument, int kind) {
      this.kind = kind;
      this.state = state;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            MainViewModel viewModel = (MainViewModel)this.state;
            Navigator navigator = (Navigator)this.argument;
            TransitionScope transitionScope = (TransitionScope)scope;
            StackEntry backStackEntry = (StackEntry)entry;
            UiComposer ui = (UiComposer)composer;
            Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            BaseBundle bundle = backStackEntry.savedArgs.bundle();
            Object found = null;
            String characterIdText;
            Integer characterId;
            // A missing bundle, a missing key, or text that is not an integer all give a null id;
            // for example, "12" gives 12, while "abc" gives null and nothing is drawn.
            if (bundle != null && (characterIdText = bundle.getString("characterId")) != null) {
               characterId = StringsKt.toIntOrNull(characterIdText);
            } else {
               characterId = null;
            }

            if (characterId != null) {
               // With an id, this outer group opens and exactly one inner group follows, and the
               // two end(false) calls close them. Without an id, only one group opens and the
               // final end(false) closes it.
               ui.startReplaceGroup(-401637660);
               // The first character whose list id equals the parsed id is taken; with no match,
               // found stays null and the empty inner group is used.
               Iterator iterator = ((List)ResultUtils.collectAsState(viewModel.characters, ui).getValue()).iterator();

               while(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (((CharacterInfo)candidate).getCharacterListId() == characterId.intValue()) {
                     found = candidate;
                     break;
                  }
               }

               CharacterInfo info = (CharacterInfo)found;
               if (info != null) {
                  ui.startReplaceGroup(-401355684);
                  boolean navigatorChanged = ui.changedInstance(navigator);
                  Object navigateAction = ui.rememberedValue();
                  ComposeMarker empty = ComposerEmpty.EMPTY;
                  // The navigate action is rebuilt when the navigator instance differs from the
                  // last composition or when nothing has been remembered yet.
                  if (navigatorChanged || navigateAction == empty) {
                     navigateAction = new NavigatorAction(navigator, 1);
                     ui.updateRememberedValue(navigateAction);
                  }

                  Action onNavigate = (Action)navigateAction;
                  // The non-short-circuit | makes both changedInstance calls run on every pass,
                  // whatever the first one returns.
                  boolean inputsChanged = ui.changedInstance(navigator) | ui.changedInstance(info);
                  Object infoAction = ui.rememberedValue();
                  if (inputsChanged || infoAction == empty) {
                     infoAction = new ComposableLambdaWrapper(14, navigator, info);
                     ui.updateRememberedValue(infoAction);
                  }

                  CharacterScreens.detailScreen(info, onNavigate, (Action2)infoAction, false, false, ui, CharacterInfo.$stable);
               } else {
                  ui.startReplaceGroup(-407430382);
               }

               ui.end(false);
            } else {
               ui.startReplaceGroup(-407430382);
            }

            // Case 0 returns here; the other cases break out of the switch and return Unit at the
            // end.
            ui.end(false);
            return Unit.INSTANCE;
         }
         case 1: {
            MainViewModel viewModel = (MainViewModel)this.state;
            Navigator navigator = (Navigator)this.argument;
            TransitionScope transitionScope = (TransitionScope)scope;
            StackEntry it = (StackEntry)entry;
            UiComposer ui = (UiComposer)composer;
            Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            boolean navigatorChanged = ui.changedInstance(navigator);
            Object selectAction = ui.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            if (navigatorChanged || selectAction == empty) {
               selectAction = new NavigatorCallback(navigator, 0);
               ui.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1)selectAction;
            boolean navigatorChangedAgain = ui.changedInstance(navigator);
            Object navigateAction = ui.rememberedValue();
            if (navigatorChangedAgain || navigateAction == empty) {
               navigateAction = new NavigatorAction(navigator, 2);
               ui.updateRememberedValue(navigateAction);
            }

            CharacterListPanel.CharacterListPanel(null, viewModel, onSelect, (Action)navigateAction, ui, 64);
            break;
         }
         default: {
            AppViewModel viewModel = (AppViewModel)this.state;
            RouteHost host = (RouteHost)this.argument;
            TransitionScope transitionScope = (TransitionScope)scope;
            StackEntry it = (StackEntry)entry;
            UiComposer ui = (UiComposer)composer;
            Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // This branch remembers nothing and passes the wrapped host and the view model
            // straight to the host screen.
            ScreenHost.show(ScreenHost.wrap(host), viewModel, SharedDefaults.defaultContent, ui, 448);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
