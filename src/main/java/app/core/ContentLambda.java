/*
 * Turns one integer kind and one captured value into either a piece of composed UI or a navigation
 * call, all behind a single three-argument function object whose invoke switches on the kind.
 * Composing branches take the composer as the second argument and an Integer of change flags as
 * the third, and may skip when nothing changed. Each layout node follows the same order:
 * startReusableNode, then createNode when inserting or useNode otherwise, then the measure policy,
 * composition locals, key hash and modifier setters, and finally a matching
 * endReplaceableGroup(true). Optional content sits in replaceable groups whose keys differ for
 * each outcome. Two vector icons are built on first use and cached in static fields shared by
 * every instance.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CompetenceCategory;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CourseEnrollment;
import com.zenvatia.app.data.model.ExerciseCharacterDetails;
import com.zenvatia.app.data.model.OnboardingData;
import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TIBsConfiguration;
import com.zenvatia.app.data.model.TherapyStage;
import com.zenvatia.app.data.repository.RatingCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 that serves several bodies, chosen by kind. Kinds 0 to 7 each cast captured to
 * their own type, and any other kind is treated as a LabelState. Passing a captured value of the
 * wrong type for its kind fails with a ClassCastException on the first invoke.
 */
public final class ContentLambda implements Function3 {
   /**
    * Picks the body that invoke runs. The values 0 through 7 each select a dedicated branch, and
    * every other value, negatives included, falls to the label branch. The field is final, so one
    * instance behaves the same way on every call.
    */
   public final int kind;
   /**
    * The only data source a branch has beyond the invoke arguments. Each branch casts it to its
    * own type at the start of the call, and it is never reassigned, so every recomposition of one
    * instance reads the same object.
    */
   public final Object captured;

