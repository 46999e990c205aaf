/*
 * Draws one of three card bodies for a CharacterInfo, chosen by the branch number fixed at
 * construction. invoke is the card's content callback and receives a column scope, the composer
 * and a changed-bits int. Each variant runs the same sequence: return early through skipToGroupEnd
 * when skipping is allowed, open a column node, set its measure policy, composition locals, key
 * hash and modifier, emit the children, then close the node with end(true). Branch 0 shows an
 * image, a headline title, the raw tag string and the description. Branch 1 shows a centered
 * portrait, a title and a non-blank description. Any other value shows a title, the description
 * and up to three tag chips parsed from the tags string.
 */
package app.core;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.zenvatia.app.data.model.CharacterInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterCardContent implements Function3 {
    /**
     * Selects the layout. 0 and 1 have their own cases and every other int falls to the default
     * case, so 2 and -1 draw the same card.
     */
    public final int branch;
    /**
     * Character data read on each invoke; only its title, tags, description and, in branch 1,
     * image URL are used.
     */
    public final CharacterInfo info;

    public CharacterCardContent(CharacterInfo characterInfo, int n) {
        this.branch = n;
        this.info = characterInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.branch;
        Unit unit = Unit.INSTANCE;
        CharacterInfo characterInfo = this.info;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (n) {
            case 0: {
                // The arguments arrive as Objects from Function3 and are cast here. A wrong type
                // throws ClassCastException, and a null third argument fails when it is unboxed.
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // The column scope is checked for null but not used afterwards.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Returns early only when bit 0x10 of changed is set, bit 0x01 is clear and the
                // composer reports skipping. With skipping on, changed = 16 returns at once, while
                // changed = 17 or 0 runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                // The same 16 is used both for the padding call and for the spacing between the
                // column's children.
                float f = 16;
                Modifier padded = androidx.compose.foundation.layout.a.j(fillWidth, f);
                MeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.spacedBy(f), Alignments.start, composer, 6);
                // Key hash, locals and materialized modifier are read before the node is started,
                // then applied to it by the setters below.
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                // On the first composition of this slot a new node is built from the factory. On
                // later passes the existing node is reused and the setters update it in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
                ComposerHelpers.set(localMap, composer, UiNodeCompanion.setCompositionLocalMap);
                KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from the current compoundKeyHash, so an unchanged hash causes no write on
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerHelpers.set(materialized, composer, UiNodeCompanion.setModifier);
                Modifier imageModifier = androidx.compose.foundation.layout.d.k(companion, 100);
                HorizontalAlignment center = Alignments.centerHorizontally;
                // The image gets its own HorizontalAlignElement with centerHorizontally, so it is
                // centered even though the column aligns children to the start.
                TextLayout.characterImage(characterInfo, imageModifier.then(new HorizontalAlignElement(center)), composer, 0);
                String characterTitle = characterInfo.getCharacterTitle();
                CompositionLocal typographyLocal = TypographyKey.local;
                TextStyle headlineMedium = ((AppTypography) composer.consume(typographyLocal)).headlineMedium;
                FontWeight bold = FontWeight.bold;
                CompositionLocal colorsLocal = ColorsProvider.local;
                TextButtonRenderer.text(characterTitle, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineMedium, composer, 196608, 0, 65498);
                String characterTags = characterInfo.getCharacterTags();
                // Both sides open a replace group, with keys one apart, so the composer keeps the
                // slots of the two shapes separate. The tag string goes to tagList as is, without
                // being split.
                if (characterTags == null) {
                    composer.startReplaceGroup(767374953);
                } else {
                    composer.startReplaceGroup(767374954);
                    TextLayout.tagList(characterTags, composer, 0);
                }
                // Closes whichever tags group was opened. It uses end(false) because no node was
                // started inside it.
                composer.end(false);
                String characterDescription = characterInfo.getCharacterDescription();
                if (characterDescription == null) {
                    composer.startReplaceGroup(767557388);
                } else {
                    composer.startReplaceGroup(767557389);
                    TextStyle bodyMedium = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    TextButtonRenderer.text(characterDescription, null, Color.withAlpha(0.8F, ((AppColors) composer.consume(colorsLocal)).onSurface), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                }
                composer.end(false);
                // Matches startReusableNode above and closes the column node.
                composer.end(true);
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same padding of 16 as branch 0, but the measure policy stacks children from the
                // top and centers them horizontally.
                Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion, 1.0F), 16);
                HorizontalAlignment center = Alignments.centerHorizontally;
                MeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.top, center, composer, 48);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
                ComposerHelpers.set(localMap, composer, UiNodeCompanion.setCompositionLocalMap);
                KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerHelpers.set(materialized, composer, UiNodeCompanion.setModifier);
                // The portrait is loaded from the image URL with the title passed alongside, and a
                // fixed spacer of 8 separates it from the title.
                ComposeHelpers.CharacterPortrait(characterInfo.getImageUrl(), characterInfo.getCharacterTitle(), androidx.compose.foundation.layout.d.k(companion, 60),
                        composer, 384);
                SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8));
                String characterTitle = characterInfo.getCharacterTitle();
                CompositionLocal typographyLocal = TypographyKey.local;
                TextStyle bodyMedium = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                FontWeight bold = FontWeight.bold;
                CompositionLocal colorsLocal = ColorsProvider.local;
                // The title uses the smaller bodyMedium style, still bold, and adds
                // MaxWidthModifier(3), unlike the other branches.
                TextButtonRenderer.text(characterTitle, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, new MaxWidthModifier(3), 0L, 0, false,
                        2, 0, bodyMedium, composer, 196608, 3072, 56794);
                String characterDescription = characterInfo.getCharacterDescription();
                // Null, "" and "   " all take the empty group, so no spacer of 4 and no
                // description text are emitted for them.
                if (characterDescription != null && !StringsKt.isBlank(characterDescription)) {
                    composer.startReplaceGroup(-748325165);
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 4));
                    String description = characterInfo.getCharacterDescription();
                    TextStyle bodySmall = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    // Drawn at 70 % alpha in bodySmall, with the line height read from bodySmall's
                    // paragraph style and passed explicitly.
                    long color = Color.withAlpha(0.7F, ((AppColors) composer.consume(colorsLocal)).onSurface);
                    long lineHeight = ((AppTypography) composer.consume(typographyLocal)).bodySmall.paragraphStyle.lineHeight;
                    TextButtonRenderer.text(description, null, color, 0L, null, null, null, 0L, new MaxWidthModifier(3), lineHeight, 0, false,
                            4, 0, bodySmall, composer, 0, 3072, 55802);
                } else {
                    composer.startReplaceGroup(-756967531);
                }
                // Closes the description group; end(true) then closes the column node.
                composer.end(false);
                composer.end(true);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Start-aligned column with 12 between children, so the title, description and tag
                // row are spaced by 12.
                Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion, 1.0F), 16);
                MeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
                ComposerHelpers.set(localMap, composer, UiNodeCompanion.setCompositionLocalMap);
                KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerHelpers.set(materialized, composer, UiNodeCompanion.setModifier);
                String characterTitle = characterInfo.getCharacterTitle();
                CompositionLocal typographyLocal = TypographyKey.local;
                TextStyle headlineSmall = ((AppTypography) composer.consume(typographyLocal)).headlineSmall;
                FontWeight bold = FontWeight.bold;
                CompositionLocal colorsLocal = ColorsProvider.local;
                TextButtonRenderer.text(characterTitle, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineSmall, composer, 196608, 0, 65498);
                String characterDescription = characterInfo.getCharacterDescription();
                // Only null is tested here, as in branch 0; each side gets its own group key.
                if (characterDescription == null) {
                    composer.startReplaceGroup(87763166);
                } else {
                    composer.startReplaceGroup(87763167);
                    TextStyle bodyMedium = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    TextButtonRenderer.text(characterDescription, null, Color.withAlpha(0.8F, ((AppColors) composer.consume(colorsLocal)).onSurface), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                }
                composer.end(false);
                String characterTags = characterInfo.getCharacterTags();
                // Null tags open and immediately close an empty group, so the two end(false) calls
                // at the bottom of the else branch belong only to the non-null path.
                if (characterTags == null) {
                    composer.startReplaceGroup(88135011);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(88135012);
                    // Split the ";"-separated tags, trim them and keep the non-empty ones
                    Iterable parts = StringsKt.split(characterTags, new String[]{";"}, false, 0);
                    // collectionSizeOrDefault presizes the list to the part count, or to 10 when
                    // the Iterable has no known size.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    // Example: "a; b;;c ;d" splits into "a", " b", "", "c ", "d", trims to "a",
                    // "b", "", "c", "d" and keeps four tags. A string of only semicolons and
                    // spaces leaves the list empty.
                    ArrayList tags = new ArrayList<>();
                    int size = trimmed.size();
                    int index = 0;
                    while (index < size) {
                        Object tag = trimmed.get(index);
                        index++;
                        if (((String) tag).length() > 0) {
                            tags.add(tag);
                        }
                    }
                    // When filtering leaves no tags, no row is drawn, only an empty replace group.
                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(347311966);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        // Chips sit in a full-width row with 8 between them. The row node uses the
                        // same create-or-reuse and setter sequence as the column.
                        RowMeasurePolicy rowPolicy = AlignmentFactory.row(Arrangements.spacedBy(8), Alignments.rowVertical, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ResultUtils.materializeModifier(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                        ComposerHelpers.set(rowLocalMap, composer, UiNodeCompanion.setCompositionLocalMap);
                        KeyHashSetter rowKeyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposerHelpers.set(rowMaterialized, composer, UiNodeCompanion.setModifier);
                        // Wraps the varying number of chips, one to three here, in one group,
                        // closed by the end(false) after the loop.
                        composer.startReplaceGroup(1993015721);
                        // At most three tags are shown as chips
                        for (String tag : (List<String>) CollectionsKt.take(tags, 3)) {
                            // Each chip's click handler is a remembered IndexedAction(5). It is
                            // created only when the slot still holds EmptyValue.INSTANCE, then
                            // reused on later recompositions.
                            Object remembered = composer.rememberedValue();
                            if (remembered == EmptyValue.INSTANCE) {
                                remembered = new IndexedAction(5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The label is a remembered composable lambda that renders the tag
                            // through TextContent(tag, 4).
                            ComposableLambda label = ComposeHelpers.rememberComposableLambda(-1011086736, new TextContent(tag, 4), composer);
                            float chipHeight = ChipDefaults.height;
                            CompositionLocal chipColorsLocal = ColorsProvider.local;
                            // The container color is primary at 20 % alpha and the content color
                            // is onSurface at 80 %, read from the colors local for each chip.
                            ContentRenderer.chip(onClick, label, null, false, null,
                                    ChipDefaults.colors(Color.withAlpha(0.2F, ((AppColors) composer.consume(chipColorsLocal)).primary), Color.withAlpha(0.8F, ((AppColors) composer.consume(chipColorsLocal)).onSurface), composer),
                                    null, null, composer, 54, 1916);
                        }
                        composer.end(false);
                        // With five tags, three chips are drawn and the hint is built from 5 - 3 =
                        // 2 with "+" and " more". With exactly three tags no hint appears.
                        if (tags.size() > 3) {
                            composer.startReplaceGroup(1654748574);
                            String more = HashUtils.wrap(tags.size() - 3, "+", " more");
                            TextStyle bodySmall = ((AppTypography) composer.consume(TypographyKey.local)).bodySmall;
                            // The hint uses bodySmall at 60 % alpha and carries a
                            // VerticalAlignElement.
                            long color = Color.withAlpha(0.6F, ((AppColors) composer.consume(ColorsProvider.local)).onSurface);
                            TextButtonRenderer.text(more, new VerticalAlignElement(), color, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodySmall, composer, 0, 0, 65528);
                        } else {
                            composer.startReplaceGroup(1562630431);
                        }
                        // Closes the hint group; end(true) then closes the row node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(256198750);
                    }
                    // The first end(false) closes the group chosen by the isEmpty test, and the
                    // second closes the outer non-null tags group.
                    composer.end(false);
                    composer.end(false);
                }
                // Closes the column node started at the top of the default branch.
                composer.end(true);
                return unit;
            }
        }
    }
}
