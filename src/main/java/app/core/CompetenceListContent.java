/*
 * Renders the item at a given index of items as a competence card. Each piece of per-item data
 * comes from a map keyed by the item's competenceItemId, and a missing entry falls back to an
 * empty list, 0, false or null. The action and details click callbacks are kept in the composer
 * and rebuilt only when their handler or the item changes, so recomposing with the same inputs
 * reuses the same objects.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceStatusInfo;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CompetenceListContent extends AbstractLambda implements Function4 {
   public final List items;
   /**
    * Typed Object but cast to a Map of lists on every read, so it must hold a Map.
    */
   public final Object entriesByItem;
   public final Map namesByItem;
   public final Map scoresByItem;
   public final Map childrenByItem;
   public final Map statusByItem;
   public final Map labelsByItem;
   public final Function1 onAction;
   public final Function1 onDetails;
   public final Map flagsByItem;
   public final Map selectedByItem;

   /**
    * The lists and maps are stored as given, so every lookup reads whatever they hold when invoke
    * runs.
    */
   public CompetenceListContent(List items, Map entriesByItem, Map namesByItem, Map scoresByItem, Map childrenByItem, Map statusByItem, Map labelsByItem, Function1 onAction, Function1 onDetails, Map flagsByItem, Map selectedByItem) {
      super(4);
      this.items = items;
      this.entriesByItem = entriesByItem;
      this.namesByItem = namesByItem;
      this.scoresByItem = scoresByItem;
      this.childrenByItem = childrenByItem;
      this.statusByItem = statusByItem;
      this.labelsByItem = labelsByItem;
      this.onAction = onAction;
      this.onDetails = onDetails;
      this.flagsByItem = flagsByItem;
      this.selectedByItem = selectedByItem;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      KF scope = (KF)scopeArg;
      int index = ((Number)indexArg).intValue();
      xk composer = (xk)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller's bits under mask 6 are clear, bit 4 or bit 2 is set here from
      // composer.g(scope); otherwise the caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment under mask 48, setting 32 or 16 from composer.e(index).
      if ((changed & 48) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // skip when nothing this item depends on has changed
      if ((dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         CompetenceItem item = (CompetenceItem)this.items.get(index);
         composer.V(669628184);
         // An item with no entries gets an empty list, so the card never receives a null list.
         List entries = (List)((Map)this.entriesByItem).get(item.getCompetenceItemId());
         List entryList = entries == null ? CollectionsKt.emptyList() : entries;
         String name = (String)this.namesByItem.get(item.getCompetenceItemId());
         Float score = (Float)this.scoresByItem.get(item.getCompetenceItemId());
         // A missing score becomes 0.0, while children, status and label are passed on as null
         // when absent.
         float scoreValue = score != null ? score.floatValue() : 0.0F;
         List children = (List)this.childrenByItem.get(item.getCompetenceItemId());
         CompetenceStatusInfo status = (CompetenceStatusInfo)this.statusByItem.get(item.getCompetenceItemId());
         String label = (String)this.labelsByItem.get(item.getCompetenceItemId());
         Function1 actionHandler = this.onAction;
         // The non-short-circuit | makes both g calls run every time, even when the first already
         // reports a change.
         boolean actionChanged = composer.g(actionHandler) | composer.g(item);
         Object actionCallback = composer.L();
         EmptyMarker empty = ComposerEmpty.marker;
         // The stored callback is reused unless the handler or item changed or nothing has been
         // stored yet, in which case a new one is built and stored with e0.
         if (actionChanged || actionCallback == empty) {
            actionCallback = new CompetenceItemAction(actionHandler, item, 0);
            composer.e0(actionCallback);
         }

         Function0 onActionClick = (Function0)actionCallback;
         Function1 detailsHandler = this.onDetails;
         boolean detailsChanged = composer.g(detailsHandler) | composer.g(item);
         Object detailsCallback = composer.L();
         if (detailsChanged || detailsCallback == empty) {
            // Same pattern as the action callback, with kind 1 and onDetails as the handler.
            detailsCallback = new CompetenceItemAction(detailsHandler, item, 1);
            composer.e0(detailsCallback);
         }

         Function0 onDetailsClick = (Function0)detailsCallback;
         Boolean flag = (Boolean)this.flagsByItem.get(item.getCompetenceItemId());
         // Missing flag and selection entries both default to false.
         boolean flagValue = flag != null ? flag.booleanValue() : false;
         Boolean selectedFlag = (Boolean)this.selectedByItem.get(item.getCompetenceItemId());
         JobFactory.competenceCard(item, entryList, name, scoreValue, children, status, label, onActionClick, onDetailsClick, flagValue, selectedFlag != null ? selectedFlag.booleanValue() : false, null, composer, 0);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