   /**
    * Stores both values without checking them. A kind that does not match the captured value's
    * type is only noticed when invoke runs and the cast fails.
    */
   public ContentLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Dispatches on kind. Composing branches need p2 to be the Composer and p3 an Integer of change
    * flags, and they ignore p1. The navigation branch instead reads p1 and p2 as Integer ids and
    * p3 as a Boolean. Every branch returns Unit.INSTANCE, so callers get no useful result.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      // Sentinel returned by rememberedValue while nothing has been stored in the current slot
      // yet. The branches compare against it by identity to decide whether to build and store a
      // value.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // The bare modifier that several branches start their modifier chains from, hoisted once per
      // call.
      ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (kind) {
         case 0:{
            StateHolder charactersState = (StateHolder)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // Skips only when the masked flags equal 16 and the composer also allows skipping. For
            // example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and
            // changed 0 gives 0, and both of those always compose. A skip emits nothing new and
            // keeps the group's earlier content.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reads the holder's current value on every pass that is not skipped. The cast
               // assumes the holder always carries a List.
               List chars = (List)charactersState.getValue();
               Object remembered = composer.rememberedValue();
               // The function is built once per slot and then stored, so itemList gets the same
               // instance on every recomposition instead of a new object each time.
               if (remembered == empty) {
                  remembered = new SwitchFunction(0);
                  composer.updateRememberedValue(remembered);
               }

               StateFactory.itemList(chars, (Function1)remembered, null, composer, 48);
            }

            return unit;
         }
         case 1:{
            // Builds a card body with three parts. The first is a full-width row holding the scale
            // name, an optional version line and a trailing chevron. Then come an optional
            // description and at most five tags. The scale itself is only read here, never
            // modified.
            CompetenceScale scale = (CompetenceScale)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
               Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 16);
               VerticalArrangement top = Arrangements.TOP;
               HorizontalAlignment start = Alignments.START;
               // Opens the outer column node. Its startReusableNode is closed by the last
               // endReplaceableGroup(true) of this branch, after the tag section.
               ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ResultUtils.applyModifier(composer, cardModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               // inserting is true when this position is composed for the first time, so a new
               // node is created. On later passes the existing node is reused, and only the
               // setters below bring it up to date.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               DefaultStepHolder setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
               DefaultStepHolder setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
               ComposerHelpers.set(columnLocals, composer, setLocals);
               DefaultStepHolder setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               // The key hash setter runs only when inserting or when the stored value differs
               // from the current hash. An unchanged hash therefore costs no write on
               // recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               DefaultStepHolder setModifier = NodeSetters.SET_MODIFIER;
               // The modifier is always set after the measure policy, the locals and the key hash.
               // Every node in this class uses that same order.
               ComposerHelpers.set(columnModifier, composer, setModifier);
               Modifier rowWidth = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 54);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               // The row is a child of the outer column because the column's node is still open at
               // this point.
               Modifier rowModifier = ResultUtils.applyModifier(composer, rowWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
               ComposerHelpers.set(rowLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposerHelpers.set(rowModifier, composer, setModifier);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // Weight 1 with fill true makes the title column take all the row width the chevron
               // leaves over, so the chevron keeps its own size at the row's end.
               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
               ColumnMeasurePolicy titlePolicy = RowColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               int titleKeyHash = composer.compoundKeyHash;
               CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
               Modifier titleModifier = ResultUtils.applyModifier(composer, layoutWeightElement);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(titlePolicy, composer, setMeasurePolicy);
               ComposerHelpers.set(titleLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
               }

               ComposerHelpers.set(titleModifier, composer, setModifier);
               // The title uses onSurface at full opacity and a Normal weight, which sets it apart
               // from the dimmed lines below it.
               String listName = scale.getListName();
               ProvidableLocal typographyLocal = TypographyKey.LOCAL_TYPOGRAPHY;
               TextStyle titleMedium = ((AppTypography)composer.consume(typographyLocal)).titleMedium;
               FontWeights normal = FontWeights.Normal;
               ProvidableLocal colorsLocal = ColorsProvider.LOCAL_COLORS;
               TextButtonRenderer.render(listName, null, ((AppColors)composer.consume(colorsLocal)).onSurface, 0L, null, normal, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65498);
               String version = scale.getVersion();
               // A null version still opens and closes an empty group, under its own key. The two
               // outcomes then always sit in groups with different keys, and switching between
               // them swaps the content instead of reusing it.
               if (version == null) {
                  composer.startReplaceableGroup(1782721545);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1782721546);
                  // For a version of 2.1 the line reads Version 2.1. The prefix is a fixed English
                  // literal and does not come from a string resource.
                  String string = "Version " + version;
                  TextStyle bodySmall = ((AppTypography)composer.consume(typographyLocal)).bodySmall;
                  // The version line is onSurface at alpha 0.6, dimmer than the title.
                  long alpha = Color.withAlpha(0.6F, ((AppColors)composer.consume(colorsLocal)).onSurface);
                  TextButtonRenderer.render(
                     string,
                     androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                     alpha,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodySmall,
                     composer,
                     48,
                     0,
                     65528
                  );
                  composer.endReplaceableGroup(false);
               }

               // Closes the title column node. The chevron that follows is therefore the row's
               // second child, not part of the title column.
               composer.endReplaceableGroup(true);
               ImageVector chevronRight = ComposerHelpers.chevronRight;
               // The chevron vector is kept in a static field and built only when that field is
               // still null. Every later composition, in any instance, reuses the cached vector.
               if (chevronRight == null) {
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronRight", false);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidColor fill = new SolidColor(Color.Black);
                  ArrayList pathNodes = new ArrayList(32);
                  pathNodes.add(new MoveTo(10.0F, 6.0F));
                  pathNodes.add(new LineTo(8.59F, 7.41F));
                  pathNodes.add(new LineTo(13.17F, 12.0F));
                  pathNodes.add(new RelativeLineTo(-4.58F, 4.59F));
                  pathNodes.add(new LineTo(10.0F, 18.0F));
                  pathNodes.add(new RelativeLineTo(6.0F, -6.0F));
                  pathNodes.add(PathClose.INSTANCE);
                  // addPath adds the move, line and close nodes as one path filled with solid
                  // black. The color used on screen is passed to IconRenderer as a separate
                  // argument below.
                  ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, fill);
                  chevronRight = imageVectorBuilder.build();
                  // The vector is stored right after it is built, so later passes skip the path
                  // construction entirely.
                  ComposerHelpers.chevronRight = chevronRight;
               }

