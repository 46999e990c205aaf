/*
 * Renders the bodies of several Compose content lambdas from one Function3 class. Each instance
 * stores a kind code and up to four captured values, and invoke casts those captures and its three
 * arguments (a receiver scope, the Composer and an int of change flags) to the types that kind
 * needs. The bodies cover a tag dropdown, a course picker, a module's exercise list, a message
 * bubble menu, a subscription card, a help card and an info section. Most bodies follow the same
 * order: skip when the flags and the composer allow it; otherwise rebuild click handlers only when
 * their inputs changed, then emit rows or menu items. Every replace group or reusable node that is
 * started is matched by an end call, which keeps the composer's groups balanced.
 */
package app.core;

import android.content.Context;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CompetenceTag;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.MessageBubble;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// Compose lambda bodies shared by several screens; kind picks the body that runs.
public final class UiContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 1, 2 and 3 come from their dedicated constructors. The
     * five-argument constructor stores whatever code it is given, which covers 0, 4, 5 and any
     * other value that falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each capture slot depends on kind: this one holds the selected Integer for
     * kind 0, the Course for kind 1, the input-dispatch Function3 for kind 2, the MessageBubble
     * for kind 3 and the app version string for kind 5.
     */
    public final Object firstCapture;
    /**
     * Holds a MutableState for kinds 0 to 3 (menu expansion, course menu expansion, selected
     * exercise id, menu expansion), and a state holder or callback for the other kinds.
     */
    public final Object secondCapture;
    /**
     * Mostly holds the callback a body wires to clicks: onTagSelected, onSelect, onModuleAction,
     * onOwnMessageAction or onSubscribeClick. Kind 5 keeps its Context here instead.
     */
    public final Object thirdCapture;
    /**
     * Holds the CompetenceTag list for kind 0, the item list handed to the menu content for kind
     * 1, the Module for kind 2 and the TextClipboard menu for kind 3. Kind 4 reads a premium flag
     * from it.
     */
    public final Object fourthCapture;

    /**
     * Builds the exercise-list body (kind 2). The arguments land in slots that do not follow their
     * order, and the int argument is not stored.
     */
    public UiContentLambda(com.zenvatia.app.data.model.Module module, int unused, Function1 onModuleAction, Function3 dispatchInputEventLambda, MutableState mutableState) { this.kind = 2; this.fourthCapture = module; this.thirdCapture = onModuleAction; this.firstCapture = dispatchInputEventLambda; this.secondCapture = mutableState; }

    /**
     * Builds the course-picker body (kind 1), keeping the argument order in the capture slots.
     */
    public UiContentLambda(Course course, MutableState mutableState, Function1 onSelect, List list) { this.kind = 1; this.firstCapture = course; this.secondCapture = mutableState; this.thirdCapture = onSelect; this.fourthCapture = list; }

    /**
     * Builds the message-bubble menu body (kind 3), putting the menu in fourthCapture and the
     * bubble in firstCapture, which is where case 3 reads them.
     */
    public UiContentLambda(TextClipboard messageBubbleMenu, MessageBubble messageBubble, Function1 onOwnMessageAction, MutableState mutableState) { this.kind = 3; this.fourthCapture = messageBubbleMenu; this.firstCapture = messageBubble; this.thirdCapture = onOwnMessageAction; this.secondCapture = mutableState; }

    /**
     * Serves every kind not fixed by the other constructors. The parameter names do not describe
     * all uses, since case 4 reads these slots as premium and role state and case 5 reads a
     * Context, callbacks and a version string. Argument one goes to thirdCapture, two to
     * fourthCapture, three to secondCapture and four to firstCapture.
     */
    public UiContentLambda(Object onStarClick, Object onRateSkip, Object onDismiss, Object currentRating, int i) { this.kind = i; this.thirdCapture = onStarClick; this.fourthCapture = onRateSkip; this.secondCapture = onDismiss; this.firstCapture = currentRating; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function1 onTagSelected = (Function1) this.thirdCapture;
                List list = (List) this.fourthCapture;
                MutableState expandedState = (MutableState) this.secondCapture;
                Integer selectedValue = (Integer) this.firstCapture;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips the whole menu body only when the masked flags equal 16 and the composer
                // reports it may skip. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and run the body.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda defaultText = TextLayout.defaultItemText;
                    // The handler in the remembered slot is rebuilt only when onTagSelected
                    // changed or the slot still holds the empty sentinel on first composition. A
                    // stable callback therefore keeps the same Function0 instance across
                    // recompositions.
                    boolean selectChanged = composer.changed(onTagSelected);
                    Object onDefaultClick = composer.rememberedValue();
                    if (selectChanged || onDefaultClick == EmptyState.INSTANCE) {
                        onDefaultClick = new DropdownSelectLambda(onTagSelected, expandedState, 0);
                        composer.updateRememberedValue(onDefaultClick);
                    }
                    // The default item comes first, followed by a divider and then one item per
                    // tag, so the tag items always sit below the divider.
                    DropdownMenuItems.dropdownMenuItem(defaultText, (Function0) onDefaultClick, null, null, false, null, null, composer, 6, 508);
                    DividerComposer.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Each pass takes its remembered slots in the same order, so the composer
                    // matches them by loop position. With an empty list, only the default item and
                    // the divider are shown.
                    for (CompetenceTag competenceTag : (Iterable<CompetenceTag>) list) {
                        // The row text captures this tag together with the selected value taken
                        // from firstCapture.
                        ComposableLambda tagText = ComposeHelpers.rememberComposableLambda(-408485802, new ComposableLambdaWrapper(6, competenceTag, selectedValue), composer);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's stored comparison values in step. A different
                        // tag landing at this loop position replaces the handler rather than
                        // reusing one bound to the old tag.
                        boolean tagChanged = composer.changed(onTagSelected) | composer.changed(competenceTag);
                        Object onTagClick = composer.rememberedValue();
                        if (tagChanged || onTagClick == EmptyState.INSTANCE) {
                            onTagClick = new StateAction(onTagSelected, competenceTag, expandedState, 1);
                            composer.updateRememberedValue(onTagClick);
                        }
                        DropdownMenuItems.dropdownMenuItem(tagText, (Function0) onTagClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Course course = (Course) this.firstCapture;
                MutableState menuExpanded = (MutableState) this.secondCapture;
                Function1 onSelect = (Function1) this.thirdCapture;
                List items = (List) this.fourthCapture;
                AccessibilityOverlay overlayScope = (AccessibilityOverlay) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(overlayScope, "$this$ExposedDropdownMenuBox");
                // When the flag bits worth 2 and 4 are both clear, the scope's change state is
                // computed here. The bit worth 8 chooses changedInstance over changed, and the
                // result ORs in 4 when the scope changed or 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((changedFlags & 8) == 0 ? composer.changed(overlayScope) : composer.changedInstance(overlayScope)) ? 2 : 4;
                }
                // With the scope bits filled in, the body is skipped only for (flags & 19) == 18.
                // For example, incoming flags 16 with an unchanged scope become 18 and may skip,
                // while flags 0 become 2 and run.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Falls back to the fixed prompt when no course is passed or the course has no
                    // title, so the field never receives null text.
                    String courseTitle = course != null ? course.getCourseTitle() : null;
                    if (courseTitle == null) {
                        courseTitle = "Select a course...";
                    }
                    ModifierChain fillWidth = androidx.compose.foundation.layout.d.d(Modifier.EMPTY, 1.0f);
                    ModifierChain anchored = androidx.compose.ui.focus.a.a(fillWidth, overlayScope.host);
                    boolean enabled = overlayScope.enabled;
                    // A new DropdownState is built on each run of this branch from the scope's
                    // expansion state, dismiss action and enabled flag. It feeds both the pointer
                    // input and the semantics of the anchor.
                    DropdownState dropdownState = new DropdownState(2, overlayScope.expandedState, overlayScope.dismissAction, enabled);
                    String label = overlayScope.label;
                    String description = overlayScope.description;
                    String actionLabel = overlayScope.actionLabel;
                    DropdownTheme dropdownTheme = overlayScope.theme;
                    // Pointer handling and semantics built from the scope's labels and theme are
                    // joined here, then appended after the anchoring modifier so that they apply
                    // to the text field.
                    ModifierChain anchorModifier = InteractionModifiers.semantics(PointerModifiers.pointerInput(Modifier.EMPTY, dropdownState, new SuspendPointerLambda(dropdownState, null)), false, new SemanticsLambda(enabled, label, description, actionLabel, dropdownState, dropdownTheme));
                    ModifierChain fieldModifier = anchored.then(anchorModifier);
                    Object onValueChange = composer.rememberedValue();
                    // This handler has no key, so it is created once on first composition and
                    // reused for as long as this slot lives.
                    if (onValueChange == EmptyState.INSTANCE) {
                        onValueChange = new SwitchFunction(12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The lambda in the tenth argument position captures menuExpanded, the same
                    // state that decides below whether the overlay is shown.
                    ExposedTextField.textField(courseTitle, (Function1) onValueChange, fieldModifier, false, true, null, FieldLabels.courseLabel, null, null, ComposeHelpers.rememberComposableLambda(-862624648, new DropdownLabelLambda(menuExpanded, 5), composer), null, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Reading the state during composition subscribes this body to it, so toggling
                    // menuExpanded recomposes the branch and opens or closes the overlay.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == EmptyState.INSTANCE) {
                        // Remembered without keys, so the dismiss handler stays bound to the
                        // menuExpanded instance captured on first composition.
                        onDismiss = new ClickAction(menuExpanded, 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The last flags value passes the scope's change bits on, shifted three
                    // places. For changedFlags 18, the shift gives 144, the mask 112 keeps 16, and
                    // OR with 6 yields 22.
                    overlayScope.renderOverlay(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, ComposeHelpers.rememberComposableLambda(-1454597487, new ExerciseListLambda(onSelect, items, menuExpanded, 2), composer), composer, 48, 6 | ((changedFlags << 3) & 112));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                com.zenvatia.app.data.model.Module module = (com.zenvatia.app.data.model.Module) this.fourthCapture;
                Function1 onModuleAction = (Function1) this.thirdCapture;
                Function3 dispatchInputEventLambda = (Function3) this.firstCapture;
                MutableState selectedExerciseState = (MutableState) this.secondCapture;
                AnimatedScope animatedVisibilityScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                // No flags check is made in this branch, so its body runs on every invocation
                // instead of skipping.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ModifierChain fillWidth = androidx.compose.foundation.layout.d.d(Modifier.EMPTY, 1.0f);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ResultUtils.materializeModifier(composer, fillWidth);
                NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                // Emits a layout node by hand: a new node is created while the composer is
                // inserting, otherwise the existing one is reused. The measure policy, locals, key
                // hash and modifier are then written in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                DefaultStepHolder setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerHelpers.set(columnPolicy, composer, setPolicy);
                DefaultStepHolder setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                ComposerHelpers.set(localMap, composer, setLocalMap);
                DefaultStepHolder setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so unchanged nodes skip this update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                DefaultStepHolder setModifier = ComposeUiNodeSetters.setModifier;
                ComposerHelpers.set(materialized, composer, setModifier);
                String moduleDescription = module.getModuleDescription();
                // A null description and a non-null one use different group keys, so the composer
                // never mixes the slots of the two shapes. A blank description still opens its
                // inner group but emits nothing.
                if (moduleDescription == null) {
                    composer.startReplaceGroup(1916061723);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1916061724);
                    if (!StringsKt.isBlank(moduleDescription)) {
                        composer.startReplaceGroup(-1935094135);
                        TextStyle bodyStyle = ((Typography) composer.consume(Arcs.localTypography)).bodyMedium;
                        // The text color is onSurface from the current color scheme with its alpha
                        // set to 0.7.
                        long textColor = Color.copyWithAlpha(0.7f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface);
                        TextButtonRenderer.text(moduleDescription, androidx.compose.foundation.layout.a.j(Modifier.EMPTY, 16), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    } else {
                        composer.startReplaceGroup(-1949410648);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // The same value 12 feeds both the second padding argument and the spacing between
                // exercise cards.
                float spacing = 12;
                ModifierChain listPadding = androidx.compose.foundation.layout.a.k(Modifier.EMPTY, 22, spacing);
                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                ModifierChain listMaterialized = ResultUtils.materializeModifier(composer, listPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(listPolicy, composer, setPolicy);
                ComposerHelpers.set(listLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    ComposerUtil.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                ComposerHelpers.set(listMaterialized, composer, setModifier);
                composer.startReplaceGroup(217060876);
                // Cards appear in the order the ExerciseFilter comparator gives. The
                // later-exercise search below scans the module's list as returned, but it compares
                // exerciseOrder values, so the scan order does not change its result.
                for (Exercise exercise : CollectionsKt.sortedWith(module.getExercises(), new ExerciseFilter(16))) {
                    module.getExercises();
                    Iterable<Exercise> exercises = module.getExercises();
                    List<ExerciseCharacter> characters = exercise.getCharacters();
                    // True when this exercise has stars and no later exercise of the module has any.
                    boolean isLatestCompleted = false;
                    // Null or empty characters leave the flag false. Example: with orders 1, 2 and
                    // 3 where only 1 and 2 have starred characters, only order 2 is flagged,
                    // because order 1 finds stars on order 2 and order 3 has none.
                    if (characters != null && !characters.isEmpty()) {
                        boolean hasStars = false;
                        for (ExerciseCharacter exerciseCharacter : characters) {
                            if (exerciseCharacter.getBestStars() > 0) {
                                hasStars = true;
                                break;
                            }
                        }
                        if (hasStars) {
                            ArrayList<Exercise> laterExercises = new ArrayList<>();
                            for (Exercise other : exercises) {
                                // The strict comparison excludes this exercise and any exercise
                                // sharing its order, so two starred exercises with equal order can
                                // both be flagged.
                                if (other.getExerciseOrder() > exercise.getExerciseOrder()) {
                                    laterExercises.add(other);
                                }
                            }
                            boolean laterHasStars = false;
                            for (Exercise later : laterExercises) {
                                List<ExerciseCharacter> laterCharacters = later.getCharacters();
                                // A later exercise with null characters counts as having no stars.
                                // The inner break and the outer check together stop the scan at
                                // the first starred character found.
                                if (laterCharacters != null) {
                                    for (ExerciseCharacter laterCharacter : laterCharacters) {
                                        if (laterCharacter.getBestStars() > 0) {
                                            laterHasStars = true;
                                            break;
                                        }
                                    }
                                }
                                if (laterHasStars) {
                                    break;
                                }
                            }
                            isLatestCompleted = !laterHasStars;
                        }
                    }
                    Integer selectedId = (Integer) selectedExerciseState.getValue();
                    int exerciseId = exercise.getExerciseId();
                    // A null state value means no exercise is selected. Otherwise, only the card
                    // whose id equals the stored Integer is marked selected.
                    boolean isSelected = selectedId != null && selectedId.intValue() == exerciseId;
                    // The module handler depends only on onModuleAction and the module. Every card
                    // in this loop shares those inputs, but each pass still takes its own
                    // remembered slot.
                    boolean moduleChanged = composer.changed(onModuleAction) | composer.changedInstance(module);
                    Object onModuleClick = composer.rememberedValue();
                    if (moduleChanged || onModuleClick == EmptyState.INSTANCE) {
                        onModuleClick = new ModuleSelectLambda(5, onModuleAction, module);
                        composer.updateRememberedValue(onModuleClick);
                    }
                    Function0 moduleClick = (Function0) onModuleClick;
                    Object onSelectExercise = composer.rememberedValue();
                    if (onSelectExercise == EmptyState.INSTANCE) {
                        // Created once without keys, this setter stays tied to the
                        // selectedExerciseState instance captured on first composition.
                        onSelectExercise = new StateSetterLambda(selectedExerciseState, 6);
                        composer.updateRememberedValue(onSelectExercise);
                    }
                    Function1 selectExercise = (Function1) onSelectExercise;
                    // Keying on the exercise instance rebuilds this handler when a different
                    // exercise reaches this loop position, so the handler carries the exercise now
                    // shown there.
                    boolean exerciseChanged = composer.changed(dispatchInputEventLambda) | composer.changedInstance(exercise);
                    Object onExerciseAction = composer.rememberedValue();
                    if (exerciseChanged || onExerciseAction == EmptyState.INSTANCE) {
                        onExerciseAction = new ExerciseActionLambda(5, dispatchInputEventLambda, exercise);
                        composer.updateRememberedValue(onExerciseAction);
                    }
                    CardComposables.exerciseCard(exercise, false, isLatestCompleted, isSelected, moduleClick, selectExercise, (Function1) onExerciseAction, null, composer, Exercise.$stable | 196608);
                }
                // These ends close, in order, the loop group, the inner column node, an empty
                // replace group and the outer column node. Dropping or reordering one would leave
                // the composer's groups unbalanced.
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(1901830058);
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                TextClipboard menu = (TextClipboard) this.fourthCapture;
                MessageBubble bubble = (MessageBubble) this.firstCapture;
                Function1 onOwnMessageAction = (Function1) this.thirdCapture;
                MutableState expandedState = (MutableState) this.secondCapture;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda sharedText = PaintHelper.sharedActionText;
                    // The shared action's handler is rebuilt when the menu instance or the bubble
                    // changed. This item is offered for every bubble, while the owner action below
                    // has further conditions.
                    boolean menuChanged = composer.changedInstance(menu) | composer.changed(bubble);
                    Object onSharedClick = composer.rememberedValue();
                    if (menuChanged || onSharedClick == EmptyState.INSTANCE) {
                        onSharedClick = new StateAction(menu, bubble, expandedState, 4);
                        composer.updateRememberedValue(onSharedClick);
                    }
                    DropdownMenuItems.dropdownMenuItem(sharedText, (Function0) onSharedClick, null, PaintHelper.sharedActionIcon, false, null, null, composer, 3078, 500);
                    // The owner action appears only for bubbles from the current user and only
                    // when a callback was supplied, so a null callback hides it even on the user's
                    // own bubbles. Each branch opens a group with its own key, and one end call
                    // closes whichever was opened.
                    if (!bubble.isCurrentUser() || onOwnMessageAction == null) {
                        composer.startReplaceGroup(-172556756);
                    } else {
                        composer.startReplaceGroup(-165071775);
                        ComposableLambda ownerText = PaintHelper.ownerActionText;
                        boolean ownerChanged = composer.changed(onOwnMessageAction) | composer.changed(bubble);
                        Object onOwnerClick = composer.rememberedValue();
                        if (ownerChanged || onOwnerClick == EmptyState.INSTANCE) {
                            onOwnerClick = new StateAction(onOwnMessageAction, bubble, expandedState, 5);
                            composer.updateRememberedValue(onOwnerClick);
                        }
                        DropdownMenuItems.dropdownMenuItem(ownerText, (Function0) onOwnerClick, null, PaintHelper.ownerActionIcon, false, null, null, composer, 3078, 500);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onSubscribeClick = (Function0) this.thirdCapture;
                FloatStateHolder premium = (FloatStateHolder) this.fourthCapture;
                FloatStateHolder orgRole = (FloatStateHolder) this.secondCapture;
                FloatStateHolder premiumSub = (FloatStateHolder) this.firstCapture;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector settingsStarsIcon;
                    // When neither premium nor orgRole is set, the outlined stars icon is used. It
                    // is built on first use and cached in a static field, so later runs skip the
                    // path building. Otherwise the premium icon is used.
                    if (!((Boolean) premium.getValue()) && !((Boolean) orgRole.getValue())) {
                        settingsStarsIcon = IconCache.outlinedStars;
                        if (settingsStarsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Stars", false);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Color.black);
                            PathBuilder path = ComposerUtil.pathFrom(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            path.close();
                            path.moveTo(19.47f, 9.16f);
                            path.lineToRelative(-5.01f, -0.43f);
                            path.lineToRelative(-2.0f, -4.71f);
                            path.curveToRelative(3.21f, 0.19f, 5.91f, 2.27f, 7.01f, 5.14f);
                            path.close();
                            path.moveTo(14.4f, 15.42f);
                            path.lineTo(12.0f, 13.98f);
                            path.lineToRelative(-2.39f, 1.44f);
                            path.lineToRelative(0.63f, -2.72f);
                            path.lineToRelative(-2.11f, -1.83f);
                            path.lineToRelative(2.78f, -0.24f);
                            path.lineTo(12.0f, 8.06f);
                            path.lineToRelative(1.09f, 2.56f);
                            path.lineToRelative(2.78f, 0.24f);
                            path.lineToRelative(-2.11f, 1.83f);
                            path.lineToRelative(0.64f, 2.73f);
                            path.close();
                            path.moveTo(11.54f, 4.02f);
                            path.lineToRelative(-2.0f, 4.72f);
                            path.lineToRelative(-5.02f, 0.43f);
                            path.curveToRelative(1.1f, -2.88f, 3.8f, -4.97f, 7.02f, -5.15f);
                            path.close();
                            path.moveTo(4.0f, 12.0f);
                            path.curveToRelative(0.0f, -0.64f, 0.08f, -1.26f, 0.23f, -1.86f);
                            path.lineToRelative(3.79f, 3.28f);
                            path.lineToRelative(-1.11f, 4.75f);
                            path.curveTo(5.13f, 16.7f, 4.0f, 14.48f, 4.0f, 12.0f);
                            path.close();
                            path.moveTo(7.84f, 18.82f);
                            path.lineTo(12.0f, 16.31f);
                            path.lineToRelative(4.16f, 2.5f);
                            path.curveToRelative(-1.22f, 0.75f, -2.64f, 1.19f, -4.17f, 1.19f);
                            path.curveToRelative(-1.52f, 0.0f, -2.94f, -0.44f, -4.15f, -1.18f);
                            path.close();
                            path.moveTo(17.09f, 18.17f);
                            path.lineToRelative(-1.11f, -4.75f);
                            path.lineToRelative(3.79f, -3.28f);
                            path.curveToRelative(0.14f, 0.59f, 0.23f, 1.22f, 0.23f, 1.86f);
                            path.curveToRelative(0.0f, 2.48f, -1.14f, 4.7f, -2.91f, 6.17f);
                            path.close();
                            // The collected path nodes become a single path with the black solid
                            // fill, and the vector built from it is stored in the cache.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            settingsStarsIcon = builder.build();
                            IconCache.outlinedStars = settingsStarsIcon;
                        }
                    } else {
                        settingsStarsIcon = IconProvider.premiumIcon();
                    }
                    int titleRes;
                    // The same two flags choose the title: the upgrade text when neither is set,
                    // the subscription text otherwise. Each lives in its own group, closed right
                    // after the string lookup.
                    if (!((Boolean) premium.getValue()) && !((Boolean) orgRole.getValue())) {
                        composer.startReplaceGroup(892598105);
                        titleRes = R.string.settings_upgrade_premium;
                    } else {
                        composer.startReplaceGroup(892596190);
                        titleRes = R.string.settings_premium_subscription;
                    }
                    String subscriptionTitle = ColorUtils.stringResource(titleRes, composer);
                    composer.end(false);
                    String subtitle;
                    // orgRole takes precedence over premium for the subtitle, so a user with both
                    // sees the organisation text, and the unlock text appears only when neither
                    // flag is set. The holders must contain non-null Booleans, since unboxing null
                    // throws.
                    if ((Boolean) orgRole.getValue()) {
                        composer.startReplaceGroup(892602516);
                        subtitle = ColorUtils.stringResource(R.string.settings_active_org, composer);
                        composer.end(false);
                    } else if ((Boolean) premium.getValue()) {
                        composer.startReplaceGroup(1900978754);
                        // With premium set, a premiumSub value of at least ten characters adds its
                        // first ten in parentheses. For example, "abcdefghijkl" gives the active
                        // text followed by " (abcdefghij)", while a nine-character value or null
                        // yields the plain active text.
                        if ((String) premiumSub.getValue() != null) {
                            String subscriptionInfo = (String) premiumSub.getValue();
                            Intrinsics.checkNotNull(subscriptionInfo);
                            if (subscriptionInfo.length() >= 10) {
                                composer.startReplaceGroup(1901071196);
                                String activeText = ColorUtils.stringResource(R.string.settings_active_subscription, composer);
                                String currentInfo = (String) premiumSub.getValue();
                                Intrinsics.checkNotNull(currentInfo);
                                subtitle = activeText + " (" + StringsKt.take(currentInfo, 10) + ")";
                                composer.end(false);
                            } else {
                                // This branch and the null branch share one group key because they
                                // emit the same string.
                                composer.startReplaceGroup(1901232613);
                                subtitle = ColorUtils.stringResource(R.string.settings_active_subscription, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1901232613);
                            subtitle = ColorUtils.stringResource(R.string.settings_active_subscription, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(892619640);
                        subtitle = ColorUtils.stringResource(R.string.settings_unlock_premium, composer);
                        composer.end(false);
                    }
                    // The click handler is rebuilt only when onSubscribeClick changed, so the row
                    // keeps one instance while the callback is stable.
                    boolean clickChanged = composer.changed(onSubscribeClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == EmptyState.INSTANCE) {
                        onClick = new SettingsClickLambda(15, onSubscribeClick);
                        composer.updateRememberedValue(onClick);
                    }
                    SharedUi.settingsRow(settingsStarsIcon, subscriptionTitle, subtitle, (Function0) onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.thirdCapture;
                Function0 onOpenFaqs = (Function0) this.fourthCapture;
                Function0 onOpenContact = (Function0) this.secondCapture;
                String appVersion = (String) this.firstCapture;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out the help rows in a column node written by hand in the same
                    // create-or-reuse sequence, with no extra modifier. The node is closed by the
                    // final end(true).
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ResultUtils.materializeModifier(composer, Modifier.EMPTY);
                    NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnPolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(localMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
                    DefaultStepHolder setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(materialized, composer, ComposeUiNodeSetters.setModifier);
                    ImageVector videoIcon = CardComposables.videoTourIcon();
                    String videoTitle = ColorUtils.stringResource(R.string.settings_video_tour, composer);
                    String videoSubtitle = ColorUtils.stringResource(R.string.settings_video_tour_subtitle, composer);
                    // The video row's handler is keyed on the Context instance, so a different
                    // Context yields a new handler.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onVideoClick = composer.rememberedValue();
                    if (contextChanged || onVideoClick == EmptyState.INSTANCE) {
                        onVideoClick = new ContextClickLambda(context, 1);
                        composer.updateRememberedValue(onVideoClick);
                    }
                    SharedUi.settingsRow(videoIcon, videoTitle, videoSubtitle, (Function0) onVideoClick, composer, 0);
                    DividerComposer.divider(null, 0.0f, 0L, composer, 0, 7);
                    // The question-answer icon is built once and cached in a static field that
                    // every later composition reads.
                    ImageVector faqIcon = SharedUi.questionAnswerIcon;
                    if (faqIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QuestionAnswer", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0f, 6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(9.0f);
                        path.lineTo(6.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(22.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(17.0f, 12.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(3.0f, 2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(14.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        faqIcon = builder.build();
                        SharedUi.questionAnswerIcon = faqIcon;
                    }
                    String faqTitle = ColorUtils.stringResource(R.string.settings_faqs, composer);
                    String faqSubtitle = ColorUtils.stringResource(R.string.settings_faqs_subtitle, composer);
                    boolean faqChanged = composer.changed(onOpenFaqs);
                    Object onFaqClick = composer.rememberedValue();
                    if (faqChanged || onFaqClick == EmptyState.INSTANCE) {
                        onFaqClick = new SettingsClickLambda(16, onOpenFaqs);
                        composer.updateRememberedValue(onFaqClick);
                    }
                    SharedUi.settingsRow(faqIcon, faqTitle, faqSubtitle, (Function0) onFaqClick, composer, 0);
                    DividerComposer.divider(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector contactIcon = RectConverter.contactUsIcon();
                    String contactTitle = ColorUtils.stringResource(R.string.settings_contact_us, composer);
                    String contactSubtitle = ColorUtils.stringResource(R.string.settings_contact_us_subtitle, composer);
                    boolean contactChanged = composer.changed(onOpenContact);
                    Object onContactClick = composer.rememberedValue();
                    if (contactChanged || onContactClick == EmptyState.INSTANCE) {
                        onContactClick = new SettingsClickLambda(17, onOpenContact);
                        composer.updateRememberedValue(onContactClick);
                    }
                    SharedUi.settingsRow(contactIcon, contactTitle, contactSubtitle, (Function0) onContactClick, composer, 0);
                    DividerComposer.divider(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector infoIcon = TextLayout.infoIcon();
                    String aboutTitle = ColorUtils.stringResource(R.string.settings_about, composer);
                    // The about subtitle is formatted with the app version held in firstCapture.
                    String aboutSubtitle = ColorUtils.formattedStringResource(R.string.settings_about_subtitle, new Object[]{appVersion}, composer);
                    Object onAboutClick = composer.rememberedValue();
                    // The about row's handler has no inputs, so it is created once and kept. This
                    // row also passes 3072 as its flags where the other rows pass 0.
                    if (onAboutClick == EmptyState.INSTANCE) {
                        onAboutClick = new NoOpLambda(5);
                        composer.updateRememberedValue(onAboutClick);
                    }
                    SharedUi.settingsRow(infoIcon, aboutTitle, aboutSubtitle, (Function0) onAboutClick, composer, 3072);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 5 renders an info section from four state holders, passing
                // two strings and two booleans read on each run. The boolean holders must not
                // contain null, since unboxing it would throw.
                FloatStateHolder installDescription = (FloatStateHolder) this.thirdCapture;
                FloatStateHolder text = (FloatStateHolder) this.fourthCapture;
                FloatStateHolder installText = (FloatStateHolder) this.secondCapture;
                FloatStateHolder installSubtitle = (FloatStateHolder) this.firstCapture;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ResourceHelper.infoSection((String) installDescription.getValue(), (Boolean) text.getValue(), (Boolean) installText.getValue(), (String) installSubtitle.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
