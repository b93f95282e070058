/*
 * Draws the bottom player control panel inside an AnimatedVisibility scope. The panel is a
 * full-width column over a gradient from transparent to 70% black, and it holds three parts: an
 * optional live barrage-input row, a time-and-progress row, and an action row with play/pause,
 * chapter skip, barrage controls, resolution, speed, episodes and rotate. Every value comes from
 * the PlayerState and flags captured at construction. Each layout node is built by hand: start a
 * node, create or reuse it, set its measure policy, composition locals, key hash and modifier,
 * emit its children, then end it. Callbacks are cached in composer slots and rebuilt when the
 * PlayerState instance changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerFormatting;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Animation-driven content block for the player controls, including row layouts and action buttons.
 */
public final class PlayerControlsAnimatedContent implements Function3 {
    /**
     * When true together with $isLive, adds the top barrage row. It also pushes a weight spacer
     * into the action row, enables the episodes button only when false, and can disable the speed
     * button.
     */
    public final boolean $showEpisodes;
    /**
     * Selects whether barrage input appears: in the top row when episodes are shown, otherwise
     * inline in the action row.
     */
    public final boolean $isLive;
    /**
     * Single source of every value and callback target in the panel; callbacks are re-created
     * whenever this instance differs from the one seen by the previous composition.
     */
    public final PlayerState $playerState;
    public final boolean $isLocked;

    /**
     * Stores the captured values as given; nothing is derived or validated here.
     */
    public PlayerControlsAnimatedContent(boolean $showEpisodes, boolean $isLive, PlayerState $playerState, boolean $isLocked) {
        this.$showEpisodes = $showEpisodes;
        this.$isLive = $isLive;
        this.$playerState = $playerState;
        this.$isLocked = $isLocked;
    }

