/*
 * Composable that emits one layout node per text run and fills each node by calling the run's
 * content with that run's slice of the text. Each node uses a default box measure policy, the
 * current locals and key hash, and an empty modifier. It skips all work when neither input changed
 * and the composer allows skipping, and it registers itself to restart with the same arguments.
 */
package app.core;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextRunRenderer {
   public static final Pair runStyle = new Pair((Object)CollectionsKt.emptyList(), (Object)CollectionsKt.emptyList());

   public static final void renderRuns(StyledText text, List runs, UiComposer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty;
      // The bits in 6 carry what the caller knows about text. When they are zero, the composer
      // compares text and records 4 for changed or 2 for same; the bits in 48 do the same for
      // runs, with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(runs) ? 32 : 16;
      }

      // Mask 19 tests bits 1, 2 and 16. Unchanged text and runs give 2|16 = 18, and 18 & 19 = 18,
      // so the body is skipped. A changed text gives 4|16 = 20, and 20 & 19 = 16, so the body
      // runs.
      if ((dirty & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int size = runs.size();

         for(int index = 0; index < size; ++index) {
            RangeItem run = (RangeItem)runs.get(index);
            Function3 content = (Function3)run.item;
            int start = run.start;
            int end = run.end;
            BoxMeasurePolicy policy = BoxMeasurePolicy.DEFAULT;
            int keyHash = composer.compoundKeyHash;
            ScopeLocals locals = composer.currentLocalMap();
            UiModifier modifier = ResultUtils.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelpers.setValue(policy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelpers.setValue(locals, composer, NodeSetters.setLocalMap);
            KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node, or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtil.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }

            ComposerHelpers.setValue(modifier, composer, NodeSetters.setModifier);
            content.invoke(text.subSequence(start, end).text, composer, 0);
            composer.end(true);
         }
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ComposableRestarter(changed, 1, text, runs);
      }

   }
}
