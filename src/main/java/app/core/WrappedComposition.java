/*
 * Ties a CompositionImpl to a host view and to a lifecycle that it observes. ON_DESTROY disposes
 * the composition, and ON_CREATE reapplies the stored content unless the wrapper is already
 * disposed. setContent does not compose immediately; it registers a callback on the host that runs
 * when the view tree owners become available.
 */
package app.core;

import cn.mentalization.trainer.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
   public boolean disposed;
   public Lifecycle lifecycle;
   public final ComposeHost view;
   public final CompositionImpl composition;
   public Function2 content;

   public WrappedComposition(ComposeHost view, CompositionImpl composition) {
      this.view = view;
      this.composition = composition;
      // Starts from default content until other content is stored.
      this.content = ComposableSingletons.defaultContent;
   }

   public final void dispose() {
      // Clearing the view tag and removing the lifecycle observer happen only on the first call,
      // but disposeComposition runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         this.view.getView().setTag(R.id.wrapped_composition_tag, null);
         Lifecycle lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
      }

      this.composition.disposeComposition();
   }

   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         // Reapplies the content held in the field, which the constructor sets to the default
         // content.
         this.setContent(this.content);
      }

   }

   public final void setContent(Function2 content) {
      ComposeHost host = this.view;
      // The callback receives both this wrapper and the new content; this method does not assign
      // the content field.
      host.setOnViewTreeOwnersAvailable(new OwnersAvailableCallback(25, this, content));
   }
}