               // The chevron uses the same onSurface at alpha 0.6 as the version line.
               long chevronColor = Color.withAlpha(0.6F, ((AppColors)composer.consume(colorsLocal)).onSurface);
               IconRenderer.render(chevronRight, null, androidx.compose.foundation.layout.d.k(baseModifier, 20), chevronColor, composer, 432, 0);
               // Closes the header row. Everything after this is a direct child of the outer
               // column.
               composer.endReplaceableGroup(true);
               String description = scale.getDescription();
               // Unlike the version check, neither side ends its group inside the if. The single
               // endReplaceableGroup after it closes whichever group was opened, so that call must
               // stay outside both branches.
               if (description == null) {
                  composer.startReplaceableGroup(881348209);
               } else {
                  composer.startReplaceableGroup(881348210);
                  TextStyle bodyMedium = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
                  // The description is drawn at alpha 0.7, between the title and the version line
                  // in emphasis.
                  long descriptionColor = Color.withAlpha(0.7F, ((AppColors)composer.consume(colorsLocal)).onSurface);
                  TextButtonRenderer.render(
                     description,
                     androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                     descriptionColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     2,
                     false,
                     2,
                     0,
                     bodyMedium,
                     composer,
                     48,
                     3120,
                     55288
                  );
               }

               composer.endReplaceableGroup(false);
               // Tags appear only when the scale has at least one category. An empty category list
               // opens a group with a different key and emits nothing.
               if (!scale.getCategories().isEmpty()) {
                  composer.startReplaceableGroup(881899173);
                  Iterable categories = scale.getCategories();
                  ArrayList tags = new ArrayList();
                  // Tags are flattened in category order. For categories holding 3 and 4 tags the
                  // list holds 7 entries, and take(5) keeps all 3 from the first and the first 2
                  // from the second. If every category has no tags, an empty list still reaches
                  // FlowRow.
                  for (CompetenceCategory category : (Iterable<CompetenceCategory>)categories) {
                     CollectionsKt.addAll(tags, category.getTags());
                  }

                  List shownTags = CollectionsKt.take(tags, 5);
                  Modifier flowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                  Spacing spacing = Arrangements.spacedBy(6);
                  // The non-short-circuit | makes both changed calls run on every pass, so each
                  // input keeps its own stored slot in step. With ||, a change in the tags would
                  // skip checking the scale.
                  boolean inputsChanged = composer.changed(shownTags) | composer.changed(scale);
                  Object remembered = composer.rememberedValue();
                  // The row content lambda is rebuilt on first composition or when either input
                  // changed. Otherwise the TagLambda stored on an earlier pass is passed to
                  // FlowRow again.
                  if (inputsChanged || remembered == empty) {
                     remembered = new TagLambda(2, shownTags, scale);
                     composer.updateRememberedValue(remembered);
                  }

                  FlowLayout.FlowRow(flowModifier, null, null, spacing, null, null, false, (Function1)remembered, composer, 24582, 238);
               } else {
                  composer.startReplaceableGroup(868754925);
               }

