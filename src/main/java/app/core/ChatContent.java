/*
 * Draws a chat or exercise top bar as a composable lambda: an outer row holds a weighted title
 * area, followed by up to three optional icon buttons. The title area shows an optional back
 * button and a column with the header, an optional difficult-mode caption and an optional roleplay
 * channel caption. The screen counts as an exercise when it has an exercise channel or a non-null
 * exerciseIndex, and that choice drives the back button, the header text and the caption. Each
 * layout node opens with startReusableNode and closes with end(true), and each optional part opens
 * one replace group closed by end(false), so these calls must stay paired and in order.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.RoleplayChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatContent implements Function2 {
    /**
     * Click handler for the first trailing icon button, whose icon is built from showAvatar,
     * showBadge and compact; null leaves the button out.
     */
    public final Function0 headerSlot;
    public final boolean showAvatar;
    /**
     * Click handler for the profile button at the end of the bar; null leaves it out.
     */
    public final Function0 avatarSlot;
    public final String title;
    public final int avatarId;
    public final boolean showBadge;
    public final String sectionKey;
    /**
     * Click handler for the second trailing icon button, whose icon is built from onSelect and
     * subtitle; null leaves it out.
     */
    public final Function0 actionSlot;
    public final String exerciseTitle;
    public final boolean compact;
    public final RoleplayChannel channel;
    public final boolean onSelect;
    /**
     * Used as the back button's click handler when the back button is shown.
     */
    public final Function0 bodySlot;
    /**
     * A non-null value makes the screen an exercise even without an exercise channel, and it is
     * shown in the fallback header text.
     */
    public final Integer exerciseIndex;
    public final String subtitle;
    /**
     * Adds the difficult-mode caption, but only when the screen is also an exercise.
     */
    public final boolean exerciseChannel;
    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * constructor's order, not the declaration order.
     */
    public ChatContent(Function0 headerSlot, Function0 actionSlot, Function0 avatarSlot, int avatarId, String title, RoleplayChannel channel, Integer exerciseIndex, String sectionKey, Function0 bodySlot, String exerciseTitle, boolean exerciseChannel, boolean showAvatar, boolean showBadge, boolean compact, boolean onSelect, String subtitle) {
        this.headerSlot = headerSlot;
        this.actionSlot = actionSlot;
        this.avatarSlot = avatarSlot;
        this.avatarId = avatarId;
        this.title = title;
        this.channel = channel;
        this.exerciseIndex = exerciseIndex;
        this.sectionKey = sectionKey;
        this.bodySlot = bodySlot;
        this.exerciseTitle = exerciseTitle;
        this.exerciseChannel = exerciseChannel;
        this.showAvatar = showAvatar;
        this.showBadge = showBadge;
        this.compact = compact;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        // Skips the whole body when the changed flags report no change and the composer allows
        // skipping, so the bar is not re-emitted needlessly.
        if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16);
            Arrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The outer row spaces its children apart and centers them vertically, with the
            // weighted title area first and the icon buttons after it.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ResultUtils.materializeModifier(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeUiNodeProperties.nodeFactory;
            // Creates a node only while inserting and reuses the existing one on recomposition;
            // the updates below then apply the measure policy, locals, key hash and modifier to
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeProperties.setMeasurePolicy;
            ComposerHelpers.updateNode(measurePolicy, composer, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNodeProperties.setCompositionLocalMap;
            ComposerHelpers.updateNode(localMap, composer, setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNodeProperties.setModifier;
            ComposerHelpers.updateNode(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title area take the width left after the
            // trailing buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy weightedPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int weightedKeyHash = composer.compoundKeyHash;
            CompositionLocalMap weightedLocalMap = composer.currentCompositionLocalMap();
            Modifier weightedModifier = ResultUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(weightedPolicy, composer, setMeasurePolicy);
            ComposerHelpers.updateNode(weightedLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weightedKeyHash)) {
                CompositionHelpers.applyKeyHash(weightedKeyHash, composer, weightedKeyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(weightedModifier, composer, setModifier);
            RoleplayChannel channel = this.channel;
            Integer exerciseIndex = this.exerciseIndex;
            String sectionKey;
            // Back button is hidden for exercises unless opened from the learning path or channel list
            if ((channel != null && channel.isExerciseChannel() || exerciseIndex != null)
                    && !Intrinsics.areEqual(sectionKey = this.sectionKey, "learningPath")
                    && !Intrinsics.areEqual(sectionKey, "channelList")) {
                // An empty group keeps the group structure the same whether or not the back button
                // is drawn.
                composer.startReplaceGroup(1150348713);
                composer.end(false);
            } else {
                // Example: exerciseIndex 3 with sectionKey "home" takes the empty branch. The same
                // screen with "learningPath", or any non-exercise screen, gets a back button that
                // calls bodySlot, followed by a spacer.
                composer.startReplaceGroup(1173954500);
                ComposableLambda backButtonContent = StateFactory.backButtonContent;
                IconButtons.iconButton(this.bodySlot, null, false, null, backButtonContent, composer, 196608, 30);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8));
                composer.end(false);
            }
            // The column stacks the header and the captions from top to bottom at the start edge.
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ResultUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposerHelpers.updateNode(columnLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(columnModifier, composer, setModifier);
            String title = this.title;
            String headerText;
            // Exercise screens prefer exerciseTitle. Other screens use title, then the channel's
            // character title, then "Chat". For example, a null title and a null channel give
            // "Chat".
            if (channel != null && channel.isExerciseChannel() || exerciseIndex != null) {
                headerText = this.exerciseTitle;
                if (headerText == null) {
                    // With a null exerciseTitle and index 3 this gives "Exercise 3". An exercise
                    // channel with a null index gives "Exercise " with a trailing space, because
                    // the index is replaced by an empty string.
                    headerText = "Exercise " + String.valueOf(exerciseIndex == null ? "" : (Object) exerciseIndex);
                }
            } else if (title == null) {
                if (channel != null) {
                    headerText = channel.getCharacterTitle();
                } else {
                    headerText = null;
                }
                if (headerText == null) {
                    headerText = "Chat";
                }
            } else {
                headerText = title;
            }
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            FontWeight fontWeight = FontWeight.BOLD;
            CompositionLocal colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
            // The header uses bold weight, the theme's onSurface color and the title text style.
            Texts.text(headerText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65498);
            if ((channel != null && channel.isExerciseChannel() || exerciseIndex != null) && exerciseChannel) {
                composer.startReplaceGroup(-1518904094);
                // The caption text comes from string resources in the theme's primary color, so it
                // follows the device locale.
                String difficultModeText = StringResources.stringResource(R.string.message_difficult_mode, composer);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                Texts.text(difficultModeText, null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-1543766125);
            }
            // This single end closes whichever replace group either branch opened, so each branch
            // must open exactly one.
            composer.end(false);
            String roleplayChannelTitle;
            // An empty roleplay channel title counts as absent, so no empty caption line is drawn.
            if (channel == null || (roleplayChannelTitle = channel.getRoleplayChannelTitle()) == null
                    || roleplayChannelTitle.length() <= 0) {
                roleplayChannelTitle = null;
            }
            if (roleplayChannelTitle == null) {
                composer.startReplaceGroup(-1518440087);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1518440086);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                // The channel caption uses onSurface at 70% alpha, which sets it visually below
                // the header.
                Texts.text(roleplayChannelTitle, null, ColorUtils.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsLocal)).onSurface), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // These two ends close the column and then the weighted row, in the reverse order they
            // were opened.
            composer.end(true);
            composer.end(true);
            Function0 headerSlot = this.headerSlot;
            if (headerSlot != null) {
                composer.startReplaceGroup(-1704243994);
                // The status icon is remembered as a composable lambda that receives showAvatar,
                // showBadge and compact.
                IconButtons.iconButton(headerSlot, null, false, null, ComposeHelpers.rememberComposableLambda(-1968146611, new StatusIconContent(showAvatar, this.showBadge, compact), composer), composer, 196608, 30);
            } else {
                composer.startReplaceGroup(-1730008435);
            }
            composer.end(false);
            Function0 actionSlot = this.actionSlot;
            if (actionSlot != null) {
                composer.startReplaceGroup(-1703089337);
                // The action icon is remembered as a composable lambda built from onSelect,
                // subtitle and the constant 1.
                IconButtons.iconButton(actionSlot, null, false, null, ComposeHelpers.rememberComposableLambda(-742745340, new IconContent(onSelect, this.subtitle, 1), composer), composer, 196608, 30);
            } else {
                composer.startReplaceGroup(-1730008435);
            }
            composer.end(false);
            Function0 avatarSlot = this.avatarSlot;
            if (avatarSlot != null) {
                composer.startReplaceGroup(-1702481241);
                // The profile label falls back to title, then the channel's character title, then
                // "Profile". This differs from the header, whose final fallback is "Chat".
                if (title == null) {
                    if (channel != null) {
                        title = channel.getCharacterTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "Profile";
                    }
                }
                ComposeHelpers.profileButton(this.avatarId, title, avatarSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-1730008435);
            }
            composer.end(false);
            // Closes the outer row node opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
