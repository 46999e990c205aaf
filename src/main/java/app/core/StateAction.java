/*
 * Runs a no-argument action chosen by kind, using three Object fields that each case casts to its
 * own types. The constructor used and its argument order must therefore match the kind. Kinds 1, 2
 * and 5 pass an id from the item to a callback and then close a menu state. The other kinds flag a
 * state and call a fallback, clear an input dialog, copy text, start a load, toggle a selection,
 * open a state, or add or remove an entry from a set.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceTag;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.TIB;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Lambda0 {
   public final int kind;
   public final Object target;
   public final Object state;
   public final Object item;

   /**
    * Note the order: item comes before state here, unlike the StateHolder constructor below.
    */
   public StateAction(Object target, Object item, Object state, int kind) {
      this.kind = kind;
      this.target = target;
      this.item = item;
      this.state = state;
   }

   /**
    * Only state is set, for kinds such as 10 and 13 that read nothing else.
    */
   public StateAction(Object state, int kind) {
      this((Object)null, (Object)null, state, kind);
   }

   /**
    * Takes state then item, the reverse of the first constructor.
    */
   public StateAction(Object target, StateHolder state, StateHolder item, int kind) {
      this.kind = kind;
      this.target = target;
      this.state = state;
      this.item = item;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         List items = (List)this.target;
         Function0 onEmpty = (Function0)this.item;
         ((StateHolder)this.state).setValue(Boolean.TRUE);
         // The state is set to true before this check, so it is set even when onEmpty runs; a null
         // list counts as empty.
         if (items == null || items.isEmpty()) {
            onEmpty.invoke();
         }

         return Unit.INSTANCE;
      case 1:
         Function1 onTag = (Function1)this.target;
         CompetenceTag tag = (CompetenceTag)this.item;
         StateHolder tagMenu = (StateHolder)this.state;
         // The callback runs before the menu closes, so the menu is still open if it throws.
         onTag.invoke(tag.getCompetenceTagId());
         tagMenu.setValue(Boolean.FALSE);
         break;
      case 2:
         Function1 onCourse = (Function1)this.target;
         Course course = (Course)this.item;
         StateHolder courseMenu = (StateHolder)this.state;
         onCourse.invoke(course.getId());
         courseMenu.setValue(Boolean.FALSE);
         break;
      case 3:
         InputController controller = (InputController)this.target;
         StateHolder dialogVisible = (StateHolder)this.state;
         StateHolder inputText = (StateHolder)this.item;
         // Hides the dialog, empties the text, then clears the controller's pending update so it
         // is not applied later.
         dialogVisible.setValue(Boolean.FALSE);
         inputText.setValue("");
         controller.pendingUpdate.set(null);
         break;
      case 4:
         ClipboardAccess clipboard = (ClipboardAccess)this.target;
         MessageBubble copied = (MessageBubble)this.item;
         StateHolder copyMenu = (StateHolder)this.state;
         // Copies the bubble's text to the clipboard as annotated text, then closes the copy menu.
         StyledText text = new StyledText(copied.getText(), null, 6);
         ((TextClipboard)clipboard).copyAnnotated(text);
         copyMenu.setValue(Boolean.FALSE);
         break;
      case 5:
         Function1 onMessage = (Function1)this.target;
         MessageBubble message = (MessageBubble)this.item;
         StateHolder messageMenu = (StateHolder)this.state;
         onMessage.invoke(message.getId());
         messageMenu.setValue(Boolean.FALSE);
         break;
      case 6:
         CompetenceService service = (CompetenceService)this.target;
         StateHolder loadingDialog = (StateHolder)this.state;
         FloatStateHolder runningTask = (StateHolder)this.item;
         // Starts the load in the service's scope, hides the loading dialog, then cancels the task
         // held in item; a null value there means nothing is cancelled.
         LayoutHelper.launch(CoroutineScopes.scopeOf(service), null, new CompetenceLoadTask(service, null), 3);
         loadingDialog.setValue(Boolean.FALSE);
         TaskHandle task = (TaskHandle)runningTask.getValue();
         if (task != null) {
            task.cancel(null);
         }

         return Unit.INSTANCE;
      case 7:
         CompetenceItem competence = (CompetenceItem)this.target;
         StateHolder selectedId = (StateHolder)this.state;
         StateHolder expanded = (StateHolder)this.item;
         // Example: with 5 selected, tapping item 5 stores null and collapses it; tapping item 7
         // stores 7 and expands it.
         Integer current = (Integer)selectedId.getValue();
         int competenceItemId = competence.getCompetenceItemId();
         // tapping the selected item again clears the selection
         selectedId.setValue(current == null || current.intValue() != competenceItemId
                 ? Integer.valueOf(competence.getCompetenceItemId()) : null);
         Integer updated = (Integer)selectedId.getValue();
         int updatedItemId = competence.getCompetenceItemId();
         // Expanded is read back from the stored selection, so it stays in step with what was just
         // written.
         expanded.setValue(updated != null && updated.intValue() == updatedItemId);
         break;
      case 10:
      case 13:
         // Opens what the state shows: the delete-account confirmation (10), the message card's menu (13).
         ((androidx.compose.runtime.MutableState)this.state).setValue(Boolean.TRUE);
         break;
      default:
         Function1 onChange = (Function1)this.target;
         Set selection = (Set)this.item;
         TIB entry = (TIB)this.state;
         // Passes onChange the selection with entry removed if it was present or added if it was
         // not, for example {a,b} with b gives {a}.
         onChange.invoke(selection.contains(entry) ? SetOps.minus(selection, entry) : SetOps.plus(selection, entry));
      }

      return Unit.INSTANCE;
   }
}
