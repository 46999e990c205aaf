/*
 * Implements a two-argument function object whose stored index picks one of thirty branches in
 * invoke, so that a single class stands in for many small content lambdas. Most branches take a
 * Composer and an Integer of change flags. They skip their work when the flags and the composer
 * allow it, and otherwise emit text, an icon, a progress bar or a small column layout. One branch
 * instead joins a KeyedEntry onto a comma-separated String. Three icon vectors are built on first
 * use and cached in static fields of other classes, so later invocations reuse them instead of
 * rebuilding their paths.
 */
package app.core;

import cn.mentalization.trainer.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each match a case, and every other
     * value, negatives included, falls through to the default right-arrow branch.
     */
    public final int index;

    /**
     * Stores its single argument directly as the branch selector.
     */
    public ComposableContentLambda(int i) {
        this.index = i;
    }

    /**
     * Only the second argument becomes the index; the first argument is not stored anywhere.
     */
    public ComposableContentLambda(int i, int i2) {
        this.index = i2;
    }

    /**
     * Casts obj and obj2 to the types the selected branch expects, so passing other types throws
     * ClassCastException. Every branch except index 6 returns Unit.INSTANCE; index 6 returns a
     * String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Branches 0 to 5 unbox the Integer only to check its type, then discard it. They
                // delegate with ChangedFlags.update(1) rather than the caller's flags, and a null
                // Integer throws when unboxed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SizeMath.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SizeMath.CompactContent(ChangedFlags.update(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.Screen(ChangedFlags.update(1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.Body(ChangedFlags.update(1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextLayout.placeholder(ChangedFlags.update(1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.LoadingBackground(ChangedFlags.update(1), composer6);
                return Unit.INSTANCE;
            case 6:
                // Acts as an accumulator step for building a comma-separated list: acc is the text
                // so far and element is the next item to append.
                String str2 = (String) obj;
                KeyedEntry element = (KeyedEntry) obj2;
                // Both arguments are checked for null first, so a null acc or element throws
                // before any joining happens.
                Intrinsics.checkNotNullParameter(str2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator takes the element's toString alone, so no leading separator
                // appears. For example, "" with A gives "A", and then "A" with B gives "A, B".
                return (str2.length() == 0) ? element.toString() : str2 + ", " + element;
            case 7:
                Composer composer7 = (Composer) obj;
                // Masks the low two bits of the flags. With flags 6, 6 & 3 is 2, so the group is
                // skipped if the composer reports skipping. With flags 3, 3 & 3 is 3, so the
                // content is always emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Shows the refresh icon with a string-resource description, passing null and
                    // 0 for the third and fourth arguments.
                    IconButtonRenderer.icon(ScreenContent.refreshIcon(), ColorUtils.stringResource(R.string.achievement_refresh_description, composer7), null, 0, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Lazily build and cache the list icon
                    ImageVector iconVector = SizeMath.listIcon;
                    // The vector is built only while SizeMath.listIcon is still null. After the
                    // first build the cached instance is reused on every later recomposition.
                    if (iconVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.List", true);
                        int tintDefault = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Traces a 2×2 square at x 3..5, y 11..13: start at (3,13), go right 2 to
                        // (5,13), up 2 to (5,11), left to (3,11), then down 2 and close. The next
                        // two blocks repeat this at y 15..17 and y 7..9.
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.lineTo(3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The last three subpaths are 14-wide bars from x 7 to 21, one beside each
                        // square, at y 11..13, 15..17 and 7..9.
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.close();
                        // Adds all six closed subpaths as one path filled with solid black.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        iconVector = vectorBuilder.build();
                        // Storing the built vector in the static field is what makes the null
                        // check above skip the rebuild next time.
                        SizeMath.listIcon = iconVector;
                    }
                    // Passes the cached or freshly built vector together with the scale-selection
                    // description string.
                    IconButtonRenderer.icon(iconVector, ColorUtils.stringResource(R.string.achievement_select_scale_description, composer8), null, 0, composer8, 0, 12);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Emits a column node by hand: children are spaced 16 apart and centred
                    // horizontally, and the box modifier is derived from EmptyModifier and 32.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier boxModifier = androidx.compose.foundation.layout.a.j(modifier, 32);
                    Alignment alignment = Alignments.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), alignment, composer9, 54);
                    // The compound key hash and local map are read before the node starts, so they
                    // describe this position in the composition.
                    int i = composer9.compoundKeyHash;
                    LocalMap node = composer9.currentLocalMap();
                    Modifier resolved = ResultUtils.materialize(composer9, boxModifier);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory uiNodeCompanion = NodeCompanion.constructor;
                    // startReusableNode opens a node that end(true) below must close. Every update
                    // in between applies to this node.
                    composer9.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer9.inserting) {
                        composer9.createNode(uiNodeCompanion);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.update(measurePolicy, composer9, NodeCompanion.setMeasurePolicy);
                    ComposerHelpers.update(node, composer9, NodeCompanion.setLocalMap);
                    DefaultStepHolder setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, remembered 5 and i equal to 5 skip the write, while
                    // remembered 5 and i equal to 7 apply it.
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(i))) {
                        ComposerUtil.applyCompositeKeyHash(i, composer9, i, setCompositeKeyHash);
                    }
                    ComposerHelpers.update(resolved, composer9, NodeCompanion.setModifier);
                    // The title is a string resource drawn bold with the titleLarge style and
                    // TextAlignment(3).
                    String title = ColorUtils.stringResource(R.string.achievement_no_achievements_title, composer9);
                    LocalKey typographyKey = TypographyKey.local;
                    TextStyle titleStyle = ((AppTypography) composer9.consume(typographyKey)).titleLarge;
                    TextButtonRenderer.text(title, null, 0, 0, null, FontWeights.bold, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, titleStyle, composer9, 196608, 0, 64990);
                    String description = ColorUtils.stringResource(R.string.achievement_no_achievements_body, composer9);
                    TextStyle bodyStyle = ((AppTypography) composer9.consume(typographyKey)).bodyMedium;
                    // The body text colour is the theme's onSurface colour with its alpha set to
                    // 0.7.
                    long colorOnSurfaceMedium = Color.withAlpha(0.7f, ((AppColors) composer9.consume(ColorsProvider.local)).onSurface);
                    TextButtonRenderer.text(description, null, colorOnSurfaceMedium, 0, null, null, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, bodyStyle, composer9, 0, 0, 65018);
                    // Closes the node opened by startReusableNode; without this call the group
                    // structure would stay unbalanced.
                    composer9.end(true);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Branches 10 to 14 and 16 each render one fixed literal string rather than a
                    // string resource, with all other text arguments left at the same placeholder
                    // values.
                    TextButtonRenderer.text("下载完成", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text("点击安装以完成更新。", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text("更新失败", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text("需要安装权限", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text("请在设置中允许「安装未知来源应用」，然后返回应用完成安装。", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    // Only the skip check runs here. When the composer does not skip, nothing is
                    // emitted and the branch simply returns.
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text("正在下载更新…", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Draws a linear progress indicator with zeros for its numeric arguments and a
                    // modifier built from EmptyModifier and 1.0f.
                    ProgressIndicator.linear(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer17, 6);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    // Builds the same kind of hand-made column node as index 9, but with top
                    // arrangement, start alignment and no spacing between children.
                    Modifier boxModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier3, 1.0f), 16);
                    MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer18, 0);
                    int i2 = composer18.compoundKeyHash;
                    LocalMap node2 = composer18.currentLocalMap();
                    Modifier resolved2 = ResultUtils.materialize(composer18, boxModifier2);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory uiNodeCompanion2 = NodeCompanion.constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(uiNodeCompanion2);
                    } else {
                        composer18.useNode();
                    }
                    ComposerHelpers.update(measurePolicy2, composer18, NodeCompanion.setMeasurePolicy);
                    ComposerHelpers.update(node2, composer18, NodeCompanion.setLocalMap);
                    DefaultStepHolder setCompositeKeyHash2 = NodeCompanion.setCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUtil.applyCompositeKeyHash(i2, composer18, i2, setCompositeKeyHash2);
                    }
                    ComposerHelpers.update(resolved2, composer18, NodeCompanion.setModifier);
                    TextStyle title2 = ((AppTypography) composer18.consume(TypographyKey.local)).titleLarge;
                    // Writes the fixed English literal "Sessions" in semibold titleLarge, coloured
                    // with the theme's onSurface.
                    TextButtonRenderer.text("Sessions", null, ((AppColors) composer18.consume(ColorsProvider.local)).onSurface, 0, null, FontWeights.semiBold, null, 0, null, 0, 0, false, 0, 0, title2, composer18, 196614, 0, 65498);
                    composer18.end(true);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Branches 19, 25 and 27 each render a single string resource as plain text
                    // with no styling arguments.
                    TextButtonRenderer.text(ColorUtils.stringResource(R.string.character_detail_title, composer19), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Branches 20, 21 and 26 pair an icon from another class with a
                    // string-resource description.
                    IconButtonRenderer.icon(PaintHelper.backIcon(), ColorUtils.stringResource(R.string.character_detail_back, composer20), null, 0, composer20, 0, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    IconButtonRenderer.icon(StateFactory.settingsIcon(), ColorUtils.stringResource(R.string.characters_settings_description, composer21), null, 0, composer21, 0, 12);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Lazily build and cache the filter list icon
                    ImageVector filterListIcon = ColorUtils.filterListIcon;
                    // Uses the same lazy-cache pattern as the list icon, but stores the vector in
                    // ColorUtils.filterListIcon.
                    if (filterListIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.FilterList", false);
                        int tintDefault2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // Traces three bars: x 10..14 at y 16..18, x 3..21 at y 6..8, and x 6..18
                        // at y 11..13, each drawn as a closed rectangle.
                        pathBuilder2.moveTo(10.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.lineTo(21.0f, 6.0f);
                        pathBuilder2.lineTo(3.0f, 6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(6.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidColor2);
                        filterListIcon = vectorBuilder2.build();
                        ColorUtils.filterListIcon = filterListIcon;
                    }
                    // Uses the filters string resource as the icon's description.
                    IconButtonRenderer.icon(filterListIcon, ColorUtils.stringResource(R.string.characters_filter_description, composer22), null, 0, composer22, 0, 12);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ImageVector imageVector = IconsCatalog.closeIcon();
                    // Tints the close icon with onSurface at alpha 0.6 and uses the fixed text
                    // "Dismiss" rather than a resource.
                    long c = Color.withAlpha(0.6f, ((AppColors) composer23.consume(ColorsProvider.local)).onSurface);
                    IconButtonRenderer.icon(imageVector, "Dismiss", androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 16), c, composer23, 432, 0);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ImageVector imageVector2 = IconsCatalog.closeIcon();
                    // Tints this close icon with a fixed ARGB constant at alpha 0.8, independent
                    // of the theme colours.
                    long c2 = Color.withAlpha(0.8f, ColorUtils.colorOf(4283215696L));
                    IconButtonRenderer.icon(imageVector2, "Close", androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 20), c2, composer24, 3504, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text(ColorUtils.stringResource(R.string.competence_listing_title, composer25), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    IconButtonRenderer.icon(IconsCatalog.closeIcon(), ColorUtils.stringResource(R.string.competence_listing_close, composer26), null, 0, composer26, 0, 12);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextButtonRenderer.text(ColorUtils.stringResource(R.string.competence_listing_clear, composer27), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Draws the clear icon tinted with onSurface at alpha 0.6 and described by the
                    // fixed text "Deselect scale".
                    ImageVector imageVector3 = ArrowIcons.clearIcon();
                    long c3 = Color.withAlpha(0.6f, ((AppColors) composer28.consume(ColorsProvider.local)).onSurface);
                    IconButtonRenderer.icon(imageVector3, "Deselect scale", androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 16), c3, composer28, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Lazily build and cache the right arrow icon
                    ImageVector imageVector4 = app.core.Intrinsics.arrowRightAlt;
                    // The same-package Intrinsics class must be fully qualified here because
                    // kotlin.jvm.internal.Intrinsics is imported under that simple name.
                    if (imageVector4 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.ArrowRightAlt", false);
                        int tintDefault3 = VectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(Color.BLACK);
                        // This arrow is built from an explicit list of path nodes instead of a
                        // PathBuilder; the list is given an initial capacity of 32.
                        ArrayList arrayList = new ArrayList(32);
                        // Traces the arrow: start at (16.01,11), go left to x 4, down 2 to (4,13),
                        // right 12.01 to (16.01,13), down 3 to (16.01,16), out to the tip at
                        // (20,12), then by (-3.99,-4) to (16.01,8), and close back to the start.
                        arrayList.add(new MoveTo(16.01f, 11.0f));
                        arrayList.add(new HorizontalLineTo(4.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(12.01f));
                        arrayList.add(new VerticalLineToRelative(3.0f));
                        arrayList.add(new LineTo(20.0f, 12.0f));
                        arrayList.add(new LineToRelative(-3.99f, -4.0f));
                        arrayList.add(Close.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder3, arrayList, solidColor3);
                        imageVector4 = vectorBuilder3.build();
                        app.core.Intrinsics.arrowRightAlt = imageVector4;
                    }
                    // Tints the arrow with the theme's primary colour and uses the fixed text
                    // "Change scale" as its description.
                    IconButtonRenderer.icon(imageVector4, "Change scale", null, ((AppColors) composer29.consume(ColorsProvider.local)).primary, composer29, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
