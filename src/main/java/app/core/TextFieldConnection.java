/*
 * Links a text field's modifier node to the platform input method. startInput and stopInput both
 * go through launchSession, which starts a coroutine on the node only while the node is attached
 * and keeps the job so dispose can cancel it. The IME session, once set, receives state, cursor
 * and layout updates, and forwards them to its live editor connections and to the input method
 * manager. An event buffer is created lazily on API 34 and up.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldConnection implements TextInputBridge {
   public InputEventBuffer connectionState;
   public ImeSession inputSession;
   public ViewListener modifierNode;
   public LaunchedTask pendingJob;

   /**
    * Returns the cached buffer, or on API 34 and up creates and caches one; on older versions it
    * returns null and caches nothing, so every call repeats the check.
    */
   public final InputHandle obtainInputHandle() {
      InputEventBuffer buffer = this.connectionState;
      if (buffer != null) {
         return buffer;
      } else {
         return (InputHandle)(SdkFlags.isAtLeastApi34 ? (this.connectionState = SharedDefaults.createBuffer(3, 2)) : null);
      }
   }

   public final void launchSession(SessionRequest request) {
      ViewListener node = this.modifierNode;
      // With no modifier node, the request is dropped and pendingJob keeps its previous value.
      if (node == null) {
         return;
      }

      LaunchedTask job = null;
      SessionLauncher launcher = new SessionLauncher(request, this, node, null);
      // A detached node gets no coroutine, and pendingJob is then set to null.
      boolean attached = node.isAttached;

      if (attached) {
         job = LayoutHelper.launch(node.coroutineScope(), null, new ModifierSessionTask(node, launcher, null), 1);
      }

      this.pendingJob = job;
   }

   /**
    * Precondition: the given node must be the current one. Otherwise an IllegalStateException
    * names both nodes, and the field is left unchanged.
    */
   public final void detachModifier(ViewListener node) {
      if (this.modifierNode != node) {
         StringBuilder message = new StringBuilder();
         message.append("Expected textInputModifierNode to be ");
         message.append(node);
         message.append(" but was ");
         message.append(this.modifierNode);
         throw new IllegalStateException(message.toString().toString());
      } else {
         this.modifierNode = null;
      }
   }

   @Override
   public void dispose() {
      CancellableTask job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      // On API 34 and up this may create the buffer during dispose, even if none existed before.
      InputHandle handle = this.obtainInputHandle();
      if (handle != null) {
         InputEventBuffer buffer = (InputEventBuffer)handle;
         // All four arguments are read inside the buffer's monitor, so they come from a single
         // consistent view of origin, offset, limit and length.
         synchronized(buffer) {
            buffer.updateRegion(buffer.origin() + buffer.offset, buffer.limit, buffer.origin() + buffer.offset, buffer.origin() + buffer.offset + buffer.length);
         }
      }
   }

   @Override
   public void hideKeyboard() {
      ViewListener node = this.modifierNode;
      if (node != null) {
         // The keyboard controller is read from the node's current local value; show and hide do
         // nothing when there is no node or no controller.
         KeyboardController controller = (KeyboardController)BuiltinSerializers.currentValueOf(node, UiLocals.keyboardController);
         // A non-null controller must be a SoftKeyboardController, or the cast throws
         // ClassCastException.
         if (controller != null) {
            ((SoftKeyboardController)controller).hide();
         }

      }
   }

   @Override
   public void notifyInputState(EditorValue value, OffsetMap offsetMap, TextLayoutInfo layoutInfo, LayoutBoundsInfo layoutBounds, Rect2 innerRect, Rect2 decorationRect) {
      ImeSession session = this.inputSession;
      if (session != null) {
         CursorAnchorController controller = session.cursorAnchor;
         // All five values are written under the controller's lock. An update is dispatched only
         // while monitoring is on or a request is pending; otherwise the values are only stored.
         synchronized(controller.lock) {
            controller.value = value;
            controller.offsetMap = offsetMap;
            controller.layoutInfo = layoutInfo;
            controller.innerRect = innerRect;
            controller.decorationRect = decorationRect;
            if (controller.monitoring || controller.pendingRequest) {
               controller.dispatchUpdate();
            }
         }
      }
   }

   @Override
   public void showKeyboard() {
      ViewListener node = this.modifierNode;
      if (node != null) {
         KeyboardController controller = (KeyboardController)BuiltinSerializers.currentValueOf(node, UiLocals.keyboardController);
         if (controller != null) {
            ((SoftKeyboardController)controller).show();
         }

      }
   }

   @Override
   public void startInput(EditorValue value, ImeConfig imeConfig, EditCommandListener onEditCommand, ImeActionListener onImeAction) {
      this.launchSession(new SessionRequest(value, this, imeConfig, onEditCommand, onImeAction, 1));
   }

   @Override
   public void stopInput() {
      this.launchSession(null);
   }

   @Override
   public void updateCursorRect(Rect2 rect) {
      ImeSession session = this.inputSession;
      if (session != null) {
         // The edges are rounded to whole pixels with roundToInt; for example, left 10.4 and right
         // 20.6 become 10 and 21.
         session.focusedRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
         // The view is asked to bring the rectangle on screen only when the session has no
         // connections, and it receives a copy of the rectangle.
         if (session.connections.isEmpty()) {
            Rect focused = session.focusedRect;
            if (focused != null) {
               session.view.requestRectangleOnScreen(new Rect(focused));
            }
         }
      }
   }

   @Override
   public void updateState(EditorValue oldValue, EditorValue newValue) {
      ImeSession session = this.inputSession;
      if (session != null) {
         boolean selectionChanged;
         // selectionChanged is false only when both the selection and the composition match the
         // session's previous state.
         if (SelectionRange.rangesEqual(session.state.selection, newValue.selection) && Intrinsics.areEqual(session.state.composition, newValue.composition)) {
            selectionChanged = false;
         } else {
            selectionChanged = true;
         }

         // The session state is replaced before any IME call, so every later read of session.state
         // sees newValue.
         session.state = newValue;
         int size = session.connections.size();

         for (int index = 0; index < size; index++) {
            EditorConnection connection = (EditorConnection)((WeakReference)session.connections.get(index)).get();
            if (connection != null) {
               connection.value = newValue;
            }
         }

         CursorAnchorController controller = session.cursorAnchor;
         // The cached cursor-anchor inputs are cleared under the lock on every state change.
         synchronized(controller.lock) {
            controller.value = null;
            controller.offsetMap = null;
            controller.layoutInfo = null;
            controller.innerRect = null;
            controller.decorationRect = null;
         }

         // When the values are equal, only the selection or the composition may need reporting.
         // The composition bounds come from session.state, which already holds newValue, and are
         // -1 when there is no composition.
         if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
               ImeManager manager = session.imeManager;
               int start = SelectionRange.start(newValue.selection);
               int end = SelectionRange.end(newValue.selection);
               SelectionRange composition = session.state.composition;
               int compositionStart;
               if (composition != null) {
                  compositionStart = SelectionRange.start(composition.packedValue);
               } else {
                  compositionStart = -1;
               }

               SelectionRange compositionRange = session.state.composition;
               int compositionEnd;
               if (compositionRange != null) {
                  compositionEnd = SelectionRange.end(compositionRange.packedValue);
               } else {
                  compositionEnd = -1;
               }

               manager.inputMethodManager().updateSelection((View)manager.view, start, end, compositionStart, compositionEnd);
            }
         } else {
            // The input method is restarted and the method returns when the text differs, or when
            // the selection is unchanged but the composition differs; a null oldValue never
            // restarts. For example, "ab" to "abc" restarts, while moving only the cursor falls
            // through to the per-connection update below.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || SelectionRange.rangesEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
               ImeManager manager = session.imeManager;
               manager.inputMethodManager().restartInput((View)manager.view);
               return;
            }

            int connectionCount = session.connections.size();

            for (int index = 0; index < connectionCount; index++) {
               EditorConnection connection = (EditorConnection)((WeakReference)session.connections.get(index)).get();
               if (connection != null) {
                  EditorValue state = session.state;
                  ImeManager manager = session.imeManager;
                  // Only active connections take the new value and report the selection; extracted
                  // text goes only to connections that monitor it, each with its own token.
                  if (connection.active) {
                     connection.value = state;
                     if (connection.monitorExtractedText) {
                        int token = connection.extractedTextToken;
                        ExtractedText text = ExtractedTextUtils.toExtractedText(state);
                        manager.inputMethodManager().updateExtractedText((View)manager.view, token, text);
                     }

                     SelectionRange composition = state.composition;
                     long selection = state.selection;
                     int compositionStart;
                     if (composition != null) {
                        compositionStart = SelectionRange.start(composition.packedValue);
                     } else {
                        compositionStart = -1;
                     }

                     composition = state.composition;
                     int compositionEnd;
                     if (composition != null) {
                        compositionEnd = SelectionRange.end(composition.packedValue);
                     } else {
                        compositionEnd = -1;
                     }

                     int start = SelectionRange.start(selection);
                     int end = SelectionRange.end(selection);
                     manager.inputMethodManager().updateSelection((View)manager.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }
}
