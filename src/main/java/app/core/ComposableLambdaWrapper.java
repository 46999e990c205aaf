/*
 * Packs many two-argument UI callbacks into one Action2 type. Each instance captures two values
 * and a variant number, and f picks the branch for that variant. Most branches cast the captured
 * values and take the first call argument as the xk composer. They then forward everything, plus a
 * ResourceHelper.key value, to a rendering helper in another class. Variants 6, 15, 16, 17, 20, 21
 * and 22 build their layout in place instead. Variant 14 treats the call arguments as data and
 * navigates, and any number outside 0 to 22 reaches the default branch. A wrong pairing of variant
 * and captured types fails with ClassCastException.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenvatia.app.data.model.ChannelFilterType;
import com.zenvatia.app.data.model.CharacterInfo;
import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceTag;
import com.zenvatia.app.data.model.CourseEnrollment;
import com.zenvatia.app.data.model.TIBsConfiguration;

import java.util.Collection;
import java.util.List;

import app.core.C30;
import app.core.Cj;
import app.core.GW;
import app.core.Sb;
import app.core.Sk;
import app.core.Vf0;
import app.core.eC;
import app.core.kP;
import app.core.pk;
import app.core.ux;
import app.core.x30;
import app.core.xh;
import app.core.xk;
import app.core.yA;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaWrapper implements Action2 {
    /**
     * Selects the branch of f and is fixed at construction. Values 0 to 22 each have their own
     * case; any other value goes to the default container branch.
     */
    public final int variant;
    /**
     * First captured value. Its runtime type must match what the chosen variant casts it to, for
     * example ChannelFilterType for variant 1 or CompetenceTag for variant 6.
     */
    public final Object argument1;
    /**
     * Second captured value, cast per variant. For variant 6 it is a nullable selected tag id; for
     * variant 17 it is a state whose value holds avatar bytes.
     */
    public final Object argument2;

    /**
     * The leading int is not stored; only variant and the two captured values are kept, in the
     * order given.
     */
    public ComposableLambdaWrapper(int ignored, int variant, Object first, Object second) {
        this.variant = variant;
        this.argument1 = first;
        this.argument2 = second;
    }

    /**
     * Same fields as the other constructors but with the captured values in the reverse argument
     * order; argument1 must be a Function0 here.
     */
    public ComposableLambdaWrapper(Object second, Function0 first, int ignored, int variant) {
        this.variant = variant;
        this.argument2 = second;
        this.argument1 = first;
    }

    /**
     * ComposeUtils.CompetenceListScreen's restart block (variant 7), whose back action is typed Function1 there;
     * variant 7 hands it on to the screen as it is.
     */
    public ComposableLambdaWrapper(Object second, Function1 first, int ignored, int variant) {
        this.variant = variant;
        this.argument2 = second;
        this.argument1 = first;
    }

    /**
     * Same as the four-argument form, without the unused leading int.
     */
    public ComposableLambdaWrapper(int variant, Object first, Object second) {
        this.variant = variant;
        this.argument1 = first;
        this.argument2 = second;
    }

    @Override
    public final Object f(Object first, Object second) {
        // The second call argument is an int for every variant except 14. In the delegating
        // branches it is only cast and checked, since getClass throws on null, and is never passed
        // on; the helper receives a ResourceHelper.key value instead.
        switch (this.variant) {
            case 0:
                // Variant 0 forwards two actions to SessionComposables.actionButtons.
                Function0 action = (Function0) this.argument1;
                Function0 fallback = (Function0) this.argument2;
                xk composer = (xk) first;
                ((Integer) second).getClass();
                // Key 49 is used here and in the default branch, 73 in variant 13, 9 in variant
                // 19, and 1 in every other delegating branch.
                SessionComposables.actionButtons(action, fallback, composer, ResourceHelper.key(49));
                break;
            case 1:
                ChannelFilterType filterType = (ChannelFilterType) this.argument1;
                Function1 onSelect = (Function1) this.argument2;
                xk composer3 = (xk) first;
                ((Integer) second).getClass();
                FilterComposables.channelFilter(filterType, onSelect, composer3, ResourceHelper.key(1));
                break;
            case 2:
                CharacterInfo character = (CharacterInfo) this.argument1;
                Modifier2 modifier = (Modifier2) this.argument2;
                xk composer4 = (xk) first;
                ((Integer) second).getClass();
                TextLayout.characterInfo(character, modifier, composer4, ResourceHelper.key(1));
                break;
            case 3:
                ux content = (ux) this.argument1;
                CompetenceService service = (CompetenceService) this.argument2;
                xk composer5 = (xk) first;
                ((Integer) second).getClass();
                TextLayout.serviceContent(content, service, composer5, ResourceHelper.key(1));
                break;
            case 4:
                // Variant 4 reads its String from argument2 and its Function0 from argument1,
                // which matches the constructor taking (Object second, Function0 first, ...).
                String label = (String) this.argument2;
                Function0 onClick = (Function0) this.argument1;
                xk composer6 = (xk) first;
                ((Integer) second).getClass();
                ComposeHelpers.labeledAction(label, onClick, composer6, ResourceHelper.key(1));
                break;
            case 5:
                CompetenceItem item = (CompetenceItem) this.argument1;
                List tags = (List) this.argument2;
                xk composer7 = (xk) first;
                ((Integer) second).getClass();
                JobFactory.competenceItem(item, tags, composer7, ResourceHelper.key(1));
                break;
            case 6:
                CompetenceTag tag = (CompetenceTag) this.argument1;
                // May be null, meaning no tag is selected; it is compared with the tag id below to
                // decide whether the extra icon is drawn.
                Integer selectedId = (Integer) this.argument2;
                xk composer8 = (xk) first;
                // When the low two bits of the call's int equal 2 and composer8.C() is true, the
                // branch only calls composer8.Q() and emits nothing. For example, an int of 6
                // (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and always
                // renders.
                if ((((Integer) second).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    kP modifier2 = kP.b;
                    // The row modifier is built from kP.b through d.d with 1.0f; kP.b itself is
                    // reused later as the base for the icon's size modifier.
                    Modifier2 padded = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    MeasurePolicyInstance measurePolicyInstance = AlignmentFactory.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICAL, composer8, 6);
                    // The key hash and the n() value are read before the node step because both
                    // are written into the node afterwards.
                    int compoundKeyHash = composer8.P;
                    GW layoutNode = composer8.n();
                    Modifier2 modifierNode = UiUtils.materialize(composer8, padded);
                    ComposeNodeHolder.instance.getClass();
                    Sk factory = UiNodeFactories.factory;
                    // Node setup: after Y(), composer8.O chooses between m(factory) and h0(). The
                    // policy, n() value, key and modifier are set only after that step, so they
                    // apply to whichever node it produced. Variants 17 and 20 repeat this same
                    // sequence.
                    composer8.Y();
                    if (composer8.O) {
                        composer8.m(factory);
                    } else {
                        composer8.h0();
                    }
                    DefaultStepHolder setPolicy = UiNodeFactories.setPolicy;
                    ComposerHelpers.set(measurePolicyInstance, composer8, setPolicy);
                    DefaultStepHolder setDensity = UiNodeFactories.setDensity;
                    ComposerHelpers.set(layoutNode, composer8, setDensity);
                    DefaultStepHolder reconciler = UiNodeFactories.reconciler;
                    // The key is written only when O is true or when the value read by L() differs
                    // from the hash, so an unchanged key on a reused node is not rewritten.
                    if (composer8.O || !Intrinsics.areEqual(composer8.L(), compoundKeyHash)) {
                        ComposerUtil.updateKey(compoundKeyHash, composer8, compoundKeyHash, reconciler);
                    }
                    DefaultStepHolder setModifier = UiNodeFactories.setModifier;
                    ComposerHelpers.set(modifierNode, composer8, setModifier);
                    // Draws the tag name, leaving every other option at the zero or null value
                    // shown.
                    TextButtonRenderer.render(tag.getCompetenceTagName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    int competenceTagId = tag.getCompetenceTagId();
                    // The icon is drawn only when selectedId is non-null and equals the tag id.
                    // With selectedId 4, tag 4 gets the icon and tag 5 does not, and a null
                    // selectedId never shows it. Each outcome opens its own V group with a
                    // distinct constant, and both are followed by the shared q(false).
                    if (selectedId == null || selectedId.intValue() != competenceTagId) {
                        composer8.V(1775195624);
                    } else {
                        composer8.V(1785178089);
                        // The icon size comes from d.k with 18 on kP.b, and its color is the
                        // primary field of the AppColors read through ColorsProvider.local.
                        IconRenderer.render(BuiltinSerializers.getIconPainter(), null, androidx.compose.foundation.layout.d.k(modifier2, 18), ((AppColors) composer8.l(ColorsProvider.local)).primary, composer8, 432, 0);
                    }
                    // q(false) follows whichever V branch ran, and q(true) pairs with the row node
                    // setup above.
                    composer8.q(false);
                    composer8.q(true);
                }
                return Unit.INSTANCE;
            case 7:
                // argument1 is kept as an untyped Object and passed straight to
                // CoroutineScopes.serviceAction.
                CompetenceService service2 = (CompetenceService) this.argument2;
                Object action2 = this.argument1;
                xk composer9 = (xk) first;
                ((Integer) second).getClass();
                CoroutineScopes.serviceAction(service2, action2, composer9, ResourceHelper.key(1));
                break;
            case 8:
                CompetenceScale scale = (CompetenceScale) this.argument1;
                Modifier2 modifier3 = (Modifier2) this.argument2;
                xk composer10 = (xk) first;
                ((Integer) second).getClass();
                ScaleComposables.competenceScale(scale, modifier3, composer10, ResourceHelper.key(1));
                break;
            case 9:
                CourseEnrollment enrollment = (CourseEnrollment) this.argument1;
                Modifier2 modifier4 = (Modifier2) this.argument2;
                xk composer11 = (xk) first;
                ((Integer) second).getClass();
                Dividers.courseEnrollment(enrollment, modifier4, composer11, ResourceHelper.key(1));
                break;
            case 10:
                Function0 action3 = (Function0) this.argument1;
                Modifier2 modifier5 = (Modifier2) this.argument2;
                xk composer12 = (xk) first;
                ((Integer) second).getClass();
                Dividers.actionLink(action3, modifier5, composer12, ResourceHelper.key(1));
                break;
            case 11:
                List items = (List) this.argument1;
                Collection extra = (Collection) this.argument2;
                xk composer2 = (xk) first;
                ((Integer) second).getClass();
                ListHelpers.itemList(items, extra, composer2, ResourceHelper.key(1));
                break;
            case 12:
                Fill fill = (Fill) this.argument2;
                Function0 action4 = (Function0) this.argument1;
                xk composer13 = (xk) first;
                ((Integer) second).getClass();
                PaintHelper.withAction(fill, action4, composer13, ResourceHelper.key(1));
                break;
            case 13:
                Fill fill2 = (Fill) this.argument1;
                Draw draw = (Draw) this.argument2;
                xk composer14 = (xk) first;
                ((Integer) second).getClass();
                // Variant 13 passes key 73 rather than 1.
                PaintHelper.withDraw(fill2, draw, composer14, ResourceHelper.key(73));
                break;
            case 14:
                ChannelNavigator navigator = (ChannelNavigator) this.argument1;
                CharacterInfo character2 = (CharacterInfo) this.argument2;
                // Variant 14 is the only branch whose call arguments are not a composer and an
                // int: first is a nullable scale id and second a nullable TIBsConfiguration.
                Integer competenceScaleId = (Integer) first;
                TIBsConfiguration tibsConfig = (TIBsConfiguration) second;
                String competenceScaleIdStr = "";
                // A null scale id becomes an empty string, so the query still carries the
                // competenceScaleId key with no value.
                if (competenceScaleId == null || (competenceScaleIdStr = competenceScaleId.toString()) == null) {
                    competenceScaleIdStr = "";
                }
                String tibsConfigStr = "";
                // A null configuration leaves tibsConfig empty. Otherwise the value is the therapy
                // stage's enum name, a pipe, then the selected TIBs mapped by TransformLambda(20)
                // and joined by commas; a limit of -1 means the list is never truncated with the
                // ellipsis.
                if (tibsConfig != null) {
                    String tibsConfigStr2 = tibsConfig.getTherapyStage().name();
                    String str = ",";
                    String tibsConfigStr3 = CollectionsKt.joinToString(tibsConfig.getSelectedTIBs(), str, "", "", -1, "...", new TransformLambda(20));
                    tibsConfigStr = tibsConfigStr2 + "|" + tibsConfigStr3;
                    if (tibsConfigStr == null) {
                        tibsConfigStr = "";
                    }
                }
                // Example: list id 12, scale id 3 and no configuration give
                // message/new/12?competenceScaleId=3&tibsConfig= . character2 must be non-null
                // because getCharacterListId is called on it.
                ChannelNavigator.navigate(navigator, "message/new/" + character2.getCharacterListId() + "?competenceScaleId=" + competenceScaleIdStr + "&tibsConfig=" + tibsConfigStr);
                break;
            case 15:
                Function0 content2 = (Function0) this.argument1;
                ChannelNavigator navigator2 = (ChannelNavigator) this.argument2;
                xk composer15 = (xk) first;
                // Same low-bits skip test as variant 6; a skipped call creates none of the five
                // actions below.
                if ((((Integer) second).intValue() & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Each of the five actions follows one pattern. The branch checks
                    // i(navigator2) and reads L(); a new ChannelAction is built and handed to e0
                    // only when the check is true or the read value is the pk.a marker, otherwise
                    // the earlier instance is reused.
                    boolean changed = composer15.i(navigator2);
                    Object rememberedValue = composer15.L();
                    x30 empty = pk.a;
                    if (changed || rememberedValue == empty) {
                        // ChannelAction codes 3 to 7 produce the five actions, which are passed in
                        // that order after content2 to eC.g.
                        rememberedValue = new ChannelAction(navigator2, 3);
                        composer15.e0(rememberedValue);
                    }
                    Function0 action5 = (Function0) rememberedValue;
                    boolean changed2 = composer15.i(navigator2);
                    Object rememberedValue2 = composer15.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChannelAction(navigator2, 4);
                        composer15.e0(rememberedValue2);
                    }
                    Function0 action6 = (Function0) rememberedValue2;
                    boolean changed3 = composer15.i(navigator2);
                    Object rememberedValue3 = composer15.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ChannelAction(navigator2, 5);
                        composer15.e0(rememberedValue3);
                    }
                    Function0 action7 = (Function0) rememberedValue3;
                    boolean changed4 = composer15.i(navigator2);
                    Object rememberedValue4 = composer15.L();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ChannelAction(navigator2, 6);
                        composer15.e0(rememberedValue4);
                    }
                    Function0 action8 = (Function0) rememberedValue4;
                    boolean changed5 = composer15.i(navigator2);
                    Object rememberedValue5 = composer15.L();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ChannelAction(navigator2, 7);
                        composer15.e0(rememberedValue5);
                    }
                    eC.g(content2, action5, action6, action7, action8, (Function0) rememberedValue5, composer15, 0);
                }
                return Unit.INSTANCE;
            case 16:
                String text = (String) this.argument1;
                ChannelNavigator navigator3 = (ChannelNavigator) this.argument2;
                xk composer16 = (xk) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Same reuse pattern as variant 15, here for a ChannelAction with code 8 and a
                    // ChannelActionWrapper with code 5. Each is rebuilt only when its own
                    // i(navigator3) check is true or its read value is pk.a.
                    boolean changed6 = composer16.i(navigator3);
                    Object rememberedValue6 = composer16.L();
                    x30 empty2 = pk.a;
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new ChannelAction(navigator3, 8);
                        composer16.e0(rememberedValue6);
                    }
                    Function0 onClick2 = (Function0) rememberedValue6;
                    boolean changed7 = composer16.i(navigator3);
                    Object rememberedValue7 = composer16.L();
                    if (changed7 || rememberedValue7 == empty2) {
                        rememberedValue7 = new ChannelActionWrapper(navigator3, 5);
                        composer16.e0(rememberedValue7);
                    }
                    // The wrapper is cast to ux for titledBar, and the fourth argument is left
                    // null.
                    TextLayout.titledBar(text, onClick2, (ux) rememberedValue7, null, composer16, 0);
                }
                return Unit.INSTANCE;
            case 17:
                String name = (String) this.argument1;
                FloatStateHolder avatarBytesState = (StateHolder) this.argument2;
                xk composer17 = (xk) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    // The avatar box gets size 32 through d.k on kP.b and is clipped to
                    // ShapeFactory.defaultShape, the same shape later given to the fallback
                    // surface.
                    float size = 32;
                    kP modifier6 = kP.b;
                    Modifier2 modifier$iv = androidx.compose.foundation.layout.d.k(modifier6, size);
                    C30 shape = ShapeFactory.defaultShape;
                    Modifier2 modifier7 = ModifierClips.clip(modifier$iv, shape);
                    // Same node setup sequence as variant 6, here with a box measure policy
                    // aligned by Alignments.CENTER_HORIZONTAL.
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxPolicy(Alignments.CENTER_HORIZONTAL, false);
                    int compoundKeyHash2 = composer17.P;
                    GW layoutNode2 = composer17.n();
                    Modifier2 modifierNode2 = UiUtils.materialize(composer17, modifier7);
                    ComposeNodeHolder.instance.getClass();
                    Sk factory2 = UiNodeFactories.factory;
                    composer17.Y();
                    if (composer17.O) {
                        composer17.m(factory2);
                    } else {
                        composer17.h0();
                    }
                    DefaultStepHolder setPolicy2 = UiNodeFactories.setPolicy;
                    ComposerHelpers.set(measurePolicy, composer17, setPolicy2);
                    DefaultStepHolder setDensity2 = UiNodeFactories.setDensity;
                    ComposerHelpers.set(layoutNode2, composer17, setDensity2);
                    DefaultStepHolder reconciler2 = UiNodeFactories.reconciler;
                    if (composer17.O || !Intrinsics.areEqual(composer17.L(), compoundKeyHash2)) {
                        ComposerUtil.updateKey(compoundKeyHash2, composer17, compoundKeyHash2, reconciler2);
                    }
                    DefaultStepHolder setModifier2 = UiNodeFactories.setModifier;
                    ComposerHelpers.set(modifierNode2, composer17, setModifier2);
                    // The state's value is read as a byte array. Null bytes skip decoding, and
                    // BitmapFactory.decodeByteArray also returns null when the bytes are not a
                    // decodable image, so both cases fall to the surface branch.
                    byte[] avatarBytes = (byte[]) avatarBytesState.getValue();
                    Bitmap avatarBitmap = avatarBytes != null ? BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length) : null;
                    if (avatarBitmap != null) {
                        composer17.V(-79482983);
                        BitmapWrapper bitmapWrapper = new BitmapWrapper(avatarBitmap);
                        // The description is built as Open, the name, then profile; for a name X
                        // it reads Open X profile.
                        String contentDescription = ComposerUtil.concat("Open ", name, " profile");
                        Modifier2 modifier8 = androidx.compose.foundation.layout.d.c;
                        CoroutineScopes.image(bitmapWrapper, contentDescription, modifier8, ImageDefaults.DEFAULT_FILTER, composer17, 24960);
                        composer17.q(false);
                    } else {
                        composer17.V(-79177509);
                        // Without a bitmap, a surface in the same shape is drawn, colored by xh.c
                        // from 0.12f and the theme's primary color, with ProfileLambda(name, 5) as
                        // its remembered content.
                        SurfaceRenderer.surface(androidx.compose.foundation.layout.d.c, shape, xh.c(0.12f, ((AppColors) composer17.l(ColorsProvider.local)).primary), 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(-1948120888, new ProfileLambda(name, 5), composer17), composer17, 12582918, 120);
                        composer17.q(false);
                    }
                    // Called once after either branch's own q(false), pairing with the box node
                    // setup above.
                    composer17.q(true);
                }
                return Unit.INSTANCE;
            case 18:
                ProgressState progressState = (ProgressState) this.argument1;
                Cj onRetry = (Cj) this.argument2;
                xk composer18 = (xk) first;
                ((Integer) second).getClass();
                Banners.banner(progressState, onRetry, composer18, ResourceHelper.key(1));
                break;
            case 19:
                ScoreChart chart = (ScoreChart) this.argument1;
                Modifier2 modifier9 = (Modifier2) this.argument2;
                xk composer19 = (xk) first;
                ((Integer) second).getClass();
                Dividers.scoreChart(chart, modifier9, composer19, ResourceHelper.key(9));
                break;
            case 20:
                List points = (List) this.argument1;
                ProgressChartData data = (ProgressChartData) this.argument2;
                xk composer20 = (xk) first;
                // Same skip test as variant 6. Otherwise a column holds a row with an icon and a
                // title, then a spacer, then the chart.
                if ((((Integer) second).intValue() & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    kP modifier10 = kP.b;
                    Modifier2 modifier$iv2 = androidx.compose.foundation.layout.d.d(modifier10, 1.0f);
                    // The column modifier chains d.d with 1.0f and then a.j with 20, starting from
                    // kP.b.
                    Modifier2 modifier11 = androidx.compose.foundation.layout.a.j(modifier$iv2, 20);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer20, 0);
                    int compoundKeyHash3 = composer20.P;
                    GW layoutNode3 = composer20.n();
                    Modifier2 modifierNode$iv = UiUtils.materialize(composer20, modifier11);
                    ComposeNodeHolder.instance.getClass();
                    Sk factory3 = UiNodeFactories.factory;
                    composer20.Y();
                    if (composer20.O) {
                        composer20.m(factory3);
                    } else {
                        composer20.h0();
                    }
                    DefaultStepHolder setPolicy3 = UiNodeFactories.setPolicy;
                    ComposerHelpers.set(measurePolicy$iv, composer20, setPolicy3);
                    DefaultStepHolder setDensity3 = UiNodeFactories.setDensity;
                    ComposerHelpers.set(layoutNode3, composer20, setDensity3);
                    DefaultStepHolder reconciler3 = UiNodeFactories.reconciler;
                    if (composer20.O || !Intrinsics.areEqual(composer20.L(), compoundKeyHash3)) {
                        ComposerUtil.updateKey(compoundKeyHash3, composer20, compoundKeyHash3, reconciler3);
                    }
                    DefaultStepHolder setModifier3 = UiNodeFactories.setModifier;
                    ComposerHelpers.set(modifierNode$iv, composer20, setModifier3);
                    // A second node setup for the row nests inside the column. It reuses the
                    // column's factory and set steps but takes a fresh key hash, n() value and
                    // modifier built from kP.b.
                    Sb rowVertical = Alignments.ROW_ALIGNMENT;
                    // Row children are spaced by Arrangements.spacedBy(8).
                    MeasurePolicyInstance rowMeasurePolicy = AlignmentFactory.rowPolicy(Arrangements.spacedBy(8), rowVertical, composer20, 54);
                    int rowCompoundKeyHash = composer20.P;
                    GW rowLayoutNode = composer20.n();
                    Modifier2 rowModifierNode = UiUtils.materialize(composer20, modifier10);
                    composer20.Y();
                    if (composer20.O) {
                        composer20.m(factory3);
                    } else {
                        composer20.h0();
                    }
                    ComposerHelpers.set(rowMeasurePolicy, composer20, setPolicy3);
                    ComposerHelpers.set(rowLayoutNode, composer20, setDensity3);
                    DefaultStepHolder rowReconciler = UiNodeFactories.reconciler;
                    if (composer20.O || !Intrinsics.areEqual(composer20.L(), rowCompoundKeyHash)) {
                        ComposerUtil.updateKey(rowCompoundKeyHash, composer20, rowCompoundKeyHash, rowReconciler);
                    }
                    DefaultStepHolder rowSetModifier = UiNodeFactories.setModifier;
                    ComposerHelpers.set(rowModifierNode, composer20, rowSetModifier);
                    yA painter = IconSet.progressionIcon();
                    LocalKey colors = ColorsProvider.local;
                    // The icon tint uses the accent field and the title uses textColor from the
                    // same AppColors local, with titleMedium from AppTypography.
                    long tint = ((AppColors) composer20.l(colors)).accent;
                    IconRenderer.render(painter, null, androidx.compose.foundation.layout.d.k(modifier10, 20), tint, composer20, 432, 0);
                    TextStyle textStyle = ((AppTypography) composer20.l(TypographyKey.local)).titleMedium;
                    TextOverflowOption title = TextOverflowOption.TITLE;
                    TextButtonRenderer.render("Best Score Progression", null, ((AppColors) composer20.l(colors)).textColor, 0L, null, title, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer20, 196614, 0, 65498);
                    // This q(true) follows the row's icon and title; the later one follows the
                    // spacer and chart and pairs with the column setup.
                    composer20.q(true);
                    Spacers.spacer(composer20, androidx.compose.foundation.layout.d.f(modifier10, 16));
                    // The chart modifier applies d.d with 1.0f and then d.f with 200, placed after
                    // a spacer built from d.f with 16.
                    SessionComposables.progressChart(points, data, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier10, 1.0f), 200), composer20, 384);
                    composer20.q(true);
                }
                return Unit.INSTANCE;
            case 21:
                String searchText = (String) this.argument1;
                Function1 onSearchTextChange = (Function1) this.argument2;
                xk composer21 = (xk) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // searchText must be non-null because length() is called on it. An empty
                    // string opens only the second V group and draws nothing.
                    int searchTextLength = searchText.length();
                    if (searchTextLength > 0) {
                        composer21.V(340364028);
                        // The clear action is keyed with g(onSearchTextChange), not i as in
                        // variants 15 and 16, and wraps the callback in CallbackLambda with code
                        // 7.
                        boolean changed8 = composer21.g(onSearchTextChange);
                        Object rememberedValue8 = composer21.L();
                        if (changed8 || rememberedValue8 == pk.a) {
                            rememberedValue8 = new CallbackLambda(onSearchTextChange, 7);
                            composer21.e0(rememberedValue8);
                        }
                        // The icon button's content is SearchLambdas.clearContent; every other
                        // option stays at the value shown.
                        JobFactory.iconButton((Function0) rememberedValue8, null, false, null, SearchLambdas.clearContent, composer21, 196608, 30);
                    } else {
                        composer21.V(339133111);
                    }
                    composer21.q(false);
                }
                return Unit.INSTANCE;
            case 22:
                Function0 onDismiss = (Function0) this.argument1;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.argument2;
                xk composer22 = (xk) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer22.C()) {
                    composer22.Q();
                } else {
                    // The top bar gets FilterComposables.titleContent, the dismiss callback inside
                    // ClickLambda(20, onDismiss) and the view model inside
                    // SubscriptionLambda(viewModel, 2). Each callback is wrapped by
                    // ComposeHelpers.rememberLambda with its own key.
                    PopupComposables.topBar(FilterComposables.titleContent, null, ComposeHelpers.rememberLambda(-1072852562, new ClickLambda(20, onDismiss), composer22), ComposeHelpers.rememberLambda(-883775465, new SubscriptionLambda(viewModel, 2), composer22), 0.0f, null, null, composer22, 3462, 242);
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 22, negative numbers included, lands here and forwards
                // to UiUtils.container with key 49.
                Modifier2 modifier12 = (Modifier2) this.argument1;
                Cj content3 = (Cj) this.argument2;
                xk composer23 = (xk) first;
                ((Integer) second).getClass();
                UiUtils.container(modifier12, content3, composer23, ResourceHelper.key(49));
                break;
        }
        // Delegating branches break to this return, while inline branches return Unit.INSTANCE
        // directly, so every call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
