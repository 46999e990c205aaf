/*
 * Renders one of thirty composable bodies, chosen by the variant given at construction. Each body
 * is called with a composer and an integer of change flags, and each returns Unit. Most variants
 * emit a single text or icon. A few build layout nodes by hand, pairing each startNode with an
 * endGroup. Two of them build an image vector on first use and keep it in a static field for
 * reuse. Every branch first tests whether it may skip its work, then reads theme colors and
 * typography through the composer where it needs them.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import cn.mentalization.trainer.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds every body, and instances differ only in variant, so a caller picks the content
 * by the integer it passes in.
 */
public final class PremiumScreenContent implements Function2 {
    // Selects which of the composable bodies below invoke renders.
    public final int variant;

    /**
     * No range check is made. Any int is accepted, and values outside 0 through 28 fall to the
     * default branch.
     */
    public PremiumScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts obj to Composer and obj2 to Integer, so other argument types throw
     * ClassCastException. The return value is Unit in every branch, including after a skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier passed to the helper calls below. Starting from the empty modifier
        // means each child carries only what those calls add.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body jumps to the group end and returns. For flags 6, 6 & 3 = 2, so a skip
                // is possible. For flags 7, 7 & 3 = 3, so the body always runs. Every branch
                // repeats this test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The text is looked up from a string resource through the composer. Every other
                // argument is left at zero or null.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.login_phone_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same shape as variant 0, with the login code hint resource.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.login_code_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Same shape as variant 0, with the login email hint resource.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.login_email_hint, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Remember pattern. On the first composition the slot holds the Empty marker, so a
                // CallbackWrapper is created and stored. Later compositions get the same instance
                // back instead of building a new one.
                Object rememberedValue = composer4.rememberedValue();
                if (rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new CallbackWrapper(5);
                    composer4.updateRememberedValue(rememberedValue);
                }
                // Receives the remembered callback, so runEffect sees one stable Function0 across
                // recompositions rather than a fresh object each time.
                SizeMath.runEffect((Function0) rememberedValue, null, composer4, 6);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // A literal label rather than a string resource, so the text does not follow the
                // app's resources.
                TextButtonRenderer.render("Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The vector is built only while the static field is null. Once stored at the end
                // of this block, every later call reuses the cached vector.
                ImageVector imageVector = FilledIcons.contentCopy;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", false);
                    int i = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(16.0f, 1.0f);
                    pathBuilder.lineTo(4.0f, 1.0f);
                    pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.lineTo(4.0f, 3.0f);
                    pathBuilder.verticalLineTo(12.0f);
                    pathBuilder.lineTo(16.0f, 1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.lineTo(8.0f, 5.0f);
                    pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.verticalLineTo(11.0f);
                    pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 7.0f);
                    pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 7.0f);
                    pathBuilder.verticalLineTo(11.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.close();
                    // All path commands above go into a single path filled with solid black.
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    FilledIcons.contentCopy = imageVector;
                }
                // The content description "Copy message" is the text accessibility services read
                // for this icon.
                IconKt.icon(imageVector, "Copy message", null, 0L, composer6, 48, 12);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Literal label, like variant 4.
                TextButtonRenderer.render("Remove", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The tint is the theme's error color, read from the composer, so it changes with
                // the provided color scheme.
                IconKt.icon(ModifierHelper.deleteIcon(), "Delete message", null, ((AppColors) composer8.consume(ColorsProvider.key)).error, composer8, 48, 4);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector2 = PaintHelper.callEndIcon();
                long j = Color.red;
                // The tint is the fixed red constant, not a theme color, so it stays the same
                // across color schemes.
                IconKt.icon(imageVector2, "End Call", androidx.compose.foundation.layout.d.k(modifier, 15), j, composer9, 3504, 0);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector3 = EmptySerializers.textModeIcon();
                // The tint is the theme's secondary color.
                long j2 = ((AppColors) composer10.consume(ColorsProvider.key)).secondary;
                IconKt.icon(imageVector3, "Switch to Text Mode", androidx.compose.foundation.layout.d.k(modifier, 16), j2, composer10, 432, 0);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector4 = (ImageVector) UiUtils.getPhoneIcon();
                long j3 = Color.green;
                // Fixed green tint, independent of the theme.
                IconKt.icon(imageVector4, "Switch to Call Mode", androidx.compose.foundation.layout.d.k(modifier, 16), j3, composer11, 3504, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                ImageVector sendIcon = SizeMath.sendIcon();
                long j4 = Color.red;
                // The send icon is tinted with the fixed red constant, like the end-call icon in
                // variant 8.
                IconKt.icon(sendIcon, "Send", androidx.compose.foundation.layout.d.k(modifier, 16), j4, composer12, 3504, 0);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                String strStringResource = ColorUtils.stringResource(R.string.message_usage_limit, composer13);
                AppTypography appTypography = (AppTypography) composer13.consume(TypographyKey.key);
                // Bold weight and the theme's titleLarge style are passed explicitly. The other
                // styling arguments stay at zero or null.
                TextButtonRenderer.render(strStringResource, null, 0L, 0L, null, FontWeightHolder.bold, null, 0L, null, 0L, 0, false, 0, 0, appTypography.titleLarge, composer13, 196608, 0, 65502);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Measure policy for the node opened below, built from a start arrangement and
                // vertical centering.
                RowPolicy alignmentCreate = AlignmentFactory.create(SpacingFactory.start, AlignmentHolder.centerVertically, composer14, 48);
                int currentCompositeKeyHash = composer14.currentCompositeKeyHash;
                LayoutNode layoutNodeCurrentLayoutNode = composer14.currentLayoutNode();
                Modifier materializedModifier = ResultUtils.materializeModifier(composer14, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                // Manual node emission. When the composer is inserting, a new node is created from
                // the factory; otherwise the existing node is reused. The setters that follow must
                // run before any children are emitted.
                composer14.startNode();
                if (composer14.inserting) {
                    composer14.createNode(nodeFactory);
                } else {
                    composer14.useNode();
                }
                ComposerHelpers.set(alignmentCreate, composer14, NodeSetters.setMeasurePolicy);
                ComposerHelpers.set(layoutNodeCurrentLayoutNode, composer14, NodeSetters.setLocalMap);
                KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when inserting, or when the remembered
                // value differs from the current hash. For example, a remembered 42 and a current
                // hash of 42 skip the update.
                if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposerUtil.updateNode(currentCompositeKeyHash, composer14, currentCompositeKeyHash, hashSetter);
                }
                ComposerHelpers.set(materializedModifier, composer14, NodeSetters.setModifier);
                ImageVector premiumIcon = SizeMath.premiumIcon();
                long j5 = ((AppColors) composer14.consume(ColorsProvider.key)).primary;
                // Icon tinted with the theme's primary color and given no content description, so
                // the text that follows carries the meaning.
                IconKt.icon(premiumIcon, null, androidx.compose.foundation.layout.d.k(modifier, 24), j5, composer14, 432, 0);
                // The spacer sits between the icon and the text, so it must stay between these two
                // calls.
                ArrangementFactory.spacer(composer14, androidx.compose.foundation.layout.d.o(modifier, 8));
                String strStringResource2 = ColorUtils.stringResource(R.string.message_unlock_premium, composer14);
                AppTypography appTypography2 = (AppTypography) composer14.consume(TypographyKey.key);
                TextButtonRenderer.render(strStringResource2, null, 0L, 0L, null, FontWeightHolder.bold, null, 0L, null, 0L, 0, false, 0, 0, appTypography2.titleLarge, composer14, 196608, 0, 65502);
                // Closes the node opened by startNode above. The icon, spacer and text emitted
                // between them become its children.
                composer14.endGroup(true);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Same shape as variant 0, with the message_not_delivered resource.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.message_not_delivered, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // The back icon's content description comes from a string resource, and it is
                // tinted with the theme's onSurfaceVariant color.
                IconKt.icon(PaintHelper.backIcon(), ColorUtils.stringResource(R.string.back_button_description, composer16), null, ((AppColors) composer16.consume(ColorsProvider.key)).onSurfaceVariant, composer16, 0, 4);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector5 = CloseIcons.closeIcon();
                // The tint comes from a packed numeric value turned into a color by colorOf, not
                // from the theme.
                long jColorOf = ColorUtils.colorOf(4286931972L);
                IconKt.icon(imageVector5, "Close", androidx.compose.foundation.layout.d.k(modifier, 16), jColorOf, composer17, 3504, 0);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVectorOrganizationIcon = ModifierHelper.organizationIcon();
                long j6 = ((AppColors) composer18.consume(ColorsProvider.key)).onPrimary;
                // Variants 17 and 18 differ only in the icon and the content description. Both use
                // the theme's onPrimary tint and the same modifier call.
                IconKt.icon(imageVectorOrganizationIcon, "Organization access", androidx.compose.foundation.layout.a.j(modifier, 8), j6, composer18, 432, 0);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVectorCloseIcon = CloseIcons.closeIcon();
                long j7 = ((AppColors) composer19.consume(ColorsProvider.key)).onPrimary;
                IconKt.icon(imageVectorCloseIcon, "Dismiss", androidx.compose.foundation.layout.a.j(modifier, 8), j7, composer19, 432, 0);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                BoxAlignment boxAlignment = AlignmentHolder.center;
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                // Three gradient colors, in list order. The first two come from packed values with
                // alpha set to 0.4 and 0.2, and the last is opaque white.
                Color[] colorArr = new Color[3];
                long j8 = Color.white;
                colorArr[0] = new Color(Color.withAlpha(0.4f, ColorUtils.colorOf(4294956800L)));
                colorArr[1] = new Color(Color.withAlpha(0.2f, ColorUtils.colorOf(4287505578L)));
                colorArr[2] = new Color(j8);
                // The background modifier is built from the fill element and a brush over the
                // three colors, and it becomes the box's modifier below.
                Modifier background = androidx.compose.foundation.a.a(fillElement, new ListBrush(CollectionsKt.listOf(colorArr)), null, 6);
                // The box measure policy is built around the center alignment read above.
                MeasurePolicyInstance boxMeasurePolicy = BoxFactory.measurePolicy(boxAlignment, false);
                int currentCompositeKeyHash2 = composer20.currentCompositeKeyHash;
                LayoutNode layoutNodeCurrentLayoutNode2 = composer20.currentLayoutNode();
                Modifier materializedModifier2 = ResultUtils.materializeModifier(composer20, background);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = NodeSetters.nodeFactory;
                // Same create-or-reuse node emission as variant 13, here for the box that holds
                // the pulsing icon.
                composer20.startNode();
                if (composer20.inserting) {
                    composer20.createNode(nodeFactory2);
                } else {
                    composer20.useNode();
                }
                ComposerHelpers.set(boxMeasurePolicy, composer20, NodeSetters.setMeasurePolicy);
                ComposerHelpers.set(layoutNodeCurrentLayoutNode2, composer20, NodeSetters.setLocalMap);
                KeyHashSetter hashSetter2 = NodeSetters.setCompositeKeyHash;
                // Same conditional key-hash update as in variant 13.
                if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposerUtil.updateNode(currentCompositeKeyHash2, composer20, currentCompositeKeyHash2, hashSetter2);
                }
                ComposerHelpers.set(materializedModifier2, composer20, NodeSetters.setModifier);
                // Infinite transition labelled premium_pulse. It drives a float that animates
                // between 1.0 and 1.15 using the tween and repeat settings passed here.
                AnimatedFloat pulseScale = Dividers.animateFloat(Dividers.rememberInfiniteTransition("premium_pulse", composer20, 0), 1.0f, 1.15f, LayoutHelper.repeatable(LayoutHelper.tween(1200, 0, Easings.standard, 2), 4), "premium_pulse_scale", composer20, 29112, 0);
                // Lazy cache like the copy icon. The diamond vector is built only while
                // IconCache.diamond is null, then stored for later calls.
                ImageVector imageVector6 = IconCache.diamond;
                if (imageVector6 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Diamond", false);
                    int i2 = VectorDefaults.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(Color.black);
                    // Each of the five shapes gets its own node list, with initial capacity 32,
                    // and its own solid black fill. Each is added as a separate path in the order
                    // written.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathMoveTo(12.16f, 3.0f));
                    arrayList.add(new PathRelativeLineTo(-0.32f, 0.0f));
                    arrayList.add(new PathRelativeLineTo(-2.63f, 5.25f));
                    arrayList.add(new PathRelativeLineTo(5.58f, 0.0f));
                    arrayList.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList, solidColor2);
                    SolidColor solidColor3 = new SolidColor(Color.black);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new PathMoveTo(16.46f, 8.25f));
                    arrayList2.add(new PathRelativeLineTo(5.16f, 0.0f));
                    arrayList2.add(new PathRelativeLineTo(-2.62f, -5.25f));
                    arrayList2.add(new PathRelativeLineTo(-5.16f, 0.0f));
                    arrayList2.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList2, solidColor3);
                    SolidColor solidColor4 = new SolidColor(Color.black);
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new PathMoveTo(21.38f, 9.75f));
                    arrayList3.add(new PathRelativeLineTo(-8.63f, 0.0f));
                    arrayList3.add(new PathRelativeLineTo(0.0f, 10.35f));
                    arrayList3.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList3, solidColor4);
                    SolidColor solidColor5 = new SolidColor(Color.black);
                    ArrayList arrayList4 = new ArrayList(32);
                    arrayList4.add(new PathMoveTo(11.25f, 20.1f));
                    arrayList4.add(new PathRelativeLineTo(0.0f, -10.35f));
                    arrayList4.add(new PathRelativeLineTo(-8.63f, 0.0f));
                    arrayList4.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList4, solidColor5);
                    SolidColor solidColor6 = new SolidColor(Color.black);
                    ArrayList arrayList5 = new ArrayList(32);
                    arrayList5.add(new PathMoveTo(7.54f, 8.25f));
                    arrayList5.add(new PathRelativeLineTo(2.62f, -5.25f));
                    arrayList5.add(new PathRelativeLineTo(-5.16f, 0.0f));
                    arrayList5.add(new PathRelativeLineTo(-2.62f, 5.25f));
                    arrayList5.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList5, solidColor6);
                    imageVector6 = imageVectorBuilder2.build();
                    IconCache.diamond = imageVector6;
                }
                long jColorOf2 = ColorUtils.colorOf(4294956800L);
                // Reads the animation's current value, between 1.0 and 1.15, and passes it to
                // graphicsScale together with the icon's modifier. The tint is another packed
                // value.
                IconKt.icon(imageVector6, null, ColorUtils.graphicsScale(androidx.compose.foundation.layout.d.k(modifier, 64), ((Number) pulseScale.state.getValue()).floatValue()), jColorOf2, composer20, 3120, 0);
                // Closes the box node, so the pulsing icon is its only child.
                composer20.endGroup(true);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 20);
                // Measure policy for the outer node, with 12 spacing and start alignment. The
                // header and every feature row become its children.
                MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasureHelper.rowMeasurePolicy(SpacingFactory.spacedBy(12), AlignmentHolder.start, composer21, 6);
                int currentCompositeKeyHash3 = composer21.currentCompositeKeyHash;
                LayoutNode layoutNodeCurrentLayoutNode3 = composer21.currentLayoutNode();
                Modifier materializedModifier3 = ResultUtils.materializeModifier(composer21, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory3 = NodeSetters.nodeFactory;
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(nodeFactory3);
                } else {
                    composer21.useNode();
                }
                ComposerHelpers.set(measurePolicyRowMeasurePolicy, composer21, NodeSetters.setMeasurePolicy);
                ComposerHelpers.set(layoutNodeCurrentLayoutNode3, composer21, NodeSetters.setLocalMap);
                KeyHashSetter hashSetter3 = NodeSetters.setCompositeKeyHash;
                if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposerUtil.updateNode(currentCompositeKeyHash3, composer21, currentCompositeKeyHash3, hashSetter3);
                }
                ComposerHelpers.set(materializedModifier3, composer21, NodeSetters.setModifier);
                AppTypography appTypography3 = (AppTypography) composer21.consume(TypographyKey.key);
                // The header is red at 0.9 alpha, in semiBold weight and the theme's titleSmall
                // style.
                TextButtonRenderer.render("You now have access to:", null, Color.withAlpha(0.9f, Color.red), 0L, null, FontWeightHolder.semiBold, null, 0L, null, 0L, 0, false, 0, 0, appTypography3.titleSmall, composer21, 196998, 0, 65498);
                // A replaceable group wraps the loop because the number of children comes from a
                // list. endGroup(false) after the loop closes it.
                composer21.startReplaceableGroup(-815609845);
                // Four fixed feature strings, in display order. Each one becomes its own child
                // node.
                Iterator it = CollectionsKt.listOf("✨ Unlimited CBT training scenarios", "📊 Advanced competence tracking", "🎯 Personalized feedback & tips", "🚀 Priority support & new features").iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Each feature gets a fresh policy with 12 spacing and vertical centering, and
                    // a node emitted the same way as the outer one.
                    RowPolicy alignmentCreate2 = AlignmentFactory.create(SpacingFactory.spacedBy(12), AlignmentHolder.centerVertically, composer21, 54);
                    int currentCompositeKeyHash4 = composer21.currentCompositeKeyHash;
                    LayoutNode layoutNodeCurrentLayoutNode4 = composer21.currentLayoutNode();
                    Modifier materializedModifier4 = ResultUtils.materializeModifier(composer21, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory4 = NodeSetters.nodeFactory;
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(nodeFactory4);
                    } else {
                        composer21.useNode();
                    }
                    ComposerHelpers.set(alignmentCreate2, composer21, NodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(layoutNodeCurrentLayoutNode4, composer21, NodeSetters.setLocalMap);
                    KeyHashSetter hashSetter4 = NodeSetters.setCompositeKeyHash;
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ComposerUtil.updateNode(currentCompositeKeyHash4, composer21, currentCompositeKeyHash4, hashSetter4);
                    }
                    ComposerHelpers.set(materializedModifier4, composer21, NodeSetters.setModifier);
                    TextStyle textStyle = ((AppTypography) composer21.consume(TypographyKey.key)).bodyMedium;
                    // Feature text uses the same red at 0.9 alpha as the header, with the theme's
                    // bodyMedium style.
                    TextButtonRenderer.render(str, null, Color.withAlpha(0.9f, Color.red), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer21, 384, 0, 65530);
                    // Closes this feature's node before the next iteration opens another.
                    composer21.endGroup(true);
                }
                // Groups close in reverse order of opening: the replaceable group first, then the
                // outer node. Swapping these two calls breaks the pairing of starts and ends.
                composer21.endGroup(false);
                composer21.endGroup(true);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                AppTypography appTypography4 = (AppTypography) composer22.consume(TypographyKey.key);
                long j9 = ((AppColors) composer22.consume(ColorsProvider.key)).primary;
                FontWeightHolder fontWeightHolder = FontWeightHolder.semiBold;
                // Literal celebration text in the theme's primary color, with semiBold weight and
                // titleMedium style. The modifier is built by a helper call with the values 12 and
                // 6.
                TextButtonRenderer.render("🎉 New Best Score!", androidx.compose.foundation.layout.a.k(modifier, 12, 6), j9, 0L, null, fontWeightHolder, null, 0L, null, 0L, 0, false, 0, 0, appTypography4.titleMedium, composer22, 196662, 0, 65496);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Placeholder text from the referral_specify_placeholder resource, in the same
                // shape as variant 0.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.referral_specify_placeholder, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Placeholder text from the reflect_placeholder resource.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.reflect_placeholder, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVectorSearchIcon = TextLayout.searchIcon();
                // The search icon is tinted with the theme's onSurfaceVariant color at 0.6 alpha,
                // computed on each composition.
                long searchTint = Color.withAlpha(0.6f, ((AppColors) composer25.consume(ColorsProvider.key)).onSurfaceVariant);
                IconKt.icon(imageVectorSearchIcon, "Search", null, searchTint, composer25, 48, 4);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVectorClearIcon = ClearIcons.clearIcon();
                // Uses the same dimmed onSurfaceVariant tint as the search icon in variant 24.
                long clearTint = Color.withAlpha(0.6f, ((AppColors) composer26.consume(ColorsProvider.key)).onSurfaceVariant);
                IconKt.icon(imageVectorClearIcon, "Clear", null, clearTint, composer26, 48, 4);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // Same back icon and resource description as variant 15, but tinted with the
                // theme's primary color instead of onSurfaceVariant.
                IconKt.icon(PaintHelper.backIcon(), ColorUtils.stringResource(R.string.back_button_description, composer27), null, ((AppColors) composer27.consume(ColorsProvider.key)).primary, composer27, 0, 4);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Title of the delete confirmation, from a string resource, with every other
                // argument at zero or null.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.settings_delete_confirm_title, composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Message of the delete confirmation, in the same shape as the title.
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.settings_delete_confirm_message, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                return unit;
            // Handles variant 29 and every value not listed above, including negative ones, by
            // rendering the final delete title.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                TextButtonRenderer.render(ColorUtils.stringResource(R.string.settings_delete_final_title, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                return unit;
        }
    }
}