    @Override
    public final Object invoke(Object value6, Object composer, Object obj1) {
        PlayerState playerState = this.$playerState;
        // The barrage flags and speed are read once into locals here; later reads of
        // playerState.playbackSpeed at the slider go back to the live field.
        boolean playerStateBarrageEnabled = playerState.barrageEnabled;
        PlayerUi mPlayerUi = playerState.ui;
        float playerStateSpeed = playerState.playbackSpeed;
        boolean playerStateBarrageHasConfig = playerState.barrageConfigured;
        DialogStateHolder dialogStateHolder = playerState.realtime;
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) value6;
        Composer $composer = (Composer) composer;
        ((Integer) obj1).getClass();
        // Throws if the scope is null, before any node is emitted.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier$chain1 = SizeKt.fillMaxWidth(companion, 1.0f);
        // Two gradient stops, top to bottom: fully transparent, then black at 0.7 alpha, so the
        // panel darkens toward its bottom edge.
        Color2[] arrayOfColor2 = new Color2[2];
        long transparent = Color2.TRANSPARENT;
        arrayOfColor2[0] = new Color2(transparent);
        long black = Color2.BLACK;
        long shade = Color2.withAlpha(black, 0.7f);
        arrayOfColor2[1] = new Color2(shade);
        Modifier modifier$chain = StyleKit.brushBackground(modifier$chain1,
                ColorBrushes.verticalGradientOf(ColorStops.listOfVarargs(arrayOfColor2), 0.0f, 0.0f, 14));
        // Reads the next composer slot: a stored interaction source is reused, and only an empty
        // slot leads to rememberSource.
        Object object2 = $composer.rememberedValue();
        Object environment2 = Composer.Companion.getEmpty();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (object2 == environment2
                ? InteractionSourceKit.rememberSource($composer) : object2);
        // The ResetAction depends on no input, so it is stored once and never rebuilt; its slot
        // read must stay at this position.
        Object obj6 = $composer.rememberedValue();
        if (obj6 == environment2) {
            obj6 = new ResetAction(1);
            $composer.updateRememberedValue(obj6);
        }
        // Gives the column the remembered interaction source and reset action as its navigation
        // handler, with the remaining options defaulted by mask 28.
        Modifier modifier$chain11 = PlayerNavigationKt.dispatchNavigationDefault(modifier$chain, interactionSource, null, false, null, (Function0) obj6, 28);
        float padding8 = 8;
        float padding16 = 16;
        Modifier modifier = LayoutPaddingKt.paddingFromEdgesMasked(modifier$chain11, 0.0f, padding8, 0.0f, padding16, 5);
        // The outer column stacks its children from the top and aligns them to the start.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                $composer, 0);
        // The composite key hash identifies this node position and is written into the node below.
        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap currentRecomposeScope = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$subchain = ComposedModifierKt.materializeModifier($composer, modifier);
        // Calling getClass on the companion only forces a null check.
        ComposeUiNode.Companion.getClass();
        // Node factory reused for every layout node in this method, whether column, row or box.
        Function0 colorKey = ComposeUiNode.Companion.getConstructor();
        // With no applier there is nowhere to attach nodes, so composition aborts here.
        if ($composer.getApplier() == null) {
            ComposerError.throwError();
            throw null;
        }
        $composer.startNode();
        // Creates the node on first composition and reuses the existing one on recomposition; the
        // setters below then update it in place.
        if ($composer.getInserting()) {
            $composer.createNode(colorKey);
        } else {
            $composer.useNode();
        }
        // The variable names do not match their contents: these hold ComposeUiNode's
        // measure-policy, composition-locals, key-hash, deactivated-node-assertion and modifier
        // setters, and all five are reused for every node below.
        Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeSetter.set($composer, columnMeasurePolicy2, attachChildAction);
        Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeSetter.set($composer, currentRecomposeScope, applyChangeAction);
        Integer n = hash;
        Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeSetter.set($composer, n, setDepthAction);
        Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeNodeSetter.update($composer, checkActiveAction);
        Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeSetter.set($composer, modifier$subchain, detachChildAction);
        boolean isShowEpisodes = this.$showEpisodes;
        boolean isplayerIsLive = this.$isLive;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The top barrage row appears only in the episodes-shown live layout; in every other case
        // an empty group keeps the group structure balanced.
        if (isShowEpisodes && isplayerIsLive) {
            $composer.startReplaceGroup(-916216930);
            // Full-width row with 16 padding on the masked edges, holding the input and the
            // optional settings button.
            Modifier modifier2 = LayoutPaddingKt.paddingFromEdgesMasked(SizeKt.fillMaxWidth(companion, 1.0f), padding16,
                    0.0f, padding16, 6, 2);
            MeasurePolicy rowModifier = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier resulting$iv = ComposedModifierKt.materializeModifier($composer, modifier2);
            if ($composer.getApplier() == null) {
                ComposerError.throwError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(colorKey);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, rowModifier, attachChildAction);
            ComposeNodeSetter.set($composer, currentRecomposeScope2, applyChangeAction);
            CompositeKeys.updateCompositeKeyHash(hash2, $composer, setDepthAction, $composer, checkActiveAction);
            ComposeNodeSetter.set($composer, resulting$iv, detachChildAction);
            // A constant check; a weight of 1.0 always passes.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The input takes weight 1, so it fills whatever width the settings button leaves.
            BarrageOverlayKt.BarrageInput(playerState, true, new WeightedFlagElement(1.0f, true), $composer, 48);
            // The settings button needs the barrage to be both configured and enabled; it is
            // preceded by an 8 spacer.
            if (playerStateBarrageHasConfig && playerStateBarrageEnabled) {
                $composer.startReplaceGroup(147841365);
                Spacer2.spacer($composer, SizeKt.width(companion, padding8));
                BarrageOverlayKt.BarrageSettingsButton(playerState, true, $composer, 48);
            } else {
                // An empty group under a different key, so endReplaceGroup below always has a
                // group to close.
                $composer.startReplaceGroup(46847581);
            }
            $composer.endReplaceGroup();
            // Closes the top row node; the following endReplaceGroup closes whichever outer group
            // was opened.
            $composer.endNode();
        } else {
            $composer.startReplaceGroup(-1016827554);
        }
        $composer.endReplaceGroup();
        // While the slider is being dragged (isExpanded) the label follows the drag fraction times
        // the duration, and otherwise it shows the real position. For example, 0.25 × 600000 gives
        // 150000, and the long cast truncates any fraction.
        long shownPosition = dialogStateHolder.isExpanded()
                ? (long) (dialogStateHolder.alphaState.getFloatValue() * dialogStateHolder.durationState.getLongValue())
                : dialogStateHolder.positionState.getLongValue();
        // Time row with 16 horizontal padding: elapsed label, slider, total label.
        Modifier modifier3 = LayoutPaddingKt.symmetricPaddingMasked(SizeKt.fillMaxWidth(companion, 1.0f), padding16, 0.0f, 2);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowModifier3 = RowLayouts.rowMeasurePolicy(start, centerVertically, $composer, 48);
        int hash3 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap currentRecomposeScope3 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$subchain4 = ComposedModifierKt.materializeModifier($composer, modifier3);
        if ($composer.getApplier() == null) {
            ComposerError.throwError();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(colorKey);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter.set($composer, rowModifier3, attachChildAction);
        ComposeNodeSetter.set($composer, currentRecomposeScope3, applyChangeAction);
        CompositeKeys.updateCompositeKeyHash(hash3, $composer, setDepthAction, $composer, checkActiveAction);
        ComposeNodeSetter.set($composer, modifier$subchain4, detachChildAction);
        // The left label formats shownPosition, so it updates live during a drag while the slider
        // itself receives the raw values below.
        String stringRepresentation = PlayerControls.formatTime(shownPosition);
        long white = Color2.WHITE;
        long textColor = Color2.withAlpha(white, 0.9f);
        // Both time labels use 12 sp, Medium weight, 0.9-alpha white and the shared timeTextStyle.
        long sp = ColorUtils2.sp(12);
        FontWeight fontWeight = FontWeight.Medium;
        androidx.compose.ui.text.TextStyle style = PlayerControls.timeTextStyle;
        TextComposable.text(stringRepresentation, null, textColor, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, $composer, 1597824, 12582912, 130986);
        // The slider gets the real position, buffered amount and duration, plus the drag state and
        // fraction separately, so it can draw the thumb from either source.
        long position = dialogStateHolder.positionState.getLongValue();
        long buffered = dialogStateHolder.bufferedState.getLongValue();
        long duration = dialogStateHolder.durationState.getLongValue();
        boolean isExpanded = dialogStateHolder.isExpanded();
        float value2 = dialogStateHolder.alphaState.getFloatValue();
        // Each of the three slider callbacks is cached in its own slot and rebuilt only when the
        // PlayerState instance changes or the slot is empty; the three reads must keep this order.
        boolean changedNotInCurrent = $composer.changedInstance(playerState);
        Object object5 = $composer.rememberedValue();
        if (changedNotInCurrent || object5 == environment2) {
            object5 = new SwitchFunction15(playerState, 4);
            $composer.updateRememberedValue(object5);
        }
        Function1 onSeekChange = (Function1) object5;
        boolean changedNotInCurrent2 = $composer.changedInstance(playerState);
        Object object6 = $composer.rememberedValue();
        if (changedNotInCurrent2 || object6 == environment2) {
            object6 = new SwitchedFunction12(playerState, 2);
            $composer.updateRememberedValue(object6);
        }
        Function1 onSeekStart = (Function1) object6;
        boolean changedNotInCurrent3 = $composer.changedInstance(playerState);
        Object object7 = $composer.rememberedValue();
        if (changedNotInCurrent3 || object7 == environment2) {
            object7 = new StateCallback(playerState, 2);
            $composer.updateRememberedValue(object7);
        }
        // The slider takes weight 1 with 8 horizontal padding, filling the space between the two
        // labels, and also receives the current playback speed.
        PlayerControls.ProgressSlider(position, buffered, duration, isExpanded, value2, onSeekChange, onSeekStart,
                (Function1) object7, LayoutPaddingKt.symmetricPaddingMasked(RowScopeInstance.weight(1.0f), padding8, 0.0f, 2),
                playerState.playbackSpeed, $composer, 0);
        // The right label always shows the full duration, independent of any drag.
        TextComposable.text(PlayerControls.formatTime(dialogStateHolder.durationState.getLongValue()), null,
                Color2.withAlpha(white, 0.9f), ColorUtils2.sp(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, $composer, 1597824, 12582912, 130986);
        // Closes the time row node.
        $composer.endNode();
        // Action row with 8 horizontal padding; the remaining controls are laid out left to right
        // in emission order.
        Modifier modifier5 = LayoutPaddingKt.symmetricPaddingMasked(SizeKt.fillMaxWidth(companion, 1.0f), padding8, 0.0f, 2);
        MeasurePolicy rowModifier5 = RowLayouts.rowMeasurePolicy(start, centerVertically, $composer, 48);
        int hash4 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap currentRecomposeScope4 = $composer.getCurrentCompositionLocalMap();
        Modifier resulting$iv4 = ComposedModifierKt.materializeModifier($composer, modifier5);
        if ($composer.getApplier() == null) {
            ComposerError.throwError();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(colorKey);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter.set($composer, rowModifier5, attachChildAction);
        ComposeNodeSetter.set($composer, currentRecomposeScope4, applyChangeAction);
        CompositeKeys.updateCompositeKeyHash(hash4, $composer, setDepthAction, $composer, checkActiveAction);
        ComposeNodeSetter.set($composer, resulting$iv4, detachChildAction);
        // The play/pause callback is cached and rebuilt only when the PlayerState instance
        // changes.
        boolean changed2 = $composer.changedInstance(playerState);
        Object object10 = $composer.rememberedValue();
        if (changed2 || object10 == environment2) {
            object10 = new PlayPauseAction(playerState, 1);
            $composer.updateRememberedValue(object10);
        }
        Function0 onPlayCallback5 = (Function0) object10;
        float buttonSize = 40;
        // A 40-size play/pause button whose icon content is a remembered lambda bound to the
        // PlayerState.
        androidx.compose.material3.IconButtonKt.IconButton(onPlayCallback5, SizeKt.requiredSize(companion, buttonSize), false, null, null, null,
                (Function2) ComposableLambdas.rememberLambda(-834211797, new StateActionFunction(playerState, 1), $composer),
                $composer, 1572912, 60);
        // Each chapter button appears only when its index is non-null. Both use CallbackLambda
        // with the respective index, and the cache is invalidated when either the state or that
        // index changes.
        Integer nextChapterIndex = mPlayerUi.nextIndex();
        Integer previousChapterIndex = mPlayerUi.previousIndex();
        if (nextChapterIndex != null) {
            $composer.startReplaceGroup(-1866069675);
            boolean value10 = $composer.changedInstance(playerState) | $composer.changed(nextChapterIndex);
            Object object8 = $composer.rememberedValue();
            if (value10 || object8 == environment2) {
                object8 = new CallbackLambda(playerState, nextChapterIndex);
                $composer.updateRememberedValue(object8);
            }
            androidx.compose.material3.IconButtonKt.IconButton((Function0) object8, SizeKt.requiredSize(companion, buttonSize), false, null, null,
                    null, ActionDispatcher22.nextChapterIcon, $composer, 1572912, 60);
        } else {
            // Each missing button opens an empty group under the same shared key, and
            // endReplaceGroup closes it.
            $composer.startReplaceGroup(-1970270471);
        }
        $composer.endReplaceGroup();
        if (previousChapterIndex != null) {
            $composer.startReplaceGroup(-1865579751);
            boolean value11 = $composer.changedInstance(playerState) | $composer.changed(previousChapterIndex);
            Object object3 = $composer.rememberedValue();
            if (value11 || object3 == environment2) {
                object3 = new CallbackLambda(playerState, previousChapterIndex);
                $composer.updateRememberedValue(object3);
            }
            androidx.compose.material3.IconButtonKt.IconButton((Function0) object3, SizeKt.requiredSize(companion, buttonSize), false, null, null,
                    null, ActionDispatcher22.previousChapterIcon, $composer, 1572912, 60);
        } else {
            $composer.startReplaceGroup(-1970270471);
        }
        $composer.endReplaceGroup();
        // Three right-side layouts. With episodes shown: a weight spacer, then the toggle if
        // configured. With neither configuration nor live: only a weight spacer. Otherwise the
        // live or toggle-only variant applies.
        if (isShowEpisodes) {
            $composer.startReplaceGroup(-1864971345);
            Spacer2.spacer($composer, RowScopeInstance.weight(1.0f));
            if (playerStateBarrageHasConfig) {
                $composer.startReplaceGroup(-1864862473);
                BarrageOverlayKt.BarrageToggle(playerState, true, $composer, 48);
                Spacers.horizontal(companion, 6, $composer);
            } else {
                // The empty group is opened and closed inline here, so the outer endReplaceGroup
                // closes the -1864971345 group.
                $composer.startReplaceGroup(-1970270471);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else if (!playerStateBarrageHasConfig && !isplayerIsLive) {
            $composer.startReplaceGroup(-1863522653);
            Spacer2.spacer($composer, RowScopeInstance.weight(1.0f));
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1864602786);
            // Live case: a weighted inline input, a 10 spacer, then the settings button
            // (configured and enabled) and the toggle (configured), each followed by an 8 spacer.
            if (isplayerIsLive) {
                $composer.startReplaceGroup(-1864568500);
                BarrageOverlayKt.BarrageInput(playerState, false, FlexModifiers.weight(companion, 12, $composer, 1.0f),
                        $composer, 48);
                Spacer2.spacer($composer, SizeKt.width(companion, 10));
                if (playerStateBarrageHasConfig && playerStateBarrageEnabled) {
                    $composer.startReplaceGroup(-1864214108);
                    BarrageOverlayKt.BarrageSettingsButton(playerState, false, $composer, 48);
                    Spacers.horizontal(companion, padding8, $composer);
                } else {
                    $composer.startReplaceGroup(-1970270471);
                    $composer.endReplaceGroup();
                }
                if (playerStateBarrageHasConfig) {
                    $composer.startReplaceGroup(-1863981174);
                    BarrageOverlayKt.BarrageToggle(playerState, false, $composer, 48);
                    Spacers.horizontal(companion, padding8, $composer);
                } else {
                    $composer.startReplaceGroup(-1970270471);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                // Reaching this branch means not live and not episodes-shown, so the barrage must
                // be configured; a weight spacer pushes the toggle right.
                $composer.startReplaceGroup(-1863774125);
                Spacer2.spacer($composer, RowScopeInstance.weight(1.0f));
                BarrageOverlayKt.BarrageToggle(playerState, false, $composer, 48);
                Spacers.horizontal(companion, padding8, $composer);
            }
            $composer.endReplaceGroup();
        }
        // The resolution selector appears only with at least two resolutions; its flag is the
        // inverse of $showEpisodes.
        if (playerState.resolutions.size() >= 2) {
            $composer.startReplaceGroup(-1863385757);
            PlayerControls.ResolutionSelector(playerState, !isShowEpisodes, $composer, 0);
            Spacers.horizontal(companion, 6, $composer);
        } else {
            $composer.startReplaceGroup(-1970270471);
            $composer.endReplaceGroup();
        }
        String speedLabel;
        // Exact float equality: only a speed of exactly 1.0 shows the localized speed label, and
        // any other value such as 1.5 shows formatSpeed's text.
        if (playerStateSpeed == 1.0f) {
            speedLabel = PlaybackHelper.readStringAt($composer, 1048276277, R.string.player_action_speed, $composer);
        } else {
            // This branch opens and closes an empty group under its own key, so the group layout
            // still differs by key between the two branches.
            $composer.startReplaceGroup(1048277864);
            $composer.endReplaceGroup();
            speedLabel = PlayerFormatting.formatSpeed(playerStateSpeed);
        }
        // The Context is consumed for the speed callback, which is rebuilt when either the context
        // or the state changes.
        Context context9 = (Context) $composer.consume(LocalContext.localContext);
        ImageVector speedIcon2 = PlayerIcons.speedIcon;
        // The speed icon is built once on a 24 by 24 viewport from two closed subpaths filled
        // black, then stored in the static PlayerIcons.speedIcon and reused on later calls.
        if (speedIcon2 == null) {
            ImageVector.Builder builder = VectorShim.newBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = VectorShim.solidColor(black);
            PathBuilder path = PathBuilder.withLibraryNames(PathBuilders.newPath(20.38f, 8.57f, -1.23f, 1.85f));
            path.arcRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
            path.lineTo(5.07f, 18.0f);
            path.arcTo(8.0f, 8.0f, 15.58f, 6.85f, true);
            path.lineToRelative(1.85f, -1.23f);
            path.arcTo(10.0f, 10.0f, 3.35f, 19.0f, false);
            path.arcRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
            path.horizontalLineToRelative(13.85f);
            path.arcRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
            path.arcRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
            path.close();
            path.moveTo(10.59f, 15.41f);
            path.arcRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
            path.lineToRelative(5.66f, -8.49f);
            path.lineToRelative(-8.49f, 5.66f);
            path.arcRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
            path.close();
            VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
            speedIcon2 = builder.build();
            PlayerIcons.speedIcon = speedIcon2;
        }
        // The speed button is disabled only when episodes are shown and speed is exactly 1.0; for
        // example, showEpisodes with speed 1.25 stays enabled.
        boolean speedEnabled = !isShowEpisodes || playerStateSpeed != 1.0f;
        // The speed button is highlighted for any non-default speed or while the speed panel is
        // the active one.
        boolean speedHighlighted = playerStateSpeed != 1.0f || playerState.activePanel == PlayMode.Speed;
        boolean changed3 = $composer.changedInstance(context9) | $composer.changedInstance(playerState);
        Object object9 = $composer.rememberedValue();
        if (changed3 || object9 == environment2) {
            object9 = new JobCallback(2, context9, playerState);
            $composer.updateRememberedValue(object9);
        }
        PlayerControls.ControlActionButton(speedIcon2, speedLabel, speedHighlighted, (Function0) object9, speedEnabled,
                $composer, 0);
        // The episodes button needs more than one episode. It is enabled only when $showEpisodes
        // is false, and showEpisodeSheet drives its selected look.
        if (mPlayerUi.episodes.size() > 1) {
            $composer.startReplaceGroup(-1861381793);
            Spacer2.spacer($composer, SizeKt.width(companion, 6));
            ImageVector episodesIcon = EpisodeIcons.episodesIcon();
            String episodesLabel = StringResources.stringResource($composer, R.string.player_section_episodes);
            boolean episodesEnabled = !isShowEpisodes;
            boolean episodesSelected = playerState.showEpisodeSheet;
            boolean changed4 = $composer.changedInstance(playerState);
            Object object11 = $composer.rememberedValue();
            if (changed4 || object11 == environment2) {
                object11 = new ShowEpisodesAction(playerState, 3);
                $composer.updateRememberedValue(object11);
            }
            PlayerControls.ControlActionButton(episodesIcon, episodesLabel, episodesSelected, (Function0) object11,
                    episodesEnabled, $composer, 0);
        } else {
            $composer.startReplaceGroup(-1970270471);
        }
        $composer.endReplaceGroup();
        // The value 6 is used as the spacer width, the clip corner radius and the second padding
        // value of the rotate box.
        float corner = 6;
        Spacer2.spacer($composer, SizeKt.width(companion, corner));
        // Clip comes first, then clickable, then padding, so the clickable area is rounded and
        // includes the 10 and 6 padding around the icon.
        Modifier modifier$chain2 = AlphaScale.clip(companion, CornerShapes.uniform(corner));
        boolean changed5 = $composer.changedInstance(playerState);
        Object object12 = $composer.rememberedValue();
        if (changed5 || object12 == environment2) {
            object12 = new SectionAction(playerState, 5);
            $composer.updateRememberedValue(object12);
        }
        Modifier modifier$chain3 = LayoutPaddingKt.symmetricPadding(
                Clickable.clickable(15, modifier$chain2, null, (Function0) object12, false), 10, corner);
        // The rotate box stacks its single icon at the top start.
        MeasurePolicy selector = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash5 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap currentRecomposeScope5 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$subchain5 = ComposedModifierKt.materializeModifier($composer, modifier$chain3);
        if ($composer.getApplier() == null) {
            ComposerError.throwError();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(colorKey);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter.set($composer, selector, attachChildAction);
        ComposeNodeSetter.set($composer, currentRecomposeScope5, applyChangeAction);
        CompositeKeys.updateCompositeKeyHash(hash5, $composer, setDepthAction, $composer, checkActiveAction);
        ComposeNodeSetter.set($composer, modifier$subchain5, detachChildAction);
        ActionType fullscreen = ActionType.FULLSCREEN;
        ImageVector defaultRotateIcon = RotateIcons.rotateIcon();
        androidx.compose.runtime.ProvidableCompositionLocal iconListHolder = ActionIcons.iconListHolder;
        // The DockIconSet is read from the composition local; getClass throws if none is provided.
        DockIconSet themeCache = (DockIconSet) $composer.consume(iconListHolder);
        themeCache.getClass();
        // An icon registered in the set under FULLSCREEN overrides the default rotate icon;
        // without an entry the default is used.
        ImageVector customRotateIcon = themeCache.slots.get(fullscreen);
        ImageVector rotateIcon = customRotateIcon == null ? defaultRotateIcon : customRotateIcon;
        String rotateLabel = StringResources.stringResource($composer, R.string.player_action_rotate);
        long defaultTint = Color2.withAlpha(white, 0.9f);
        // When the icon set asks to preserve colors, the tint is HIGHLIGHT; otherwise it is
        // 0.9-alpha white like the time labels.
        long tint = ((DockIconSet) $composer.consume(iconListHolder)).preserveColors ? Color2.HIGHLIGHT : defaultTint;
        // An 18-size icon with the localized rotate label as its description.
        IconHelper.drawElement(rotateIcon, rotateLabel, SizeKt.requiredSize(companion, 18), tint, $composer, 384, 0);
        DividerComposable.divider($composer);
        return Unit.INSTANCE;
    }
}
