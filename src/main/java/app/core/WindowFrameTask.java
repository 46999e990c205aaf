/*
 * One callback class serves two jobs, chosen by $classId. The measurables constructor sets 0,
 * which places child layouts. The View constructor sets 1, which stores a view state and reports
 * the view's width and its offset against the window's visible frame. The fields are typed Object
 * and shared by both jobs, so each branch of invoke casts them back to what its constructor
 * stored, whatever their names say.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowFrameTask extends AbstractLambda implements Function1 {
   public final int $classId;
   /**
    * In the placement job this is the span each child's width is subtracted from before alignment.
    * In the view job it is the first argument to computeOffset.
    */
   public final int offsetY;
   public final Object target;
   public final Object visibilityState;
   public final Object receiver;
   public final Object bounds;

   /**
    * Sets $classId 1, so invoke takes the default branch.
    */
   public WindowFrameTask(View view, int offsetY, MutableState state, Function1 widthCallback, Function1 boundsCallback) {
      super(1);
      this.$classId = 1;
      this.target = view;
      this.offsetY = offsetY;
      this.visibilityState = state;
      this.receiver = widthCallback;
      this.bounds = boundsCallback;
   }

   /**
    * Sets $classId 0, which selects the placement branch of invoke.
    */
   public WindowFrameTask(Measurable[] measurables, MeasurePolicy policy, int offsetY, LayoutDirectionProvider layoutProvider, int[] positions) {
      super(1);
      this.$classId = 0;
      this.target = measurables;
      this.visibilityState = policy;
      this.offsetY = offsetY;
      this.receiver = layoutProvider;
      this.bounds = positions;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$classId) {
      case 0: {
         // Places each child, aligned by its own parent data or by the policy's alignment.
         PlacementScope scope = (PlacementScope)arg;
         Measurable[] measurables = (Measurable[])this.target;
         MeasurePolicy policy = (MeasurePolicy)this.visibilityState;
         LayoutDirectionSource layoutSource = (LayoutDirectionProvider)this.receiver;
         int[] positions = (int[])this.bounds;
         int index = 0;

         int next;
         // positions must hold at least as many entries as measurables, because positions[index]
         // supplies each child's second placement coordinate. A null measurable fails
         // checkNotNull.
         for(int length = measurables.length; index < length; index = next) {
            next = index + 1;
            Measurable measurable = measurables[index];
            Intrinsics.checkNotNull(measurable);
            Object parentData = measurable.getParentData();
            TextLayout textLayout = null;
            TextLayoutHolder holder;
            if(parentData instanceof TextLayoutHolder) {
               holder = (TextLayoutHolder)parentData;
            } else {
               holder = null;
            }

            LayoutDirection direction = layoutSource.getLayoutDirection();
            if(holder != null) {
               textLayout = holder.textLayout;
            }

            // For example, offsetY 100 and width 40 leave 60. A TextLayoutHolder's layout turns
            // that into an offset itself; otherwise the policy's alignment places the child within
            // 0 to 60, and the policy must be a RowColumnLayout or the cast throws.
            int offset = this.offsetY;
            PlacementScope.place(scope, measurable, textLayout != null
                  ? textLayout.offsetOf(offset - measurable.width, direction)
                  : ((Alignment) ((RowColumnLayout) policy).alignment).align(0, offset - measurable.width, direction), positions[index]);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Reports the view's width and its position relative to the visible window frame.
         ViewState state = (ViewState)arg;
         MutableState visibility = (MutableState)this.visibilityState;
         // The state is stored before the callbacks run, so the bounds below read this same value
         // back. The first callback then gets the high 32 bits of the packed size: (300 << 32) |
         // 200 gives 300.
         visibility.setValue(state);
         ((Function1)this.receiver).invoke((int)(state.getPackedSize() >> 32));
         Function1 boundsCallback = (Function1)this.bounds;
         View rootView = ((View)this.target).getRootView();
         Rect rect = new Rect();
         // getWindowVisibleDisplayFrame fills rect with the visible display area of the root
         // view's window.
         rootView.getWindowVisibleDisplayFrame(rect);
         Rect2 frame = RectConverter.toRect2(rect);
         ViewState current = (ViewState)visibility.getValue();
         Rect2 viewBounds;
         // Rect2.ZERO is used only when the stored state is null.
         if(current == null) {
            viewBounds = Rect2.ZERO;
         } else {
            viewBounds = CoroutineScopes.toRect(current.getOffset(0L), SizeMath.toSize(current.getPackedSize()));
         }

         // computeOffset combines offsetY, the visible frame and the view's bounds, and its result
         // is passed to the second callback.
         boundsCallback.invoke(VisibleFrameMath.computeOffset(this.offsetY, frame, viewBounds));
         return Unit.INSTANCE;
      }
      }
   }
}