               // Closes the tag group, whichever of its two keys was opened.
               composer.endReplaceableGroup(false);
               // Closes the outer column node opened at the start of this branch.
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         case 2:{
            // A null enrollment is allowed here. It selects the empty-state view instead of the
            // card.
            CourseEnrollment enrollment = (CourseEnrollment)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 16);
               ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(
                  Arrangements.spacedBy(12), Alignments.START, composer, 6
               );
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ResultUtils.applyModifier(composer, paddedModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
               ComposerHelpers.set(columnLocals, composer, NodeSetters.SET_COMPOSITION_LOCALS);
               DefaultStepHolder setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposerHelpers.set(columnModifier, composer, NodeSetters.SET_MODIFIER);
               TextStyle titleMedium = ((AppTypography)composer.consume(TypographyKey.LOCAL_TYPOGRAPHY))
                  .titleMedium;
               FontWeights normal = FontWeights.Normal;
               // The heading is a fixed English literal and is drawn whether or not an enrollment
               // exists.
               TextButtonRenderer.render(
                  "Current Enrollment",
                  null,
                  ((AppColors)composer.consume(ColorsProvider.LOCAL_COLORS)).onSurface,
                  0L,
                  null,
                  normal,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleMedium,
                  composer,
                  196614,
                  0,
                  65498
               );
               // Each outcome uses its own group key, so switching between having an enrollment
               // and having none replaces that part of the tree. Both sides close their own group
               // before the column closes.
               if (enrollment != null) {
                  composer.startReplaceableGroup(1285423687);
                  Dividers.enrollmentCard(enrollment, composer, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1285489903);
                  Dividers.emptyEnrollment(0, composer);
                  composer.endReplaceableGroup(false);
               }

               // Closes the padded column node, after the heading and whichever enrollment view
               // was drawn.
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         case 3:{
            // Builds an outer column in two parts. The first is a title column with the exercise
            // title and an optional task objective. After it comes an optional
            // detailed-description section set apart by a divider.
            ExerciseCharacterDetails details = (ExerciseCharacterDetails)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float padding = 16;
               ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
               Modifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, padding);
               Spacing outerSpacing = Arrangements.spacedBy(12);
               HorizontalAlignment start = Alignments.START;
               ColumnMeasurePolicy outerPolicy = RowColumnLayout.columnMeasurePolicy(outerSpacing, start, composer, 6);
               int outerKeyHash = composer.compoundKeyHash;
               CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
               Modifier outerModifier = ResultUtils.applyModifier(composer, paddedModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               DefaultStepHolder setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposerHelpers.set(outerPolicy, composer, setMeasurePolicy);
               DefaultStepHolder setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
               ComposerHelpers.set(outerLocals, composer, setLocals);
               DefaultStepHolder setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
               }

               DefaultStepHolder setModifier = NodeSetters.SET_MODIFIER;
               ComposerHelpers.set(outerModifier, composer, setModifier);
               // The value 8 is reused as the spacing of both inner columns and as one argument of
               // the modifier on the Your task heading.
               float smallSpacing = 8;
               ColumnMeasurePolicy titlePolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), start, composer, 6);
               int titleKeyHash = composer.compoundKeyHash;
               CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
               // The title column uses the bare modifier, so any padding comes only from the outer
               // column around it.
               Modifier titleModifier = ResultUtils.applyModifier(composer, baseModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(titlePolicy, composer, setMeasurePolicy);
               ComposerHelpers.set(titleLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
               }

               ComposerHelpers.set(titleModifier, composer, setModifier);
               // The exercise title is always drawn. Unlike the other fields it is not checked for
               // null.
               String exerciseTitle = details.getExerciseTitle();
               TextStyle titleMedium = ThemeValues.typography(composer).titleMedium;
               FontWeights normal = FontWeights.Normal;
               TextButtonRenderer.render(
                  exerciseTitle,
                  null,
                  ThemeValues.colors(composer).onSurface,
                  0L,
                  null,
                  normal,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleMedium,
                  composer,
                  196608,
                  0,
                  65498
               );
               String objectiveDescription = details.getObjectiveDescription();
               // The Your task heading and the objective text appear together or not at all. Both
               // depend only on the objective being non-null, and a null objective opens an empty
               // group with a different key.
               if (objectiveDescription == null) {
                  composer.startReplaceableGroup(1123370800);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1123370801);
                  TextStyle bodyLarge = ThemeValues.typography(composer).bodyLarge;
                  long onSurface = ThemeValues.colors(composer).onSurface;
                  TextButtonRenderer.render(
                     "Your task",
                     androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                     onSurface,
                     0L,
                     null,
                     normal,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyLarge,
                     composer,
                     196662,
                     0,
                     65496
                  );
                  TextStyle bodyMedium = ThemeValues.typography(composer).bodyMedium;
                  // The objective text is dimmed to alpha 0.7, while its heading stays at full
                  // onSurface.
                  long objectiveColor = Color.withAlpha(0.7F, ThemeValues.colors(composer).onSurface);
                  TextButtonRenderer.render(
                     objectiveDescription,
                     null,
                     objectiveColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyMedium,
                     composer,
                     0,
                     0,
                     65530
                  );
                  composer.endReplaceableGroup(false);
               }

               // Closes the title column node, so the description section below becomes a sibling
               // of it inside the outer column.
               composer.endReplaceableGroup(true);
               String exerciseDetailedDescription = details.getExerciseDetailedDescription();
               // When a detailed description exists, a divider and a nested Description column
               // follow the title column. Otherwise an empty keyed group keeps the group structure
               // balanced.
               if (exerciseDetailedDescription == null) {
                  composer.startReplaceableGroup(1110687639);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1110687640);
                  // The divider uses the outline color at alpha 0.3.
                  AppIcons.divider(
                     androidx.compose.foundation.layout.a.l(baseModifier, 0.0F, 4, 1),
                     0.0F,
                     Color.withAlpha(0.3F, ThemeValues.colors(composer).outline),
                     composer,
                     6
                  );
                  ColumnMeasurePolicy descriptionPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), start, composer, 6);
                  int descriptionKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap descriptionLocals = composer.currentCompositionLocalMap();
                  Modifier descriptionModifier = ResultUtils.applyModifier(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.set(descriptionPolicy, composer, setMeasurePolicy);
                  ComposerHelpers.set(descriptionLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), descriptionKeyHash)) {
                     ComposerUtil.updateCompositeKeyHash(descriptionKeyHash, composer, descriptionKeyHash, setKeyHash);
                  }

                  ComposerHelpers.set(descriptionModifier, composer, setModifier);
                  TextStyle titleSmall = ThemeValues.typography(composer).titleSmall;
                  long onSurface = ThemeValues.colors(composer).onSurface;
                  TextButtonRenderer.render(
                     "Description",
                     null,
                     onSurface,
                     0L,
                     null,
                     normal,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     titleSmall,
                     composer,
                     196614,
                     0,
                     65498
                  );
                  TextStyle bodyMedium = ThemeValues.typography(composer).bodyMedium;
                  long detailColor = Color.withAlpha(0.7F, ThemeValues.colors(composer).onSurface);
                  TextButtonRenderer.render(
                     exerciseDetailedDescription,
                     null,
                     detailColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyMedium,
                     composer,
                     0,
                     0,
                     65530
                  );
                  // Order matters here. The first call closes the nested description column node,
                  // and the second closes the replaceable group opened for this case. Swapping
                  // them would end the wrong group.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(false);
               }

               // Closes the outer padded column.
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         case 4:{
            // A navigation callback, not UI. It touches no composer and calls navigate once per
            // invoke, with a route built from both ids and the flag.
            Navigator navigator = (Navigator)captured;
            int firstId = (Integer)p1;
            int secondId = (Integer)p2;
            boolean flag = (Boolean)p3;
            // joinRoute receives both ids, the fixed exerciseCharacterDetail/ prefix and the two
            // separators. The flag is appended last, so the Boolean always ends the route string.
            Navigator.navigate(
               navigator,
               HashUtils.joinRoute(firstId, secondId, "exerciseCharacterDetail/", "/", "/").append(flag).toString()
            );
            return unit;
         }
         case 5:{
            // Shows the current session setup in one padded column. A header row comes first, then
            // an optional competence scale card and an optional section for treatment-interfering
            // behaviours. A general-session row is shown only when neither of those two appears.
            MessageUiState state = (MessageUiState)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
               float spacing = 16;
               Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fullWidth, spacing);
               Spacing columnSpacing = Arrangements.spacedBy(spacing);
               HorizontalAlignment start = Alignments.START;
               ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ResultUtils.applyModifier(composer, paddedModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               DefaultStepHolder setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
               DefaultStepHolder setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
               ComposerHelpers.set(columnLocals, composer, setLocals);
               DefaultStepHolder setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               DefaultStepHolder setModifier = NodeSetters.SET_MODIFIER;
               ComposerHelpers.set(columnModifier, composer, setModifier);
               Modifier headerWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               float rowSpacing = 12;
               // The header row centres the icon and the title vertically and spaces them by 12.
               RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
               int headerKeyHash = composer.compoundKeyHash;
               CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
               Modifier headerModifier = ResultUtils.applyModifier(composer, headerWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(headerPolicy, composer, setMeasurePolicy);
               ComposerHelpers.set(headerLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               ComposerHelpers.set(headerModifier, composer, setModifier);
               // The header icon is tinted with the surface color, while the title next to it uses
               // onSurface. The title comes from a string resource, not a literal.
               ImageVector sessionIcon = StateFactory.sessionIcon();
               long sessionIconColor = ThemeValues.colors(composer).surface;
               IconRenderer.render(sessionIcon, "Session Configuration", androidx.compose.foundation.layout.d.k(emptyModifier, 24), sessionIconColor, composer, 432, 0);
               String configTitle = ColorUtils.stringResource(R.string.message_session_config, composer);
               TextStyle titleMedium = ThemeValues.typography(composer).titleMedium;
               FontWeights normal = FontWeights.Normal;
               TextButtonRenderer.render(
                  configTitle, null, ThemeValues.colors(composer).onSurface, 0L, null, normal, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65498
               );
               composer.endReplaceableGroup(true);
               // Both values are read from the state once, up front. The fallback check further
               // down reads activeCompetenceScale from the state again.
               CompetenceScale scale = state.activeCompetenceScale;
               TIBsConfiguration tibsConfiguration = state.tibsConfiguration;
               // The competence scale card appears only for a non-null scale and shows the scale's
               // list name and description.
               if (scale == null) {
                  composer.startReplaceableGroup(-1123549827);
               } else {
                  composer.startReplaceableGroup(-1123549826);
                  SessionViews.LabeledCard(
                     ColorUtils.stringResource(R.string.message_session_competence_scale, composer),
                     scale.getListName(),
                     scale.getDescription(),
                     ScaleIcons.icon(),
                     ThemeValues.colors(composer).surface,
                     composer,
                     0,
                     0
                  );
               }

               composer.endReplaceableGroup(false);
               if (tibsConfiguration == null) {
                  composer.startReplaceableGroup(-1123028686);
               } else {
                  composer.startReplaceableGroup(-1123028685);
                  // The section is hidden only when no TIBs are selected and the stage is
                  // ASSESSMENT. Any selection, or any other stage, shows at least the stage card.
                  // For example, an empty selection at a stage other than ASSESSMENT shows the
                  // stage card alone.
                  if (tibsConfiguration.getSelectedTIBs().isEmpty() && tibsConfiguration.getTherapyStage() == TherapyStage.ASSESSMENT) {
                     composer.startReplaceableGroup(-1636088738);
                  } else {
                     composer.startReplaceableGroup(-1541226041);
                     ColumnMeasurePolicy tibsPolicy = RowColumnLayout.columnMeasurePolicy(
                        Arrangements.spacedBy(rowSpacing), start, composer, 6
                     );
                     int tibsKeyHash = composer.compoundKeyHash;
                     CompositionLocalMap tibsLocals = composer.currentCompositionLocalMap();
                     Modifier tibsModifier = ResultUtils.applyModifier(composer, emptyModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposerHelpers.set(tibsPolicy, composer, setMeasurePolicy);
                     ComposerHelpers.set(tibsLocals, composer, setLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tibsKeyHash)) {
                        ComposerUtil.updateCompositeKeyHash(tibsKeyHash, composer, tibsKeyHash, setKeyHash);
                     }

                     ComposerHelpers.set(tibsModifier, composer, setModifier);
                     // The stage card shows the stage's display name, has no description, and
                     // takes its color from a fixed value passed to ColorUtils.color.
                     SessionViews.LabeledCard(
                        ColorUtils.stringResource(R.string.message_session_therapy_stage, composer),
                        tibsConfiguration.getTherapyStage().getDisplayName(),
                        null,
                        ColorUtils.stageIcon(),
                        ColorUtils.color(4278249078L),
                        composer,
                        24576,
                        4
                     );
                     // A second card appears once at least one TIB is selected. With 3 selected,
                     // the count resource is formatted with 3 as its argument. The card body joins
                     // each TIB's text with a comma and a space.
                     if (!tibsConfiguration.getSelectedTIBs().isEmpty()) {
                        composer.startReplaceableGroup(-416403769);
                        String tibsTitle = ColorUtils.stringResource(R.string.message_session_treatment_interfering, composer);
                        String tibsCount = ColorUtils.formattedStringResource(
                           R.string.message_session_tibs_selected, new Object[]{tibsConfiguration.getSelectedTIBs().size()}, composer
                        );
                        List<TIB> selectedTIBs = tibsConfiguration.getSelectedTIBs();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                           // The function that turns each TIB into text is created once per slot
                           // and reused on later passes.
                           remembered = new SwitchFunction(23);
                           composer.updateRememberedValue(remembered);
                        }

                        // A limit of -1 means joinToString never truncates, so every selected TIB
                        // is listed however many there are.
                        SessionViews.LabeledCard(
                           tibsTitle,
                           tibsCount,
                           CollectionsKt.joinToString(selectedTIBs, ", ", "", "", -1, "...", (Function1)remembered),
                           TibIcons.icon(),
                           ThemeValues.colors(composer).error,
                           composer,
                           0,
                           0
                        );
                     } else {
                        composer.startReplaceableGroup(-511886993);
                     }

                     // The first call closes whichever selection group was opened. The second
                     // closes the TIB column node.
                     composer.endReplaceableGroup(false);
                     composer.endReplaceableGroup(true);
                  }

                  // Closes the group opened for the shown-section case, balancing the alternative
                  // key used when the section is hidden.
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(false);
               // This is the fallback row. It is shown when no scale is active and the TIB section
               // was hidden by the same rule used above, which means neither section drew
               // anything. An active scale with a hidden TIB section shows only the scale card,
               // with no fallback.
               if (state.activeCompetenceScale == null && (tibsConfiguration == null
                     || tibsConfiguration.getSelectedTIBs().isEmpty() && tibsConfiguration.getTherapyStage() == TherapyStage.ASSESSMENT)) {
                  composer.startReplaceableGroup(-1121306077);
                  Modifier defaultWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                  RowMeasurePolicy defaultPolicy = RowLayout.rowMeasurePolicy(
                     Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54
                  );
                  int defaultKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap defaultLocals = composer.currentCompositionLocalMap();
                  Modifier defaultModifier = ResultUtils.applyModifier(composer, defaultWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.set(defaultPolicy, composer, setMeasurePolicy);
                  ComposerHelpers.set(defaultLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultKeyHash)) {
                     ComposerUtil.updateCompositeKeyHash(defaultKeyHash, composer, defaultKeyHash, setKeyHash);
                  }

                  ComposerHelpers.set(defaultModifier, composer, setModifier);
                  ImageVector defaultIcon = QualifierDefaults.defaultIcon();
                  long defaultIconColor = Color.withAlpha(0.6F, ThemeValues.colors(composer).onSurface);
                  // The fallback icon and text are dimmed to alpha 0.6 and 0.7, so this row reads
                  // as secondary information.
                  IconRenderer.render(defaultIcon, "Default Session", androidx.compose.foundation.layout.d.k(emptyModifier, 20), defaultIconColor, composer, 432, 0);
                  String generalSession = ColorUtils.stringResource(R.string.message_general_session, composer);
                  TextStyle bodyMedium = ThemeValues.typography(composer).bodyMedium;
                  TextButtonRenderer.render(
                     generalSession,
                     null,
                     Color.withAlpha(0.7F, ThemeValues.colors(composer).onSurface),
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyMedium,
                     composer,
                     0,
                     0,
                     65530
                  );
                  // Closes the fallback row node before its replaceable group.
                  composer.endReplaceableGroup(true);
               } else {
                  composer.startReplaceableGroup(-1217764964);
               }

               composer.endReplaceableGroup(false);
               // Closes the outer column of the session summary.
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         case 6:{
            // Draws the text of the onboarding button for one step, in white regardless of the
            // theme colors.
            OnboardingStep onboardingStep = (OnboardingStep)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The last page gets the first label and every other index gets the second. With
               // four pages, index 3 gets the first label and indexes 0 to 2 get the second.
               String label = onboardingStep.getIndex() == OnboardingData.INSTANCE.getPages().size() - 1 ? "开始使用" : "下一步";
               // The label style is the theme's titleMedium copied with a Normal font weight.
               TextStyle labelStyle = TextStyle.copy(
                  ((AppTypography)composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).titleMedium,
                  0L,
                  0L,
                  FontWeights.Normal,
                  null,
                  0L,
                  0L,
                  null,
                  16777211
               );
               TextButtonRenderer.render(
                  label,
                  null,
                  Color.White,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  labelStyle,
                  composer,
                  384,
                  0,
                  65530
               );
            }

            return unit;
         }
         case 7:{
            // Unlike the other composing branches, this one never checks change flags and never
            // reads p3. It therefore emits its column on every invocation.
            RatingCategory category = (RatingCategory)captured;
            // The keys of the justification map decide which rows exist. Scores are only looked up
            // for those keys.
            Map justifications = category.getJustifications();
            Composer composer = (Composer)p2;
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ResultUtils.applyModifier(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelpers.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(columnLocals, composer, NodeSetters.SET_COMPOSITION_LOCALS);
            DefaultStepHolder setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposerUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposerHelpers.set(columnModifier, composer, NodeSetters.SET_MODIFIER);
            composer.startReplaceableGroup(-2083071116);
            // The keys are copied into a list before the loop, and rows follow that list's order.
            // A key present only in the scores map gets no row.
            for (String key : (List<String>)CollectionsKt.toList((Iterable)justifications.keySet())) {
               // A key with no score counts as 0, so it gets the cancel icon and the non-check
               // color.
               Integer score = (Integer)category.getScores().get(key);
               int scoreValue;
               if (score != null) {
                  scoreValue = score;
               } else {
                  scoreValue = 0;
               }

               String justification = (String)justifications.get(key);
               // A null justification becomes an empty string, so the row and its icon are still
               // drawn.
               if (justification == null) {
                  justification = "";
               }

               Modifier rowWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ResultUtils.applyModifier(composer, rowWidth);
               NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
               ComposerHelpers.set(rowLocals, composer, NodeSetters.SET_COMPOSITION_LOCALS);
               DefaultStepHolder rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposerUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               ComposerHelpers.set(rowModifier, composer, NodeSetters.SET_MODIFIER);
               ImageVector statusIcon;
               // Only a score of exactly 1 gets the check icon. A score of 0, of 2, or a missing
               // score all take the cancel icon.
               if (scoreValue == 1) {
                  statusIcon = StatusIcons.check();
               } else {
                  // The cancel vector is cached in a static field the same way as the chevron:
                  // built once on the first null read, then reused by every row and every
                  // instance.
                  statusIcon = AppIcons.cancelIcon;
                  if (statusIcon == null) {
                     ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Cancel", false);
                     int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                     SolidColor fill = new SolidColor(Color.Black);
                     // The vector is one path with two closed subpaths, the outer curve first and
                     // the shape started by moveTo second. Both end up in a single node list.
                     PathBuilder path = ComposerUtil.startPath(12.0F, 2.0F);
                     path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                     path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                     path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                     path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                     path.close();
                     path.moveTo(17.0F, 15.59F);
                     path.lineTo(15.59F, 17.0F);
                     path.lineTo(12.0F, 13.41F);
                     path.lineTo(8.41F, 17.0F);
                     path.lineTo(7.0F, 15.59F);
                     path.lineTo(10.59F, 12.0F);
                     path.lineTo(7.0F, 8.41F);
                     path.lineTo(8.41F, 7.0F);
                     path.lineTo(12.0F, 10.59F);
                     path.lineTo(15.59F, 7.0F);
                     path.lineTo(17.0F, 8.41F);
                     path.lineTo(13.41F, 12.0F);
                     path.lineTo(17.0F, 15.59F);
                     path.close();
                     ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                     statusIcon = imageVectorBuilder.build();
                     AppIcons.cancelIcon = statusIcon;
                  }
               }

               // The color is chosen by the same score == 1 test as the icon, so the icon and its
               // color always agree.
               long statusColor = ColorUtils.color(scoreValue == 1 ? 4283215696L : 4293227379L);
               IconRenderer.render(statusIcon, null, androidx.compose.foundation.layout.d.k(emptyModifier, 16), statusColor, composer, 432, 0);
               TextStyle bodySmall = ((AppTypography)composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodySmall;
               long justificationColor = Color.withAlpha(0.7F, ((AppColors)composer.consume(ColorsProvider.LOCAL_COLORS)).onSurface);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // Weight 1 with fill lets the justification take the row width left over after the
               // icon.
               TextButtonRenderer.render(
                  justification,
                  new LayoutWeightElement(1.0F, true),
                  justificationColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodySmall,
                  composer,
                  0,
                  0,
                  65528
               );
               // Closes each row node inside the loop, so every row is complete before the next
               // key opens a new one.
               composer.endReplaceableGroup(true);
            }

            // Closes the group around the loop. The column node that contains it is closed next.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            return unit;
         }
         default:{
            // Draws one text label with 12 padding, colored by the label's selected flag.
            LabelState labelState = (LabelState)captured;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = labelState.text;
               Modifier paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 12);
               long textColor;
               // The color is read inside a keyed group for each selection state: primary when
               // selected, secondary otherwise. Each group is opened and closed within its own
               // branch.
               if (labelState.selected) {
                  composer.startReplaceableGroup(-2132907918);
                  textColor = ((AppColors)composer.consume(ColorsProvider.LOCAL_COLORS)).primary;
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-2132827349);
                  textColor = ((AppColors)composer.consume(ColorsProvider.LOCAL_COLORS)).secondary;
                  composer.endReplaceableGroup(false);
               }

               TextButtonRenderer.render(
                  text,
                  paddedModifier,
                  textColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((AppTypography)composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyMedium,
                  composer,
                  48,
                  0,
                  65528
               );
            }

            return unit;
         }
      }
   }
}
