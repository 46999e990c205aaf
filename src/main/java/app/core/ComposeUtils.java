/*
 * Static helpers for a Compose-based Android app, in loose groups that share no state beyond a few
 * static fields. Slot-table accessors read and write five-int group records. Node-chain walkers
 * search the ancestors or descendants of a modifier node for nodes that carry a traverse key. Most
 * composables render competence lists, a chat screen, message bubbles, images, a recorder waveform
 * and a paged sheet, each with the same start-group, skip-or-emit, end-group and restart-block
 * sequence. Remembered slots are read back by position, so every composition must read and update
 * them in the same order. Platform helpers build parent-activity intents, fill EditorInfo extras,
 * parse MIME types, compute certificate pins and give each view model one coroutine scope.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.CompetenceCategory;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceTag;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ComposeUtils {
   public static StateSlot cachedValue;
   /**
    * Null until getPersonIcon first runs; after that it holds the built icon, which later calls
    * return without rebuilding the path.
    */
   public static VectorIcon personIcon;
   /**
    * Shared restartable lambdas built once when the class loads. Each pairs a fixed group key with
    * a content object whose behaviour is picked by the small index passed to its constructor, so
    * the same content class serves several bodies.
    */
   public static final RestartableLambda composableLambda19;
   public static final RestartableLambda composableLambda20;
   public static final RestartableLambda composableLambda26;
   public static final RestartableLambda composableLambda4;
   public static final RestartableLambda composableLambda5;
   public static final RestartableLambda composableLambda18;
   public static final RestartableLambda composableLambda13;
   public static final RestartableLambda composableLambda27;
   public static final RestartableLambda composableLambda28;
   public static final RestartableLambda composableLambda14;
   public static final RestartableLambda composableLambda15;
   public static final RestartableLambda composableLambda29;
   public static final RestartableLambda composableLambda0;
   public static final RestartableLambda composableLambda16;
   public static final RestartableLambda composableLambda1;
   public static final RestartableLambda composableLambda2;
   public static final RestartableLambda composableLambda17;
   public static final RestartableLambda composableLambda3;
   /**
    * A shared state instance whose three components are all null, created once in the static
    * initializer.
    */
   public static final StateSlot emptyState;
   /**
    * Monitor held by getViewModelScope around its look-up-then-create step, so two threads asking
    * for the same view model's scope cannot each create and register one.
    */
   public static final LockHolder viewModelLock;

   static {
      // The first argument to each RestartableLambda is the composer group key, and the trailing
      // false is passed the same way for every instance here.
      composableLambda19 = new RestartableLambda(1430326685, new ComposableContentLambda(19), false);
      composableLambda20 = new RestartableLambda(1968019900, new ComposableContentLambda(20), false);
      new RestartableLambda(426981744, new SharedContentLambda(6), false);
      composableLambda26 = new RestartableLambda(-318094416, new PremiumScreenContent(26), false);
      composableLambda4 = new RestartableLambda(2073710275, new LambdaBody(4), false);
      composableLambda5 = new RestartableLambda(1881600926, new LambdaBody(5), false);
      composableLambda18 = new RestartableLambda(579422314, new ButtonContentRenderer(18), false);
      composableLambda13 = new RestartableLambda(1978375916, new ButtonContentRenderer(13), false);
      composableLambda27 = new RestartableLambda(-45251663, new PremiumScreenContent(27), false);
      composableLambda28 = new RestartableLambda(-1493258510, new PremiumScreenContent(28), false);
      composableLambda14 = new RestartableLambda(1996251667, new ButtonContentRenderer(14), false);
      composableLambda15 = new RestartableLambda(2065899541, new ButtonContentRenderer(15), false);
      composableLambda29 = new RestartableLambda(-1314986086, new PremiumScreenContent(29), false);
      composableLambda0 = new RestartableLambda(-1280162149, new LambdaBody(0), false);
      composableLambda16 = new RestartableLambda(1009668978, new ButtonContentRenderer(16), false);
      composableLambda1 = new RestartableLambda(1993398521, new LambdaBody(1), false);
      composableLambda2 = new RestartableLambda(2028222458, new LambdaBody(2), false);
      composableLambda17 = new RestartableLambda(1564769785, new ButtonContentRenderer(17), false);
      composableLambda3 = new RestartableLambda(2077924434, new LambdaBody(3), false);
      emptyState = new StateSlot(null, null, null);
      viewModelLock = new LockHolder(22);
   }

   // Each group occupies five ints in the groups array.
   public static final void setNodeLength(int group, int length, int[] groups) {
      // Slot 3 of a group record is its node length. A negative length fails the check before
      // anything is written. For example, group 2 writes groups[13], because 2 * 5 + 3 = 13.
      ComposerUtil.checkCondition(length >= 0);
      groups[group * 5 + 3] = length;
   }

   public static final void setNodeIndex(int group, int index, int[] groups) {
      // The index shares slot 1 with six flag bits, so it must fit in the low 26 bits. The check
      // requires it to be strictly below 67108863, the 26-bit mask, so the largest index accepted
      // is 67108862.
      ComposerUtil.checkCondition(index >= 0 && index < 67108863);
      int slot = group * 5 + 1;
      // OR-ing with the slot masked by 0xfc000000 keeps the six top flag bits and drops only the
      // old index. For example, a slot with bit 28 set and index 5 becomes bit 28 set and index 9
      // when 9 is written.
      groups[slot] = index | groups[slot] & 0xfc000000;
   }

   public static final void cancelScope(CoroutineScopeHandle scope, CancellationException cause) {
      // Reads the job element from the scope's coroutine context. A scope whose context holds no
      // job yields null here, and the next check handles that case.
      Job2 job = (Job2) scope.getContext().get(AlignmentDefaults.jobKey);
      if (job == null) {
         // Cancellation goes through the job, so a jobless scope cannot be cancelled at all, and
         // this throws instead of returning quietly. createCoroutineScope always adds a job, so
         // scopes built there never reach this branch.
         throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                 .toString());
      }
      job.cancel(cause);
   }

   public static final StateValue rememberLatchedState(InteractionSource source, ComposerHost composer, int changed) {
      // The first remembered slot holds a boolean state that starts false and lives across
      // recompositions. This is the value the method finally returns; only the effect below is
      // given it to change.
      Object stateSlot = composer.rememberedValue();
      ComposeToken empty = ComposerEmpty.empty;
      if (stateSlot == empty) {
         stateSlot = ResultUtils.mutableStateOf(Boolean.FALSE, ComposeToken.structuralPolicy);
         composer.updateRememberedValue(stateSlot);
      }
      StateValue state = (StateValue) stateSlot;
      // Follows the Compose change-bit convention. If the caller's bits for source say "changed"
      // ((changed & 6) == 4), that settles it. If they are not conclusive,
      // composer.changed(source) is asked, and it also records source for the next pass. The
      // result decides whether the effect block is rebuilt.
      int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
      // The second remembered slot holds the effect block. It must be read right after the state
      // slot on every pass, because slots are matched by position.
      Object effectSlot = composer.rememberedValue();
      if (sourceChanged != 0 || effectSlot == empty) {
         // A new LatchEffect is built only for a new source or on first composition, so the
         // running block keeps capturing the same state object across recompositions.
         effectSlot = new LatchEffect(source, state, null);
         composer.updateRememberedValue(effectSlot);
      }
      // The effect is keyed on source. A different source cancels the old coroutine and starts the
      // new block, and an unchanged source leaves the running coroutine alone.
      EffectUtils.launchedEffect(source, composer, (SuspendBlock) effectSlot);
      return state;
   }

   public static final Object runSuspendingBlock(SuspendBlock block, Continuation continuation) {
      // Wraps the caller's continuation in a scope that uses the same coroutine context, so the
      // block runs with the caller's context elements.
      ContinuationScope scope = new ContinuationScope(continuation, continuation.getContext());
      // The block is started undispatched on the current thread. The return value is whatever
      // startUndispatched yields, which the caller's suspend machinery then handles.
      Object result = BuiltinSerializers.startUndispatched(scope, scope, block);
      return result;
   }

   public static boolean deleteRecursively(File file) {
      // File.isDirectory is false for plain files and for paths that do not exist, so those go
      // straight to File.delete, which returns false when there is nothing to delete.
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         // listFiles returns null when the directory cannot be listed. The method then reports
         // failure without deleting anything under it.
         if (children == null) {
            return false;
         }
         boolean success = true;
         // Every child is attempted even after an earlier one fails, so as much as possible is
         // removed. success becomes false on the first failure and stays false.
         for (File child : children) {
            if (deleteRecursively(child) && success) {
               success = true;
            } else {
               success = false;
            }
         }
         // The directory itself is deleted only when all children went, because File.delete cannot
         // remove a non-empty directory. If a child fails, the short-circuit skips the attempt on
         // the directory.
         return success && file.delete();
      }
      return file.delete();
   }

   public static final void drawChildren(TextLayoutMetrics layout, NativeCanvas canvas, ShaderBrush2 brush, float alpha,
           S70 shadow, Ee0 decoration, er drawStyle) {
      // Paragraphs are painted top to bottom in list order.
      ArrayList entries = layout.paragraphs;
      int size = entries.size();
      for (int index = 0; index < size; index++) {
         RenderEntry entry = (RenderEntry) entries.get(index);
         entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
         // After each paragraph the canvas moves down by that paragraph's height, so the next one
         // is drawn directly below it. Nothing here moves the canvas back, so it ends up shifted
         // by the total of all heights. For heights 20 and 30, the canvas ends 50 lower than it
         // started.
         canvas.translate(0.0F, entry.paragraph.getHeight());
      }
   }

   public static final KeyedNode findAncestorByKey(NodeHandle start, Object key) {
      // The walk starts from the node the handle wraps, and that node must be attached. Only an
      // attached node has a valid parent chain and owning layout node.
      ModifierNode node = ((ModifierNode) start).node;
      if (!node.isAttached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      // The search begins at the node's parent, so the starting node itself is never a candidate.
      ModifierNode current = node.parent;
      // The ancestor walk has two levels. The outer loop climbs from layout node to layout node.
      // The inner loop moves through modifier nodes via parent links, first in the starting node's
      // own chain and then from the head of each ancestor layout node's chain.
      PanelItem layoutNode = NodeChainUtils.requireLayoutNode(start);
      while (layoutNode != null) {
         // Bit 0x40000 marks nodes of the traversable kind. The aggregate on the chain tail tells
         // whether any node in this layout node's chain has that kind. If none does, the whole
         // chain is skipped without visiting its nodes.
         if ((((ModifierNode) layoutNode.nodes.tail).aggregateChildKindSet & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  ModifierNode candidate = current;
                  NodeList stack = null;
                  while (candidate != null) {
                     // A keyed node is returned as soon as its traverse key equals the requested
                     // key. key.equals is called on the argument, so the key must not be null.
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode) candidate;
                        if (key.equals(keyed.getTraverseKey())) {
                           return keyed;
                        }
                     } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              // With exactly one matching delegate, that delegate simply becomes
                              // the next candidate and no stack is allocated. From the second one
                              // on, the first delegate and every later one are pushed onto a stack
                              // of pending nodes.
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                 }
                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           // With a single delegate, the inner loop continues at once with that
                           // delegate as the candidate. This handles chains of nested delegating
                           // nodes without using the stack.
                           continue;
                        }
                     }
                     // Takes the next pending node from the stack. When nothing is pending, the
                     // candidate becomes empty and the search moves on to the next modifier node
                     // up the chain.
                     candidate = NodeChainUtils.pop(stack);
                  }
               }
            }
         }
         // Having finished this layout node's chain, the walk moves to the parent layout node and
         // starts again at the head of its chain. At the root, getParent yields null and the
         // search ends with null.
         layoutNode = layoutNode.getParent();
         if (layoutNode != null) {
            Reporter chain = layoutNode.nodes;
            if (chain != null) {
               current = (HeadNode) chain.head;
               continue;
            }
         }
         current = null;
      }
      return null;
   }

   public static final KeyedNode findMatchingAncestor(KeyedNode start) {
      // Same ancestor walk as findAncestorByKey. The difference is the match: the traverse key
      // must equal the start node's own key, and the class must be exactly the start node's class.
      ModifierNode node = ((ModifierNode) start).node;
      if (!node.isAttached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      ModifierNode current = node.parent;
      PanelItem layoutNode = NodeChainUtils.requireLayoutNode(start);
      while (layoutNode != null) {
         if ((((ModifierNode) layoutNode.nodes.tail).aggregateChildKindSet & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  ModifierNode candidate = current;
                  NodeList stack = null;
                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode) candidate;
                        // Intrinsics.areEqual treats two null keys as equal. The exact class
                        // comparison also rejects subclasses that share the key.
                        if (Intrinsics.areEqual(start.getTraverseKey(), keyed.getTraverseKey())
                                && start.getClass() == keyed.getClass()) {
                           return keyed;
                        }
                     } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                 }
                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = NodeChainUtils.pop(stack);
                  }
               }
            }
         }
         layoutNode = layoutNode.getParent();
         if (layoutNode != null) {
            Reporter chain = layoutNode.nodes;
            if (chain != null) {
               current = (HeadNode) chain.head;
               continue;
            }
         }
         current = null;
      }
      return null;
   }

   public static KeyTemplateEntry getKeyTemplate(String name) throws GeneralSecurityException {
      // registryState is read but not used further here.
      AtomicReference registryState = KeyTemplateRegistry.state;
      Map templates;
      // The registry map is wrapped under the class lock, and the look-up then reads through that
      // wrapper. The name is matched exactly against the registered template names.
      synchronized (KeyTemplateRegistry.class) {
         templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
      }
      KeyTemplateEntry template = (KeyTemplateEntry) templates.get(name);
      if (template == null) {
         // An unknown name is reported as a GeneralSecurityException that carries the name, not as
         // a null return. Callers must therefore handle a checked exception.
         throw new GeneralSecurityException("cannot find key template: ".concat(name));
      }
      return template;
   }

   public static MimeType parseMimeType(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      Matcher typeSubtype = MimeType.typeSubtypePattern.matcher(value);
      // lookingAt anchors the type/subtype pattern at the start of the string but lets text follow
      // it. The parameter loop below picks up from where this match ends.
      if (!typeSubtype.lookingAt()) {
         String message = "No subtype found for: \"" + value + "\"";
         throw new IllegalArgumentException(message.toString());
      }
      String type = typeSubtype.group(1);
      Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
      Locale locale = Locale.US;
      Intrinsics.checkNotNullExpressionValue(locale, "US");
      // The stored type is lower-cased with Locale.US, so the result does not depend on the device
      // locale.
      String lowerType = type.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerType, "this as java.lang.String).toLowerCase(locale)");
      String subtype = typeSubtype.group(2);
      Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
      Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
      ArrayList parameters = new ArrayList<>();
      Matcher parameter = MimeType.parameterPattern.matcher(value);
      // end marks where parsing continues. Each pass must consume a parameter match starting
      // exactly at end, or the whole input is rejected and the error message shows the unparsed
      // remainder.
      int end = typeSubtype.end();
      while (end < value.length()) {
         parameter.region(end, value.length());
         if (!parameter.lookingAt()) {
            String rest = value.substring(end);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
         }
         String name = parameter.group(1);
         // A match that captured no name, such as bare separator text, is stepped over without
         // adding anything to the list.
         if (name == null) {
            end = parameter.end();
            continue;
         }
         String parameterValue = parameter.group(2);
         // Group 2 and group 3 are alternative captures for the value. When group 2 is absent, the
         // value comes from group 3.
         if (parameterValue == null) {
            parameterValue = parameter.group(3);
         } else if (StringsKt.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'")
                 && parameterValue.length() > 2) {
            // A single-quoted value loses its quotes only when something lies between them. For
            // example, 'abc' (length 5) becomes abc, while '' (length 2) is kept as it is.
            parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
            Intrinsics.checkNotNullExpressionValue(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         }
         // Parameters are stored flat as name, value, name, value, so the final array always has
         // an even length. Duplicate names are kept in order and not merged.
         parameters.add(name);
         parameters.add(parameterValue);
         end = parameter.end();
      }
      return new MimeType(value, lowerType, (String[]) parameters.toArray(new String[0]));
   }

   public static Intent getParentActivityIntent(Context context, ComponentName name) {
      // Returns null when the activity declares no parent, so callers must check for that before
      // using the intent.
      String parentName = getParentActivityName(context, name);
      if (parentName == null) {
         return null;
      }
      ComponentName parent = new ComponentName(name.getPackageName(), parentName);
      // When the parent has no parent of its own, the intent is built with
      // Intent.makeMainActivity, the main-action, launcher-category form. Otherwise a plain
      // explicit intent naming the parent component is returned.
      if (getParentActivityName(context, parent) == null) {
         return Intent.makeMainActivity(parent);
      }
      return new Intent().setComponent(parent);
   }

   public static String getParentActivityName(Context context, ComponentName name) {
      try {
         // The flag value depends on the SDK level, with one value for API 29 and above and
         // another below it.
         ActivityInfo activityInfo = context.getPackageManager()
                 .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
         // The parent declared in the manifest attribute wins. The meta-data entry is only
         // consulted when that attribute is null.
         String parentActivityName = activityInfo.parentActivityName;
         if (parentActivityName != null) {
            return parentActivityName;
         }
         BaseBundle metaData = activityInfo.metaData;
         if (metaData == null) {
            return null;
         }
         String parent = metaData.getString("android.support.PARENT_ACTIVITY");
         if (parent == null) {
            return null;
         }
         // A meta-data name that starts with a dot is relative to the app package. For example,
         // with package app.core, ".Settings" becomes "app.core.Settings". Any other name is
         // returned unchanged.
         if (parent.charAt(0) == '.') {
            return context.getPackageName() + parent;
         }
         return parent;
      } catch (Throwable thrown) {
         // Any Throwable from the look-up is rethrown unchanged, for instance a missing-component
         // error from the package manager. No checked exception appears in the signature.
         throw sneakyThrow(thrown);
      }
   }

   public static final VectorIcon getPersonIcon() {
      // Returns the cached icon after the first build, so the path below is constructed only when
      // the field is still null.
      VectorIcon icon = ComposeUtils.personIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", false);
      int fillType = DefaultTint.defaultFillType;
      SolidColor fill = new SolidColor(ColorValues.black);
      // The head is a circle of radius 4 centred at (12, 8). It starts at (12, 12), curves to (16,
      // 8), then reflects through (12, 4) and (8, 8) back to (12, 12).
      VectorPathBuilder path = GraphicsHelpers.startPath(12.0F, 12.0F);
      path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.close();
      // The shoulders start at (12, 14) and curve out to (4, 18). The path then goes down 2 to (4,
      // 20), across 16 to (20, 20), up 2 to (20, 18), and curves back to (12, 14).
      path.moveTo(12.0F, 14.0F);
      path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      // Stores the built icon in the static field and returns it in one step.
      return ComposeUtils.personIcon = builder.build();
   }

   public static final ReportedHolder getViewModelScope(ViewModelBase viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<this>");
      ReportedHolder scope;
      // The look-up and the creation happen under one lock, so two concurrent callers cannot both
      // find no scope and register two.
      synchronized (viewModelLock) {
         // The scope is stored among the view model's closeables under a fixed key. AndroidX
         // closes closeables when the view model is cleared, so the scope's lifetime ends with the
         // view model.
         scope = (ReportedHolder) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContextSet context = EmptyContexts.empty;
            try {
               MainDispatcherHandle main = DispatcherProvider.main;
               // Prefers the immediate main dispatcher, so work launched from the main thread can
               // run without being re-dispatched.
               context = MainDispatcherHolder.loader.immediate;
            } catch (ScopeException | IllegalStateException e) {
               // no main dispatcher available: keep the empty context
            }
            // A supervisor job is added, so one failing child coroutine does not cancel its
            // siblings or the scope itself.
            scope = new ReportedHolder(context.plus(UiFactory.supervisorJob()));
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      return scope;
   }

   public static Modifier2 applyClickModifier(Modifier2 modifier, ScrollPosition position) {
      // Chains a foundation element built from the scroll position onto the modifier. The only
      // difference from applyClickModifierWithFocus is the boolean passed here, false.
      return ResultUtils.chain(modifier, new androidx.compose.foundation.f(position, false));
   }

   public static final boolean isScopeActive(CoroutineScopeHandle scope) {
      // A scope with no job in its context counts as active, since nothing could have cancelled
      // it. Otherwise the job's own isActive decides.
      Job2 job = (Job2) scope.getContext().get(AlignmentDefaults.jobKey);
      if (job != null) {
         return job.isActive();
      }
      return true;
   }

   public static String getPinSha256(X509Certificate certificate) throws NoSuchAlgorithmException {
      // The pin has the form "sha256/" followed by the padded Base64 of the SHA-256 digest of the
      // certificate's encoded public key. For X.509 that encoding is the SubjectPublicKeyInfo
      // structure, not the whole certificate.
      StringBuilder builder = new StringBuilder("sha256/");
      ByteSequence empty = ByteSequence.empty;
      byte[] encoded = certificate.getPublicKey().getEncoded();
      Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
      int length = encoded.length;
      long total = encoded.length;
      int index = 0;
      CommonUtils.checkOffsetAndCount(total, 0, length);
      RangeChecks.checkRange(length, encoded.length);
      // A full copy of the encoded key is taken, and the copy is what gets hashed.
      byte[] copy = Arrays.copyOfRange(encoded, 0, length);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
      ByteSequence bytes = new ByteSequence(copy);
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(copy, 0, bytes.size());
      // SHA-256 always produces 32 bytes. 32 = 30 + 2, so the loop below encodes ten full
      // three-byte groups and the remainder branch handles the last two bytes.
      byte[] hash = digest.digest();
      Intrinsics.checkNotNull(hash);
      new ByteSequence(hash);
      byte[] map = Base64Table.standard;
      Intrinsics.checkNotNullParameter(map, "map");
      // Base64-encode the digest with padding.
      byte[] out = new byte[(hash.length + 2) / 3 * 4];
      int fullEnd = hash.length - hash.length % 3;
      int outIndex = 0;
      while (index < fullEnd) {
         byte first = hash[index];
         int thirdIndex = index + 2;
         byte second = hash[index + 1];
         index += 3;
         byte third = hash[thirdIndex];
         // Each three-byte group becomes four 6-bit indexes into the alphabet table. The & 0xff
         // masks stop sign extension from corrupting the shifted bits of negative bytes.
         out[outIndex] = map[(first & 0xff) >> 2];
         out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
         int lastIndex = outIndex + 3;
         out[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
         outIndex += 4;
         out[lastIndex] = map[third & 0x3f];
      }
      int remainder = hash.length - fullEnd;
      // With two bytes left over, three characters are encoded and one '=' (byte 61) is added.
      // With one byte left over, two characters and two '=' are added. With none left over,
      // nothing is added.
      if (remainder != 1) {
         if (remainder == 2) {
            byte first = hash[index];
            byte second = hash[index + 1];
            out[outIndex] = map[(first & 0xff) >> 2];
            int thirdIndex = outIndex + 2;
            out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            outIndex += 3;
            out[thirdIndex] = map[(second & 0xf) << 2];
            out[outIndex] = 61;
         }
      } else {
         byte first = hash[index];
         out[outIndex] = map[(first & 0xff) >> 2];
         int thirdIndex = outIndex + 2;
         out[outIndex + 1] = map[(first & 3) << 4];
         outIndex += 3;
         out[thirdIndex] = 61;
         out[outIndex] = 61;
      }
      Charset utf8 = CharsetHolder.utf8;
      return builder.append(new String(out, utf8)).toString();
   }

   public static final ScrollPosition rememberIntRange(ComposerHost composer) {
      // rememberSaveable gets no extra inputs, so the saved ScrollPosition is kept for the life of
      // this call site. It is rebuilt only if the initializer below is rebuilt or the saved value
      // is lost.
      Object[] inputs = new Object[0];
      ApiRepository saver = ScrollPosition.saver;
      // changedInt(0) compares against the value recorded last time. Since the constant 0 is
      // always passed, it normally reports no change and the initializer slot keeps its first
      // instance.
      boolean keyChanged = composer.changedInt(0);
      Object initSlot = composer.rememberedValue();
      if (keyChanged || initSlot == ComposerEmpty.empty) {
         initSlot = new StateInitializer(0, 20);
         composer.updateRememberedValue(initSlot);
      }
      return (ScrollPosition) CommonUtils.rememberSaveable(inputs, saver, (Function1) initSlot, composer, 0, 4);
   }

   public static final int binarySearchNodes(ArrayList list, int location, int size) {
      // Plain binary search. It assumes the list is sorted by normalised location.
      int high = list.size() - 1;
      int low = 0;
      while (low <= high) {
         // The unsigned shift halves low + high as an unsigned value, so the midpoint stays
         // correct even if the sum overflows int.
         int mid = low + high >>> 1;
         int midLocation = ((SortEntry) list.get(mid)).location;
         // A negative stored location counts from the end and is normalised by adding size. For
         // example, with size 10, a stored -3 is compared as 7.
         if (midLocation < 0) {
            midLocation += size;
         }
         int comparison = Intrinsics.compare(midLocation, location);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      // On a miss the result is -(insertion point + 1). For example, searching 6 in locations [2,
      // 5, 9] ends with low = 2 and returns -3, so a miss is never confused with index 0.
      low++;
      return -low;
   }

   public static void setSurroundingText(EditorInfo info, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      // From API 30 the platform EditorInfo method is used directly. The extras-based path below
      // is only for older releases.
      if (sdk >= 30) {
         InputMethodApi.setInitialSurroundingSubText(info, text);
         return;
      }
      text.getClass();
      // This repeats the same SDK test as above.
      if (sdk >= 30) {
         InputMethodApi.setInitialSurroundingSubText(info, text);
         return;
      }
      int initialSelStart = info.initialSelStart;
      int initialSelEnd = info.initialSelEnd;
      int selectionStart;
      // The initial selection may be given with start after end. The smaller value is used as the
      // start and the larger as the end. For example, start 12 and end 4 are treated as 4 and 12.
      if (initialSelStart > initialSelEnd) {
         selectionStart = initialSelEnd;
      } else {
         selectionStart = initialSelStart;
      }
      // from here on initialSelStart holds the selection end
      if (initialSelStart <= initialSelEnd) {
         initialSelStart = initialSelEnd;
      }
      int length = text.length();
      // A selection that is negative or runs past the end of the text cannot be described. In that
      // case empty surrounding text is published instead.
      if (selectionStart >= 0 && initialSelStart <= length) {
         int variation = info.inputType & 0xfff;
         // For these three input-type variations no text is shared, only empty extras.
         if (variation != 129 && variation != 225 && variation != 18) {
            // Text of up to 2048 characters is passed whole, with the selection offsets unchanged.
            if (length <= 2048) {
               putSurroundingTextExtras(info, text, selectionStart, initialSelStart);
               return;
            }
            int selectionLength = initialSelStart - selectionStart;
            int keptSelection;
            // A selection longer than 1024 characters is dropped from the excerpt. Only the text
            // before and after it is kept, and the selection collapses to a caret.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int afterLength = text.length() - initialSelStart;
            int budget = 2048 - keptSelection;
            // At most 80% of the budget goes to text before the selection, and the rest is offered
            // to text after it. Example: length 5000 and selection 3000 to 3010. Then budget is
            // 2038, the before-cap is 1630, after = min(1990, 408) = 408, before = 1630, and the
            // excerpt runs from 1370 to 3418.
            int after = Math.min(afterLength, budget - Math.min(selectionStart, (int) (budget * 0.8)));
            int before = Math.min(selectionStart, budget - after);
            int from = selectionStart - before;
            // If the excerpt would start on a low surrogate, it starts one character later
            // instead, so it does not begin with half of a surrogate pair.
            if (Character.isLowSurrogate(text.charAt(from))) {
               from++;
               before--;
            }
            // Likewise, a high surrogate as the last character after the selection is dropped, so
            // the excerpt does not end with half of a surrogate pair.
            if (Character.isHighSurrogate(text.charAt(initialSelStart + after - 1))) {
               after--;
            }
            // Offsets are relative to the excerpt. In the example above, head 1630 and end 1640
            // mark the same ten characters that 3000 to 3010 marked in the full text.
            int selectionEnd = before + keptSelection;
            int total = selectionEnd + after;
            // When the selection was dropped, the excerpt joins the text before it to the text
            // after it, leaving the selection out. Otherwise it is one contiguous slice of the
            // text.
            putSurroundingTextExtras(info, keptSelection != selectionLength
                    ? TextUtils.concat(text.subSequence(from, from + before),
                    text.subSequence(initialSelStart, after + initialSelStart))
                    : text.subSequence(from, total + from), before, selectionEnd);
            return;
         }
         putSurroundingTextExtras(info, null, 0, 0);
         return;
      }
      putSurroundingTextExtras(info, null, 0, 0);
   }

   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      // On API 35 and later the platform flag is set as well. The compat extra below is written on
      // every level, so older readers still see it.
      if (Build.VERSION.SDK_INT >= 35) {
         StylusHandwritingApi.setEnabled(info, enabled);
      }
      // Extras may be null on a fresh EditorInfo, so a bundle is created before anything is
      // written to it.
      if (info.extras == null) {
         info.extras = new Bundle();
      }
      info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   public static void putSurroundingTextExtras(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }
      // The text is copied into a SpannableStringBuilder, so later edits to the caller's text do
      // not change what was published. A null text is stored as a null entry.
      SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }

   public static final void applyPointerHoverIcon(PointerHoverModifier start, Function1 visitor) {
      // Ancestor walk with the same layout-node and delegate handling as findAncestorByKey. The
      // visitor sees only nodes of exactly PointerHoverModifier class whose traverse key is the
      // hover-icon key.
      ModifierNode node = start.node;
      if (!node.isAttached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      ModifierNode current = node.parent;
      PanelItem layoutNode = NodeChainUtils.requireLayoutNode(start);
      while (layoutNode != null) {
         if ((((ModifierNode) layoutNode.nodes.tail).aggregateChildKindSet & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  ModifierNode candidate = current;
                  NodeList stack = null;
                  while (candidate != null) {
                     boolean isKeyed = candidate instanceof KeyedNode;
                     // proceed defaults to true, so keyed nodes that do not match never stop the
                     // walk.
                     boolean proceed = true;
                     if (isKeyed) {
                        KeyedNode keyed = (KeyedNode) candidate;
                        if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyed.getTraverseKey())) {
                           Class keyedClass = keyed.getClass();
                           if (PointerHoverModifier.class == keyedClass) {
                              proceed = (Boolean) visitor.invoke(keyed);
                           }
                        }
                        // The visitor's Boolean decides the walk. Returning false ends it at once,
                        // and returning true moves on to pending delegates and then to higher
                        // ancestors.
                        if (!proceed) {
                           return;
                        }
                     } else if (((candidate.kindSet & 0x40000) != 0 ? 1 : 0) != 0
                             && candidate instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if (((delegate.kindSet & 0x40000) != 0 ? 1 : 0) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                 }
                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = NodeChainUtils.pop(stack);
                  }
               }
            }
         }
         layoutNode = layoutNode.getParent();
         if (layoutNode != null) {
            Reporter chain = layoutNode.nodes;
            if (chain != null) {
               current = (HeadNode) chain.head;
               continue;
            }
         }
         current = null;
      }
   }

   public static final void traverseSubtreeIf(KeyedNode start, Function1 visitor) {
      // Unlike the ancestor walkers, an unattached start node is reported through
      // UiUtils.throwIllegalState. The throw of null that follows is never reached when that call
      // throws.
      ModifierNode node = ((ModifierNode) start).node;
      if (!node.isAttached) {
         UiUtils.throwIllegalState("visitSubtreeIf called on an unattached node");
         throw null;
      }
      // The queue is used as a stack. Items are taken from the end, so the subtree is explored
      // depth-first.
      NodeList queue = new NodeList(new ModifierNode[16]);
      ModifierNode child = node.child;
      // Starting points are the node's own child chain, or, when it is last in its chain, the
      // child layout nodes.
      if (child == null) {
         NodeChainUtils.addLayoutNodeChildren(queue, node);
      } else {
         queue.add(child);
      }
      outer: while (queue.isNotEmpty()) {
         ModifierNode branch = (ModifierNode) queue.removeAt(queue.size - 1);
         if ((branch.aggregateChildKindSet & 0x40000) != 0) {
            for (ModifierNode current = branch; current != null; current = current.child) {
               if ((current.kindSet & 0x40000) != 0) {
                  NodeList stack = null;
                  ModifierNode candidate = current;
                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode) candidate;
                        TraversalAction action;
                        // The visitor is called only for nodes with the start node's traverse key
                        // and exact class. Every other keyed node counts as ContinueTraversal.
                        if (Intrinsics.areEqual(start.getTraverseKey(), keyed.getTraverseKey())
                                && start.getClass() == keyed.getClass()) {
                           action = (TraversalAction) visitor.invoke(keyed);
                        } else {
                           action = TraversalAction.ContinueTraversal;
                        }
                        // CancelTraversal ends the whole walk at once.
                        if (action == TraversalAction.CancelTraversal) {
                           return;
                        }
                        // SkipSubtreeAndContinueTraversal jumps to the next queued branch. This
                        // skips the rest of this branch and its child layout nodes, because the
                        // addLayoutNodeChildren call at the bottom is bypassed.
                        if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                 }
                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = NodeChainUtils.pop(stack);
                  }
               }
            }
         }
         // After a branch is fully visited, its child layout nodes are queued, so the walk
         // continues into deeper layout nodes.
         NodeChainUtils.addLayoutNodeChildren(queue, branch);
      }
   }

   public static Modifier2 applyClickModifierWithFocus(Modifier2 modifier, ScrollPosition position) {
      // Same as applyClickModifier except that the element receives true.
      return ResultUtils.chain(modifier, new androidx.compose.foundation.f(position, true));
   }

   public static final void SectionTitle(String title, ComposerHost composer, int changed) {
      composer.startRestartGroup(-558016656);
      // Change bits follow the Compose convention. When the title is reported unchanged and the
      // composer is skipping, the body is skipped and the previous UI stays.
      if ((((composer.changed(title) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The card fills the width with padding 16 and 8, and its content lambda is remembered
         // under a fixed key with the title captured.
         UiFactory.card(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), 16, 8),
                 null, null, CardStyles.elevation(62, 2), null,
                 ComposerUtil.rememberLambda(-82075714, new TextContent(title, 8), composer), composer, 196614, 22);
      }
      // A null scope means nothing read here can invalidate it. Otherwise the restart block
      // re-runs this function with the same title and bits when invalidated.
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, 9, title);
      }
   }

   public static final void CompetenceListScreen(MessageViewModel viewModel, Function1 onNavigateBack, ComposerHost composer, int changed) {
      ComposeToken policy = ComposeToken.structuralPolicy;
      Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
      composer.startRestartGroup(1094406992);
      // The function is skipped only when both the view model and the callback are reported
      // unchanged and the composer allows skipping.
      if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onNavigateBack) ? 32 : 16)) & 0x13) == 18
              && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Four remembered states are kept in a fixed order: the loaded scales, the search query,
         // the tag filters and a loading flag. The filters map a category name to one selected tag
         // id.
         Object scalesSlot = composer.rememberedValue();
         ComposeToken empty = ComposerEmpty.empty;
         if (scalesSlot == empty) {
            scalesSlot = ResultUtils.mutableStateOf(CollectionsKt.emptyList(), policy);
            composer.updateRememberedValue(scalesSlot);
         }
         StateValue scalesState = (StateValue) scalesSlot;
         Object querySlot = composer.rememberedValue();
         if (querySlot == empty) {
            querySlot = ResultUtils.mutableStateOf("", policy);
            composer.updateRememberedValue(querySlot);
         }
         StateValue queryState = (StateValue) querySlot;
         Object filterSlot = composer.rememberedValue();
         if (filterSlot == empty) {
            filterSlot = ResultUtils.mutableStateOf(MapsKt.emptyMap(), policy);
            composer.updateRememberedValue(filterSlot);
         }
         StateValue filterState = (StateValue) filterSlot;
         Object loadingSlot = composer.rememberedValue();
         if (loadingSlot == empty) {
            loadingSlot = ResultUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(loadingSlot);
         }
         StateValue loadingState = (StateValue) loadingSlot;
         Iterable scales = (List) scalesState.getValue();
         ArrayList filtered = new ArrayList<>();
         // Filtering runs on every composition and is not remembered, so it always reflects the
         // current query and filters.
         for (Object item : scales) {
            CompetenceScale scale = (CompetenceScale) item;
            int queryLength = ((String) queryState.getValue()).length();
            int tagMatch = 1;
            int textMatch;
            // An empty query matches every scale. Otherwise the scale matches if the query
            // appears, ignoring case, in the list name or in a non-null description.
            if (queryLength != 0 && !StringsKt.contains(scale.getListName(), (String) queryState.getValue(), true)) {
               String description = scale.getDescription();
               if (description == null || !StringsKt.contains(description, (String) queryState.getValue(), true)) {
                  textMatch = 0;
               } else {
                  textMatch = 1;
               }
            } else {
               textMatch = 1;
            }
            Map selectedTags = (Map) filterState.getValue();
            tagCheck: {
               // With no filters every scale passes. Otherwise every entry must be satisfied: some
               // category with that name in the scale must contain a tag with that id.
               if (!selectedTags.isEmpty()) {
                  nextFilter: for (Map.Entry entry : (Set<Map.Entry>) selectedTags.entrySet()) {
                     String categoryName = (String) entry.getKey();
                     int tagId = ((Number) entry.getValue()).intValue();
                     List<CompetenceCategory> categories = scale.getCategories();
                     if (categories == null || !categories.isEmpty()) {
                        for (CompetenceCategory category : categories) {
                           if (Intrinsics.areEqual(category.getCategoryName(), categoryName)) {
                              List<CompetenceTag> tags = category.getTags();
                              if (tags != null && tags.isEmpty()) {
                                 continue;
                              }
                              Iterator<CompetenceTag> iterator = tags.iterator();
                              while (iterator.hasNext()) {
                                 if (iterator.next().getCompetenceTagId() == tagId) {
                                    // A matching tag satisfies this filter and moves on to the
                                    // next one. Reaching the code after the loops means the filter
                                    // found no match, and the scale is rejected.
                                    continue nextFilter;
                                 }
                              }
                           }
                        }
                     }
                     // For example, with the sample data, the filter {"Core Skills": 7} keeps only
                     // the DBT scale, and {"Core Skills": 7, "CBT Techniques": 4} keeps neither
                     // scale.
                     tagMatch = 0;
                     break tagCheck;
                  }
                  tagMatch = 1;
               }
            }
            if (textMatch != 0 && tagMatch != 0) {
               filtered.add(item);
            }
         }
         // The tag groups are rebuilt only when the scales list is reported changed, not on every
         // query or filter change.
         boolean scalesChanged = composer.changed((List) scalesState.getValue());
         Object groupsSlot = composer.rememberedValue();
         if (scalesChanged || groupsSlot == empty) {
            Iterable currentScales = (List) scalesState.getValue();
            ArrayList allCategories = new ArrayList<>();
            for (CompetenceScale scale : (Iterable<CompetenceScale>) currentScales) {
               CollectionsKt.addAll(allCategories, scale.getCategories());
            }
            // Categories from all scales are grouped by name. LinkedHashMap keeps the order in
            // which each name first appears before the final sort.
            LinkedHashMap byName = new LinkedHashMap<>();
            int categoryCount = allCategories.size();
            int categoryIndex = 0;
            while (categoryIndex < categoryCount) {
               Object category = allCategories.get(categoryIndex);
               categoryIndex++;
               String categoryName = ((CompetenceCategory) category).getCategoryName();
               Object group = byName.get(categoryName);
               if (group == null) {
                  group = new ArrayList<>();
                  byName.put(categoryName, group);
               }
               ((List) group).add(category);
            }
            ArrayList groups = new ArrayList<>(byName.size());
            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
               String categoryName = (String) entry.getKey();
               Iterable sameNamed = (List) entry.getValue();
               ArrayList allTags = new ArrayList<>();
               for (CompetenceCategory category : (Iterable<CompetenceCategory>) sameNamed) {
                  CollectionsKt.addAll(allTags, category.getTags());
               }
               HashSet seenIds = new HashSet<>();
               ArrayList uniqueTags = new ArrayList<>();
               int tagCount = allTags.size();
               int tagIndex = 0;
               while (tagIndex < tagCount) {
                  Object tag = allTags.get(tagIndex);
                  tagIndex++;
                  // Tags are deduplicated by id within a name group, and the first occurrence
                  // wins. If two scales both list tag 7 under "Core Skills", it appears once.
                  if (seenIds.add(((CompetenceTag) tag).getCompetenceTagId())) {
                     uniqueTags.add(tag);
                  }
               }
               groups.add(new Pair(categoryName, uniqueTags));
            }
            // The pairs are then ordered with comparator 12, and that ordered list is what gets
            // remembered.
            groupsSlot = CollectionsKt.sortedWith(groups, new OrderingComparator(12));
            composer.updateRememberedValue(groupsSlot);
         }
         List tagGroups = (List) groupsSlot;
         Object ownerSlot = composer.rememberedValue();
         if (ownerSlot == empty) {
            // The repository owner is created once and kept for the life of this call site.
            ownerSlot = new SuspendOwner(ServiceLocator.instance.provideRepository());
            composer.updateRememberedValue(ownerSlot);
         }
         SuspendOwner owner = (SuspendOwner) ownerSlot;
         boolean ownerChanged = composer.changedInstance(owner);
         Object effectSlot = composer.rememberedValue();
         if (ownerChanged || effectSlot == empty) {
            // The load effect gets the owner and the loading and scales states. It is rebuilt only
            // if the owner instance changes.
            effectSlot = new CompetenceEffect(owner, loadingState, scalesState, null);
            composer.updateRememberedValue(effectSlot);
         }
         SuspendBlock loadEffect = (SuspendBlock) effectSlot;
         // Keyed on Unit, the effect launches on first composition and is not restarted by later
         // recompositions.
         EffectUtils.launchedEffect(Unit.INSTANCE, composer, loadEffect);
         // The content lambda captures the grouped tags, the filtered scales and the mutable
         // query, filter and loading states, so the controls below can write back into the same
         // remembered states.
         ScaffoldLayout.render(null, ComposerUtil.rememberLambda(1188566028, new ScreenLambda(6, onNavigateBack), composer), null, null, null, 0, 0L, 0L, null,
                 ComposerUtil.rememberLambda(-1739988383, new SettingsScreenLambda(tagGroups, filtered, viewModel, onNavigateBack, (MutableStateHolder) queryState, (MutableStateHolder) filterState, (MutableStateHolder) loadingState), composer),
                 composer, 805306416, 509);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambdaWrapper(viewModel, onNavigateBack, changed, 7);
      }
   }

   public static final void CompetenceScaleItem(CompetenceScale scale, Function1 onClick, ComposerHost composer, int changed) {
      composer.startRestartGroup(699223069);
      // dirty collects change bits for the scale and the click callback. The skip test below uses
      // both.
      int dirty = (composer.changedInstance(scale) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 fill = androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F);
         // The remembered click handler is rebuilt only when the callback is reported changed, so
         // an unchanged callback keeps the same handler instance across recompositions.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickSlot = composer.rememberedValue();
         if (clickChanged != 0 || clickSlot == ComposerEmpty.empty) {
            clickSlot = new ClickHandlerLambda(0, onClick);
            composer.updateRememberedValue(clickSlot);
         }
         // The card is clickable through that handler and uses the theme surface colour at 95%
         // alpha, so a little of the background shows through.
         UiFactory.card(androidx.compose.foundation.a.e(fill, false, null, (Function1) clickSlot, 7), ShapeFactory.rounded(12),
                 CardStyles.colors(ColorValues.withAlpha(0.95F, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).surface), composer, 0),
                 CardStyles.elevation(62, 2), null,
                 ComposerUtil.rememberLambda(1751845483, new CardContentLambda(1, scale), composer), composer, 196608, 16);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScaleItemRestart(scale, onClick, changed);
      }
   }

   public static final CoroutineScope2 createCoroutineScope(CoroutineContextSet context) {
      // A job is added only when the context has none, so every scope made here can be cancelled
      // through cancelScope. An existing job is kept as the scope's parent.
      return new CoroutineScope2(context.get(AlignmentDefaults.jobKey) == null ? context.plus(new ChildJob(null)) : context);
   }

   public static final void TagSelectionDialog(String label, List options, Integer selectedId, Function1 onSelect, ComposerHost composer, int changed) {
      composer.startRestartGroup(-1272266537);
      // All four parameters are reported unchanged only when the masked bits equal 1170. Only then
      // can the composer skip the dialog.
      if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
              | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The expanded flag starts false and is remembered, so opening and closing the menu
         // survives recomposition.
         Object expandedSlot = composer.rememberedValue();
         ComposeToken empty = ComposerEmpty.empty;
         if (expandedSlot == empty) {
            expandedSlot = ResultUtils.mutableStateOf(Boolean.FALSE, ComposeToken.structuralPolicy);
            composer.updateRememberedValue(expandedSlot);
         }
         StateValue expandedState = (StateValue) expandedSlot;
         MeasurePolicyInstance boxPolicy = BoxFactory.rememberMeasurePolicy(AlignmentDefaults.topStart, false);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 modifier = ResultUtils.materializeModifier(composer, EmptyModifier.instance);
         ComposeNodeOps.companion.getClass();
         NodeConstructor factory = ComposeNodeKeys.factory;
         // Emits a layout node. A new node is created on first insertion, and the existing one is
         // reused on later passes. Measure policy, locals, key hash and modifier are then applied
         // in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(boxPolicy, composer, ComposeNodeKeys.setMeasurePolicy);
         ComposerHelpers.set(localMap, composer, ComposeNodeKeys.setLocalMap);
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when it differs from the last
         // recorded value. This avoids an update on every pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposerHelpers.set(modifier, composer, ComposeNodeKeys.setModifier);
         boolean hasSelection = selectedId != null;
         Object expandSlot = composer.rememberedValue();
         if (expandSlot == empty) {
            // Two lambdas are built over the same expanded state with different indexes. One is
            // given to the field as its expand callback and the other to the dialog as its dismiss
            // callback, so both act on one state.
            expandSlot = new StateToggleLambda(expandedState, 10);
            composer.updateRememberedValue(expandSlot);
         }
         Function1 onExpand = (Function1) expandSlot;
         RestartableLambda anchor = ComposerUtil.rememberLambda(1455408702, new FieldContentLambda(selectedId, label, options, 5), composer);
         float fieldHeight = FieldDefaults.defaultHeight;
         CompositionLocalKey colorsKey = ThemeLocals.colorScheme;
         // The field colours take the theme's secondary and onSecondary colours, read from the
         // colour scheme local.
         ExposedDropdown.box(hasSelection, onExpand, anchor, null, false, null,
                 FieldDefaults.colors(0L, 0L, 0L, 0L, ((ThemeColors) composer.consume(colorsKey)).secondary,
                         ((ThemeColors) composer.consume(colorsKey)).onSecondary, composer, 3455),
                 null, null, composer, 432, 3832);
         boolean expanded = (Boolean) expandedState.getValue();
         Object dismissSlot = composer.rememberedValue();
         if (dismissSlot == empty) {
            dismissSlot = new StateToggleLambda(expandedState, 11);
            composer.updateRememberedValue(dismissSlot);
         }
         DialogHost.show(expanded, (Function1) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                 ComposerUtil.rememberLambda(-1002142452, new UiContentLambda(onSelect, options, expandedState, selectedId, 0), composer),
                 composer, 48, 2044);
         // Closes the box node opened by startReusableNode above. Without it the group structure
         // would not match on the next pass.
         composer.endGroup(true);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogRestart(label, options, selectedId, onSelect, changed);
      }
   }

   public static final void PaintedImage(PainterHandle painter, String description, Modifier2 modifier, ContentScale scale, ComposerHost composer, int changed) {
      // Alignment, alpha 1 and a null colour filter are fixed here. They are still passed to
      // composer.changed below, so the dirty bits cover every logical parameter position.
      AlignmentValue alignment = AlignmentDefaults.center;
      composer.startRestartGroup(1142754848);
      int dirty;
      // Bits that the caller already fixed are trusted. Only parameters whose bits are zero are
      // compared through the composer.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(scale) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedFloat(1.0F) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }
      if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 semantics = EmptyModifier.instance;
         // The semantics group is entered only when a description exists. The two branches use
         // different group keys, so switching between them replaces the group instead of
         // mismatching slots.
         if (description != null) {
            composer.startReplaceGroup(1040258775);
            // The semantics lambda is rebuilt only when the description bits say it changed.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsSlot == ComposerEmpty.empty) {
               semanticsSlot = new SemanticsLambda(description, 3);
               composer.updateRememberedValue(semanticsSlot);
            }
            semantics = SemanticsModifiers.semantics(semantics, false, (Function1) semanticsSlot);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1040398089);
            composer.endGroup(false);
         }
         // Clipping to bounds comes before painting, so a painter drawn larger than the layout
         // under the given content scale does not spill outside it.
         Modifier2 painted = androidx.compose.ui.draw.a.d(ClipModifiers.clipToBounds(modifier.then(semantics)), painter, scale, null, 2);
         // A leaf node with the empty measure policy, since the image has no children to measure.
         EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
         int keyHash = composer.compoundKeyHash;
         Modifier2 materialized = ResultUtils.materializeModifier(composer, painted);
         LocalMap localMap = composer.currentLocalMap();
         ComposeNodeOps.companion.getClass();
         NodeConstructor factory = ComposeNodeKeys.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(measurePolicy, composer, ComposeNodeKeys.setMeasurePolicy);
         ComposerHelpers.set(localMap, composer, ComposeNodeKeys.setLocalMap);
         ComposerHelpers.set(materialized, composer, ComposeNodeKeys.setModifier);
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         composer.endGroup(true);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ImageRestart(painter, description, modifier, scale, changed);
      }
   }

   public static final void BitmapImage(ImageBitmap image, String description, Modifier2 modifier, ContentScale scale, ComposerHost composer, int changed) {
      Bitmap bitmap = image.bitmap;
      // The painter is remembered per image and rebuilt only when the image changes. Its size is
      // the bitmap's width and height packed into one long.
      boolean imageChanged = composer.changed(image);
      Object painterSlot = composer.rememberedValue();
      if (imageChanged || painterSlot == ComposerEmpty.empty) {
         long size = IntSizes.pack(bitmap.getWidth(), bitmap.getHeight());
         painterSlot = new BitmapDrawPainter(image, size);
         composer.updateRememberedValue(painterSlot);
      }
      // The caller's change bits are forwarded with their lowest four bits cleared. Those bits
      // described the image, and a painter now takes that position.
      PaintedImage((BitmapDrawPainter) painterSlot, description, modifier, scale, composer, changed & 0x3ffff0);
   }

   public static final void ModalSheetContent(PagerConfig config, Modifier2 modifier, ListScrollState state, ContentPadding padding, float spacing,
           SnapAnchor anchor, FlingBehaviorHandle fling, boolean userScrollEnabled, Function1 content, ComposerHost composer, int changed) {
      composer.startRestartGroup(1695323794);
      // The constant OR-ed in marks the parameters that are not compared as fixed. Only the config
      // and content bits come from the composer.
      int dirty = changed | (composer.changed(config) ? 4 : 2) | 0x6406080 | (composer.changedInstance(content) ? 536870912 : 268435456);
      ListScrollState currentState;
      FlingBehaviorHandle currentFling;
      if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         currentState = state;
         currentFling = fling;
      } else {
         composer.startDefaults();
         ComposeToken empty = ComposerEmpty.empty;
         int unchanged = 0;
         int defaultsDirty;
         // When the caller's defaults are still valid, the defaults block is skipped and the
         // passed state and fling are used as they are.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsDirty = dirty & 0xfe3ffc7f;
            currentState = state;
            currentFling = fling;
         } else {
            Object[] inputs = new Object[0];
            ApiRepository saver = ListScrollState.saver;
            boolean keysChanged = composer.changedInt(0) | composer.changedInt(0);
            Object initSlot = composer.rememberedValue();
            if (keysChanged || initSlot == empty) {
               initSlot = new StateInitializer(0, 19);
               composer.updateRememberedValue(initSlot);
            }
            // Otherwise the list state comes from rememberSaveable, and the fling is rebuilt only
            // when the remembered decay animation changes. userScrollEnabled is forced to true in
            // this branch.
            currentState = (ListScrollState) CommonUtils.rememberSaveable(inputs, saver, (Function1) initSlot, composer, 0, 4);
            DecayAnimation decay = DecayAnimations.remember(composer);
            boolean decayChanged = composer.changed(decay);
            Object flingSlot = composer.rememberedValue();
            if (decayChanged || flingSlot == empty) {
               flingSlot = new DefaultFling(decay);
               composer.updateRememberedValue(flingSlot);
            }
            DefaultFling defaultFling = (DefaultFling) flingSlot;
            defaultsDirty = dirty & 0xfe3ffc7f;
            currentFling = defaultFling;
            userScrollEnabled = true;
         }
         composer.endDefaults();
         float anchorOffset = anchor.offset();
         int keyDirty = defaultsDirty & 0xe | 0x1b0;
         // The snap layout is rebuilt only when config is reported changed. Padding and anchor are
         // captured by the provider, but changes to them alone do not rebuild it.
         int configChanged = (keyDirty & 0xe ^ 6) > 4 && composer.changed(config) || (keyDirty & 6) == 4 ? 1 : unchanged;
         Object layoutSlot = composer.rememberedValue();
         if (configChanged != 0 || layoutSlot == empty) {
            layoutSlot = new SnapLayoutInfo(new SnapPositionProvider(padding, config, anchor));
            composer.updateRememberedValue(layoutSlot);
         }
         PagedList.render(currentState, (SnapLayoutInfo) layoutSlot, modifier, padding, currentFling, userScrollEnabled, spacing, anchorOffset,
                 content, composer, 113470512, defaultsDirty >> 27 & 0xe);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the resolved state and fling, so a restart reuses the same
         // instances rather than the original arguments.
         scope.block = new SheetRestart(config, modifier, currentState, padding, spacing, anchor, currentFling, userScrollEnabled, content, changed);
      }
   }

   public static final void LoadingScreen(int changed, ComposerHost composer) {
      composer.startRestartGroup(1946929422);
      // With no change bits set and the composer skipping, the content is left as it is.
      if (changed == 0 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A box filling its parent centres a column, and the column's children are spaced 16
         // apart and centred horizontally.
         FillElement fill = androidx.compose.foundation.layout.d.c;
         MeasurePolicyInstance boxPolicy = BoxFactory.rememberMeasurePolicy(AlignmentDefaults.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier2 boxModifier = ResultUtils.materializeModifier(composer, fill);
         ComposeNodeOps.companion.getClass();
         NodeConstructor factory = ComposeNodeKeys.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerHelpers.set(boxPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerHelpers.set(boxLocals, composer, setLocalMap);
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposerHelpers.set(boxModifier, composer, setModifier);
         HorizontalAlignmentValue centerHorizontally = AlignmentDefaults.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), centerHorizontally, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnModifier = ResultUtils.materializeModifier(composer, EmptyModifier.instance);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
         ComposerHelpers.set(columnLocals, composer, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposerHelpers.set(columnModifier, composer, setModifier);
         CompositionLocalKey colorsKey = ThemeLocals.colorScheme;
         IconRenderer.render(null, ((ThemeColors) composer.consume(colorsKey)).primary, 0.0F, 0L, 0, composer, 0, 29);
         TextStyleHandle style = ((AppTypography) composer.consume(TypographyLocals.typography)).bodyMedium;
         TextButtonRenderer.text("Loading conversation...", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                 0, style, composer, 6, 0, 65530);
         // The first endGroup closes the column node and the second closes the box. They must come
         // in this order because groups nest.
         composer.endGroup(true);
         composer.endGroup(true);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoadingRestart(changed);
      }
   }

   public static final void MessageBubble(MessageState message, boolean showHeader, ComposerHost composer, int changed) {
      HorizontalAlignmentValue endAlignment = AlignmentDefaults.end;
      composer.startRestartGroup(1713137917);
      if (((changed | (composer.changed(message) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.instance;
         Modifier2 fill = androidx.compose.foundation.layout.d.d(base, 1.0F);
         boolean fromUser = message.isUser;
         String header = message.header;
         // User messages align to the end of the row and all other messages to the start.
         HorizontalAlignmentValue alignment = fromUser ? endAlignment : AlignmentDefaults.start;
         VerticalArrangement top = Arrangements.top;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignment, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnModifier = ResultUtils.materializeModifier(composer, fill);
         ComposeNodeOps.companion.getClass();
         NodeConstructor factory = ComposeNodeKeys.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerHelpers.set(columnLocals, composer, setLocalMap);
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposerHelpers.set(columnModifier, composer, setModifier);
         // The header is drawn only when it is requested, the message is from the user and the
         // header text is not empty. The empty branch keeps a placeholder group, so slot positions
         // stay stable.
         if (showHeader && fromUser && header.length() > 0) {
            composer.startReplaceGroup(1108572037);
            TextStyleHandle headerStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).labelSmall;
            long headerColor = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant;
            TextButtonRenderer.text(header, androidx.compose.foundation.layout.a.k(base, 12, 4), headerColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 48, 0, 65528);
         } else {
            composer.startReplaceGroup(1098685455);
         }
         composer.endGroup(false);
         // User bubbles take 85% of the width and other bubbles the full width. The padding value
         // passed differs by sender, 0 for the user and 8 otherwise.
         Modifier2 bubbleModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, fromUser ? 0.85F : 1.0F),
                 fromUser ? (float) 0 : 8, 0.0F, 2);
         float radius = 16;
         // Three corners use radius 16. The third and fourth radii swap between 4 and 16 depending
         // on the sender, so one corner is tighter on each side.
         CornerShape shape = ShapeFactory.roundedCorners(radius, radius, fromUser ? 4 : radius, fromUser ? radius : 4);
         long containerColor;
         if (fromUser) {
            composer.startReplaceGroup(1109448934);
            containerColor = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).primary;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1109527519);
            containerColor = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).surfaceVariant;
            composer.endGroup(false);
         }
         CardColorSet colors = CardStyles.colors(containerColor, composer, 0);
         float smallSpacing = 2;
         UiFactory.card(bubbleModifier, shape, colors, CardStyles.elevation(62, smallSpacing), null,
                 ComposerUtil.rememberLambda(1485167333, new CardContentLambda(8, message), composer), composer, 196608, 16);
         // The delivery footer appears only under user messages marked delivered. It uses an
         // end-aligned column at 85% width with two small lines of text at 11sp.
         if (fromUser && message.isDelivered) {
            composer.startReplaceGroup(1110257166);
            Modifier2 footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(base, 0.85F), 12, 4);
            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, endAlignment, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier2 footerMaterialized = ResultUtils.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerHelpers.set(footerPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(footerLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
               GraphicsHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposerHelpers.set(footerMaterialized, composer, setModifier);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleHandle deliveredStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
            CompositionLocalKey colorsKey = ThemeLocals.colorScheme;
            TextButtonRenderer.text("Message delivered. Thank you for your message.", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant,
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, deliveredStyle, composer, 3078, 0, 65522);
            TextStyleHandle noteStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
            long noteColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
            long noteSize = TextUnits.sp(11);
            TextButtonRenderer.text("For urgent support, message contact@app.example",
                    androidx.compose.foundation.layout.a.m(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 3126, 0, 65520);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(1098685455);
         }
         composer.endGroup(false);
         // Closes the outer column node opened at the top of the else branch.
         composer.endGroup(true);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BubbleRestart(message, showHeader, changed);
      }
   }

   public static final void ChoiceRow(String text, boolean selected, Function1 onSelect, Function1 onChange, ComposerHost composer, int changed) {
      composer.startRestartGroup(713462978);
      // All four parameters must be reported unchanged before the row can be skipped.
      if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
              | (composer.changedInstance(onChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiFactory.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), 16), null,
                 null, CardStyles.elevation(62, 4), null,
                 ComposerUtil.rememberLambda(1831570356, new ChoiceContentLambda(selected, text, onSelect, onChange, 5), composer), composer, 196614, 22);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowRestart(text, selected, onSelect, onChange, changed, 9);
      }
   }

   public static final Rect2 rectFromOffsetSize(long offset, long size) {
      // left and top come straight from the offset, and right and bottom add the size. For
      // example, offset (10, 20) with size (30, 40) gives the rect (10, 20, 40, 60).
      float left = OffsetUtils.getX(offset);
      float top = OffsetUtils.getY(offset);
      float x = OffsetUtils.getX(offset);
      float right = SizeUtils.getWidth(size) + x;
      float y = OffsetUtils.getY(offset);
      float bottom = SizeUtils.getHeight(size) + y;
      return new Rect2(left, top, right, bottom);
   }

   public static final void CompetenceScreen(Function1 onNavigateBack, ComposerHost composer, int changed) {
      composer.startRestartGroup(-1954775085);
      if (((changed | (composer.changedInstance(onNavigateBack) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The Android context comes from the composition local. The view-model factory lambda is
         // rebuilt only when the context instance changes.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         boolean contextChanged = composer.changedInstance(context);
         Object factorySlot = composer.rememberedValue();
         ComposeToken empty = ComposerEmpty.empty;
         if (contextChanged || factorySlot == empty) {
            factorySlot = new ViewModelFactoryLambda(context, 10);
            composer.updateRememberedValue(factorySlot);
         }
         Function1 initializer = (Function1) factorySlot;
         ViewModelOwnerHandle owner = ViewModelOwnerLocals.current(composer);
         // A view-model owner must be provided further up the tree. Without one there is nowhere
         // to store the view model, so this throws.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         KClass modelClass = Reflection.getOrCreateKotlinClass(ConversationViewModel.class);
         InitializerBuilder builder = new InitializerBuilder(0);
         builder.add(Reflection.getOrCreateKotlinClass(ConversationViewModel.class), initializer);
         // Extra creation arguments are taken from the owner when it is of type Sy, and the empty
         // set is used otherwise.
         ConversationViewModel viewModel = (ConversationViewModel) KotlinChecks.resolveViewModel(modelClass, owner, builder.build(),
                 owner instanceof Sy ? ((Sy) owner).d() : CreationExtrasHolder.empty, composer);
         // Each flow of the view model and the account status flow is collected into state, so
         // changes in them trigger recomposition of this screen.
         StateValue messagesState = ResultUtils.collectAsState(viewModel.messages, composer);
         StateValue inputState = ResultUtils.collectAsState(viewModel.inputText, composer);
         StateValue loadingState = ResultUtils.collectAsState(viewModel.isLoading, composer);
         StateValue sendingState = ResultUtils.collectAsState(viewModel.isSending, composer);
         ReadableState errorState = ResultUtils.collectAsState(viewModel.errorMessage, composer);
         StateValue recordingState = ResultUtils.collectAsState(viewModel.isRecording, composer);
         StateValue recorderState = ResultUtils.collectAsState(viewModel.recorderState, composer);
         StateValue accountState = ResultUtils.collectAsState(AccountProvider.instance.get(context).statusFlow, composer);
         ScrollListState listState = (ScrollListState) StyleDefaults.rememberStyle((xk) composer);
         // The scroll effect is keyed on the message count, so it restarts when messages are added
         // or removed but not when a message's content changes.
         Integer messageCount = ((List) messagesState.getValue()).size();
         boolean scrollChanged = composer.changed(messagesState) | composer.changed(listState);
         Object scrollSlot = composer.rememberedValue();
         if (scrollChanged || scrollSlot == empty) {
            scrollSlot = new ScrollToEndEffect(listState, messagesState, null);
            composer.updateRememberedValue(scrollSlot);
         }
         EffectUtils.launchedEffect(messageCount, composer, (SuspendBlock) scrollSlot);
         boolean modelChanged = composer.changedInstance(viewModel);
         Object startSlot = composer.rememberedValue();
         if (modelChanged || startSlot == empty) {
            startSlot = new StartEffect(viewModel, null);
            composer.updateRememberedValue(startSlot);
         }
         SuspendBlock startEffect = (SuspendBlock) startSlot;
         // The start effect is keyed on Unit, so it runs once when the screen enters composition.
         EffectUtils.launchedEffect(Unit.INSTANCE, composer, startEffect);
         ConversationViewModel model;
         ScaffoldLayout.render(null, ComposerUtil.rememberLambda(-1899858545, new ScreenLambda(21, onNavigateBack), composer), null, null, null, 0, 0L, 0L, null,
                 ComposerUtil.rememberLambda(804762020, new ConversationContentLambda(listState, inputState, messagesState, model = viewModel, accountState,
                         loadingState, recorderState, recordingState, sendingState), composer),
                 composer, 805306416, 509);
         // The error effect exists only while an error message is present. It is keyed on the
         // message text, so a new message restarts it.
         String error = (String) errorState.getValue();
         if (error == null) {
            composer.startReplaceGroup(763753559);
         } else {
            composer.startReplaceGroup(763753560);
            boolean errorModelChanged = composer.changedInstance(model);
            Object errorSlot = composer.rememberedValue();
            if (errorModelChanged || errorSlot == empty) {
               errorSlot = new ErrorEffect(model, null);
               composer.updateRememberedValue(errorSlot);
            }
            EffectUtils.launchedEffect(error, composer, (SuspendBlock) errorSlot);
         }
         composer.endGroup(false);
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenLambda(changed, 22, onNavigateBack);
      }
   }

   public static final void AudioRecorderView(AudioRecorder audioRecorder, boolean active, boolean countdownActive, Modifier2 modifier, ComposerHost composer, int changed) {
      ComposeToken policy = ComposeToken.structuralPolicy;
      Intrinsics.checkNotNullParameter(audioRecorder, "audioRecorder");
      RecorderFlows flows = audioRecorder.flows;
      composer.startRestartGroup(-1662331553);
      int dirty = changed | (composer.changedInstance(audioRecorder) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
              | (composer.changedBoolean(countdownActive) ? 256 : 128);
      if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
         Object barsSlot = composer.rememberedValue();
         ComposeToken empty = ComposerEmpty.empty;
         if (barsSlot == empty) {
            // Twenty placeholder bars of height 10 are created once and kept in remembered state.
            ArrayList initialBars = new ArrayList<>(20);
            for (int index = 0; index < 20; index++) {
               initialBars.add(new WaveformBar(10.0F, false));
            }
            barsSlot = ResultUtils.mutableStateOf(initialBars, policy);
            composer.updateRememberedValue(barsSlot);
         }
         StateValue barsState = (StateValue) barsSlot;
         Object countdownSlot = composer.rememberedValue();
         if (countdownSlot == empty) {
            countdownSlot = ResultUtils.mutableStateOf(null, policy);
            composer.updateRememberedValue(countdownSlot);
         }
         StateValue countdownState = (StateValue) countdownSlot;
         StateValue elapsedState = ResultUtils.collectAsState(flows.elapsed, composer);
         StateValue limitState = ResultUtils.collectAsState(flows.limit, composer);
         StateValue levelsState = ResultUtils.collectAsState(flows.levels, composer);
         StateValue amplitudeState = ResultUtils.collectAsState(audioRecorder.amplitudeFlow, composer);
         Float amplitude = ((Number) amplitudeState.getValue()).floatValue();
         Boolean activeKey = active;
         // The bar animation block is rebuilt when active, the amplitude state or the levels state
         // changes.
         boolean animationChanged = (dirty & 0x70) == 32 | composer.changed(amplitudeState) | composer.changed(levelsState);
         Object animationSlot = composer.rememberedValue();
         Object animation;
         ReadableState bars;
         StateValue countdown;
         if (!animationChanged && animationSlot != empty) {
            animation = animationSlot;
            bars = barsState;
            countdown = countdownState;
         } else {
            animation = new BarAnimationCoroutine(active, amplitudeState, barsState, levelsState, countdown = countdownState, null);
            bars = barsState;
            composer.updateRememberedValue(animation);
         }
         // The animation coroutine is keyed on the current amplitude and the active flag, so each
         // new amplitude value restarts it.
         EffectUtils.launchedEffectTwoKeys(amplitude, activeKey, (SuspendBlock) animation, composer);
         Integer elapsed = ((Number) elapsedState.getValue()).intValue();
         Integer limit = ((Number) limitState.getValue()).intValue();
         Boolean countdownKey = countdownActive;
         // The countdown block is rebuilt when countdownActive or either time state changes. It is
         // relaunched whenever elapsed, limit or countdownActive changes.
         boolean countdownChanged = (dirty & 0x380) == 256 | composer.changed(elapsedState) | composer.changed(limitState);
         Object countdownEffect = composer.rememberedValue();
         if (countdownChanged || countdownEffect == empty) {
            AmplitudeCoroutine coroutine = new AmplitudeCoroutine(countdownActive, elapsedState, limitState, countdown, null);
            composer.updateRememberedValue(coroutine);
            countdownEffect = coroutine;
         }
         EffectUtils.launchedEffectThreeKeys(elapsed, limit, countdownKey, (SuspendBlock) countdownEffect, composer);
         Modifier2 sized = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier, 120), 40);
         MeasurePolicyInstance boxPolicy = BoxFactory.rememberMeasurePolicy(AlignmentDefaults.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier2 boxModifier = ResultUtils.materializeModifier(composer, sized);
         ComposeNodeOps.companion.getClass();
         NodeConstructor factory = ComposeNodeKeys.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerHelpers.set(boxPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerHelpers.set(boxLocals, composer, setLocalMap);
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposerHelpers.set(boxModifier, composer, setModifier);
         FillElement fill = androidx.compose.foundation.layout.d.c;
         ComposeToken defaultArrangement = Arrangements.defaultArrangement;
         // The bars sit in a centred row with spacing 3, inside a box that is centred and sized
         // from the caller's modifier.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(3, true, new AlignmentLambda(2, 28)), AlignmentDefaults.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier2 rowModifier = ResultUtils.materializeModifier(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
         ComposerHelpers.set(rowLocals, composer, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            GraphicsHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposerHelpers.set(rowModifier, composer, setModifier);
         composer.startReplaceGroup(2017422187);
         Iterator iterator = ((List) bars.getValue()).iterator();
         EmptyModifier base;
         while (true) {
            boolean hasNext = iterator.hasNext();
            base = EmptyModifier.instance;
            if (!hasNext) {
               break;
            }
            WaveformBar bar = (WaveformBar) iterator.next();
            // Each bar's height is animated over a 100 ms tween toward its target. Bars marked as
            // speech use the highlight colour, and the rest use the muted colour at 60% alpha.
            ReadableState height = FloatAnimations.animateAsState(bar.height, AnimationSpecs.tween(100, 0, null, 6), "waveform_height", composer, 3120, 20);
            BoxFactory.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(base,
                    (float) 3.5), ((Number) height.getValue()).floatValue()), ShapeFactory.rounded((float) 1.5)),
                    bar.speech ? ColorValues.highlight : ColorValues.withAlpha(0.6F, ColorValues.muted), ShapeDefaults.RectangleShape), composer, 0);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         // A non-null countdown value is shown as the seconds inside a 32-unit circular card with
         // a black background at 60% alpha.
         Number countdownValue = (Integer) countdown.getValue();
         if (countdownValue == null) {
            composer.startReplaceGroup(102930);
         } else {
            composer.startReplaceGroup(102931);
            int seconds = countdownValue.intValue();
            UiFactory.card(androidx.compose.foundation.layout.d.k(base, 32), ShapeFactory.circle, CardStyles.colors(ColorValues.withAlpha(0.6F, ColorValues.black), composer, 6),
                    CardStyles.elevation(62, 4), null, ComposerUtil.rememberLambda(844513501, new CountdownContentLambda(seconds, 1), composer), composer, 196614, 16);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecorderRestart(audioRecorder, active, countdownActive, modifier, changed);
      }
   }

   public static byte[] intToBytes(int value) {
      byte[] bytes = new byte[4];
      // The result is big-endian, most significant byte first. The % 256 leaves the low byte
      // unchanged after the cast, even for negative values. For example, 0x01020304 gives {1, 2,
      // 3, 4}, and -1 gives four bytes of 0xFF.
      bytes[3] = (byte) (value % 256);
      bytes[2] = (byte) ((value >> 8) % 256);
      bytes[1] = (byte) ((value >> 16) % 256);
      bytes[0] = (byte) ((value >> 24) % 256);
      return bytes;
   }

   public static final boolean hasNodeFlag26(int[] groups, int group) {
      // Reads flag bit 26 of slot 1, just above the 26-bit index field.
      return (groups[group * 5 + 1] & 0x4000000) != 0;
   }

   public static final List getCompetenceScales() {
      // Fixed sample data: two scales holding three categories with tag ids 1 to 9. The ids are
      // unique across categories, which the id-based filtering and deduplication rely on.
      return CollectionsKt.listOf(new CompetenceScale[]{new CompetenceScale(1, "CBT Competency Scale",
              "A comprehensive scale for evaluating cognitive behavioral therapy skills, including therapeutic relationship building, assessment techniques, and intervention strategies.",
              "2.1",
              CollectionsKt.listOf(new CompetenceCategory[]{new CompetenceCategory(1, "Therapeutic Relationship",
                      CollectionsKt.listOf(new CompetenceTag[]{new CompetenceTag(1, "Empathy"), new CompetenceTag(2, "Active Listening"),
                              new CompetenceTag(3, "Collaboration")})),
                      new CompetenceCategory(2, "CBT Techniques",
                              CollectionsKt.listOf(new CompetenceTag[]{new CompetenceTag(4, "Cognitive Restructuring"),
                                      new CompetenceTag(5, "Behavioral Activation"), new CompetenceTag(6, "Thought Records")}))})),
              new CompetenceScale(2, "DBT Skills Assessment",
                      "Dialectical behavior therapy competency assessment focusing on mindfulness, distress tolerance, emotion regulation, and interpersonal effectiveness.",
                      "1.0",
                      StateFactory.listOfOne(new CompetenceCategory(3, "Core Skills",
                              CollectionsKt.listOf(new CompetenceTag[]{new CompetenceTag(7, "Mindfulness"),
                                      new CompetenceTag(8, "Distress Tolerance"), new CompetenceTag(9, "Emotion Regulation")}))))});
   }

   public static final int getNodeDepth(int[] groups, int group) {
      // Slot 4 of a group record.
      return groups[group * 5 + 4];
   }

   public static final int getNodeLength(int[] groups, int group) {
      // Slot 3, the value written by setNodeLength.
      return groups[group * 5 + 3];
   }

   public static final boolean hasNodeFlag28(int[] groups, int group) {
      return (groups[group * 5 + 1] & 0x10000000) != 0;
   }

   public static final boolean hasNodeFlag29(int[] groups, int group) {
      return (groups[group * 5 + 1] & 0x20000000) != 0;
   }

   public static final boolean hasNodeFlag30(int[] groups, int group) {
      return (groups[group * 5 + 1] & 0x40000000) != 0;
   }

   public static final int findInsertionIndex(ArrayList list, int location, int size) {
      // The search result is turned into a plain index. A hit is returned as is, and a miss
      // encoded as -(p + 1) becomes p. For example, -3 becomes 2.
      int index = binarySearchNodes(list, location, size);
      if (index >= 0) {
         return index;
      }
      index++;
      return -index;
   }

   public static final int getNodeIndex(int[] groups, int group) {
      // Masks off the six flag bits and leaves the 26-bit index written by setNodeIndex.
      return groups[group * 5 + 1] & 0x3ffffff;
   }

   public static final int getNodeOffset(int[] groups, int group) {
      // Slot 2 of a group record.
      return groups[group * 5 + 2];
   }

   // Adds to slot 4 a count derived from the top flag bits of slot 1.
   public static final int getNodeSortKey(int[] groups, int group) {
      // The arithmetic shift leaves bits 28 to 31. With bit 31 clear, extra counts how many of
      // flags 28, 29 and 30 are set. With bit 31 set, the shift gives a negative number and the
      // default case adds 3. For example, flags 28 and 30 with depth 7 give 5 → extra 2 → 9.
      int base = group * 5;
      int depth = groups[base + 4];
      int extra = 1;
      switch (groups[base + 1] >> 28) {
         case 0:
            extra = 0;
            break;
         case 1:
         case 2:
         case 4:
            break;
         case 3:
         case 5:
         case 6:
            extra = 2;
            break;
         default:
            extra = 3;
            break;
      }
      return extra + depth;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and the cast is erased at run time.
      // The original throwable therefore propagates unchanged, and the compiler treats it as
      // unchecked.
      throw (T) thrown;
   }
}
