/*
 * Implements three Compose slot bodies behind one Function3, chosen by the variant fixed at
 * construction; each takes a receiver scope, the Composer and an Integer of change flags, and
 * returns Unit. Variant 0 emits two nested layout nodes inside a scrolling full-size box and calls
 * DanmakuSettingsPanel.render with a key built from the player state. Variant 1 emits a clickable
 * 36-unit box holding a lock or open-lock icon whose image, label and tint follow playerLocked.
 * Any other variant shows a top bar with a title string and the captured callback. Nodes are
 * emitted by hand through the Composer: startNode, then createNode or useNode, then a fixed
 * sequence of property setters, then endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases and every other value falls to
     * the default case; it is final, so it never changes after construction.
     */
    public final int variant;
    /**
     * Cast per branch: PlayerState for variants 0 and 1, Function0 for the rest; the constructor
     * checks nothing, so a mismatched object fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ComposeSlotLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean forceExecute = false;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj4 = this.captured;
        Object obj5 = obj2;
        Object obj6 = obj3;
        switch (this.variant) {
            case 0:
                Object obj7 = obj4;
                Combinable combinable = (Combinable) obj;
                Composer composerOps = (Composer) obj5;
                int intValue = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(combinable, "$this$RightSlidePanel");
                // the content is skipped when the change flags report nothing new
                if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    PlayerState playerState = (PlayerState) obj7;
                    // Root modifier: fill the full size at fraction 1.0, then attach the state
                    // returned by rememberScroll with the flag true.
                    Modifier scrolledModifier = ColorUtils2.withScroll(ModifierFactory.fillMaxSize(modifierCompanion, 1.0f), ColorUtils2.rememberScroll(composerOps), true);
                    // One alignment value feeds both the outer and the inner box policy.
                    ComposeColors composeColors = AlignmentProvider.Alignments.BOTTOM_LEFT;
                    MeasurePolicy outerPolicy = LayoutFactory.boxPolicy(composeColors, false);
                    // Key hash, locals and materialized modifier are all read before startNode
                    // opens the node, so they come from the enclosing composition state.
                    int outerKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composerOps.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composerOps, scrolledModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier there is nothing to attach nodes to, so the else branch
                    // reports it and the node is never opened; the inner box repeats the same
                    // check.
                    if (composerOps.getApplier() != null) {
                        composerOps.startNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node at this position is
                        // reused and the setters below update it.
                        if (composerOps.getInserting()) {
                            composerOps.createNode(nodeFactory);
                        } else {
                            composerOps.useNode();
                        }
                        // Properties go in a fixed order: measure policy, locals, key hash, the
                        // deactivated-node assertion, then the modifier; the inner box keeps the
                        // same order.
                        NodeUpdater.set(composerOps, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerOps, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerOps, Integer.valueOf(outerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composerOps, outerModifier, ComposeUiNode.Companion.getSetModifier());
                        // The inner box is started before the outer endNode, which makes it a
                        // child of the outer box.
                        MeasurePolicy innerPolicy = LayoutFactory.boxPolicy(composeColors, false);
                        int innerKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composerOps.getCurrentCompositionLocalMap();
                        // The inner box fills the width at fraction 1.0, with padding from
                        // paddingWithDefaults.
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composerOps, LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13));
                        if (composerOps.getApplier() != null) {
                            composerOps.startNode();
                            if (composerOps.getInserting()) {
                                composerOps.createNode(nodeFactory);
                            } else {
                                composerOps.useNode();
                            }
                            NodeUpdater.set(composerOps, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composerOps, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            // Takes the same key-hash setter and deactivated-node assertion that
                            // the outer box passes to two separate NodeUpdater calls.
                            UpdaterSteps.setKeyHashAndApply(innerKeyHash, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(composerOps, innerModifier, ComposeUiNode.Companion.getSetModifier());
                            String str2 = playerState.barrageResetKey;
                            String panelKey = StringParts.combine('#', str2, str2);
                            // Opens and closes a replace group with a fixed key and nothing
                            // inside, so an empty group sits in the slot table ahead of the panel.
                            composerOps.startReplaceGroup(-80263608);
                            composerOps.endReplaceGroup();
                            // The panel is the only content emitted inside the inner box, and it
                            // receives the key built from barrageResetKey.
                            DanmakuSettingsPanel.render(6, composerOps, panelKey, true);
                            // Closes the inner node first and then the outer one, matching the two
                            // startNode calls.
                            composerOps.endNode();
                            composerOps.endNode();
                        } else {
                            // no applier: report it and abort
                            ComposerErrors.missingApplier();
                            // If missingApplier returns, throw null raises a NullPointerException,
                            // so control never reaches the node code.
                            throw null;
                        }
                    } else {
                        // Same outcome for the outer box when no applier is present.
                        ComposerErrors.missingApplier();
                        throw null;
                    }
                } else {
                    // Skipping leaves the previously emitted boxes and panel in place.
                    composerOps.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object obj8 = obj4;
                androidx.compose.animation.AnimatedVisibilityScope valueProvider6 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composerOps2 = (Composer) obj5;
                ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(valueProvider6, "$this$AnimatedVisibility");
                PlayerState playerState2 = (PlayerState) obj8;
                // Box modifier chain: 36-unit size, a clip with CornerShapes.DEFAULT, then a
                // background of black at alpha 0.45 chained after the clip.
                Modifier clippedModifier = ColorBrushFactory.clip(ModifierFactory.size(modifierCompanion, 36), CornerShapes.DEFAULT);
                long black = Color2.BLACK;
                Modifier backgroundModifier = ColorFactory.background(clippedModifier, Color2.withAlpha(black, 0.45f), RectangleShapeHolder.SHAPE);
                // A new ToggleAction is built only when playerState2 differs from the one seen
                // before or the slot is still empty. Otherwise the stored instance is reused, so
                // the clickable gets the same handler across recompositions.
                boolean playerChanged = composerOps2.changed(playerState2);
                Object toggleAction = composerOps2.rememberedValue();
                if (playerChanged || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ToggleAction(playerState2, 1);
                    composerOps2.updateRememberedValue(toggleAction);
                }
                Modifier clickableModifier = PlayerNavigationKt.clickable(15, backgroundModifier, null, (Function0) toggleAction, false);
                // Centered box policy; the same read-then-startNode sequence as variant 0 emits a
                // single node here.
                MeasurePolicy centerPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.CENTER, false);
                int keyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerOps2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerOps2, clickableModifier);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composerOps2.getApplier() != null) {
                    composerOps2.startNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory2);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, centerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerOps2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerOps2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composerOps2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Read once, so icon, label and tint all come from the same value of
                    // playerLocked.
                    boolean locked = playerState2.playerLocked;
                    // both icons are built on first use and cached
                    ImageVector icon;
                    if (locked) {
                        icon = GlobalStateHolder.cachedState;
                        if (icon == null) {
                            // Builds the locked icon under the name Rounded.Lock on a 24 by 24
                            // viewport.
                            ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                            int i3 = DefaultsHolder6.DEFAULT_INDEX;
                            SolidColor solidColorBrush = VectorShim.solidColor(black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.relativeMoveTo(18.0f, 8.0f);
                            pathBuilder.verticalTo(-1.0f);
                            pathBuilder.relativeLineTo(17.0f, 6.0f);
                            pathBuilder.cubicTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.relativeQuadTo(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.horizontalTo(2.0f);
                            pathBuilder.relativeLineTo(6.0f, 8.0f);
                            pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.horizontalTo(10.0f);
                            pathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.verticalTo(12.0f);
                            pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.relativeLineTo(20.0f, 10.0f);
                            pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.relativeMoveTo(12.0f, 17.0f);
                            pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.quadTo(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            SubtitleOutputHandler.applyTransform(pathBuilder, 9.0f, 8.0f, 9.0f, 6.0f);
                            pathBuilder.cubicTo(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.quadTo(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.horizontalTo(2.0f);
                            pathBuilder.relativeLineTo(9.0f, 8.0f);
                            pathBuilder.close();
                            // The path is painted with the solid black brush at alpha 1.0; the
                            // visible color comes later from the tint passed to showIcon.
                            VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                            icon = vectorImageBuilder.build();
                            // Stored so that later compositions with playerLocked true skip the
                            // path building.
                            GlobalStateHolder.cachedState = icon;
                        }
                    } else {
                        icon = VectorHolder.icon;
                        if (icon == null) {
                            // The open-lock icon is built and cached the same way, in
                            // VectorHolder.icon under the name Rounded.LockOpen.
                            ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                            int i4 = DefaultsHolder6.DEFAULT_INDEX;
                            SolidColor solidColorBrush2 = VectorShim.solidColor(black);
                            PathBuilder openPathBuilder = MiscFactory.createPair(12.0f, 13.0f);
                            openPathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            openPathBuilder.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                            openPathBuilder.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                            openPathBuilder.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                            openPathBuilder.close();
                            openPathBuilder.relativeMoveTo(18.0f, 8.0f);
                            openPathBuilder.verticalTo(-1.0f);
                            openPathBuilder.relativeLineTo(17.0f, 6.0f);
                            openPathBuilder.cubicTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            openPathBuilder.cubicTo(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                            openPathBuilder.cubicTo(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                            openPathBuilder.cubicTo(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                            openPathBuilder.relativeCubicTo(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                            openPathBuilder.cubicTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            openPathBuilder.horizontalTo(2.0f);
                            openPathBuilder.relativeLineTo(6.0f, 8.0f);
                            openPathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            openPathBuilder.horizontalTo(10.0f);
                            openPathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            openPathBuilder.verticalTo(12.0f);
                            openPathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            openPathBuilder.relativeLineTo(20.0f, 10.0f);
                            openPathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            openPathBuilder.close();
                            openPathBuilder.relativeMoveTo(18.0f, 19.0f);
                            openPathBuilder.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            openPathBuilder.relativeLineTo(7.0f, 20.0f);
                            openPathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            openPathBuilder.horizontalTo(-8.0f);
                            openPathBuilder.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            openPathBuilder.verticalTo(10.0f);
                            openPathBuilder.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            openPathBuilder.horizontalTo(8.0f);
                            openPathBuilder.close();
                            VectorShim.addPath(vectorImageBuilder2, openPathBuilder.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                            icon = VectorHolder.icon = vectorImageBuilder2.build();
                        }
                    }
                    // The label resource is player_action_unlock while locked and
                    // player_action_lock otherwise.
                    String description = StringResources.get(composerOps2, locked ? com.zhangcaixiong.benben.qq.R.string.player_action_unlock : com.zhangcaixiong.benben.qq.R.string.player_action_lock);
                    long tint;
                    if (locked) {
                        // Each tint branch has its own replace group key, so the group structure
                        // differs by branch; the locked branch reads accent from the ThemePalette
                        // supplied through ColorPalette.LOCAL.
                        composerOps2.startReplaceGroup(-1894648956);
                        tint = ((ThemePalette) composerOps2.consume(ColorPalette.LOCAL)).accent;
                        composerOps2.endReplaceGroup();
                    } else {
                        // The unlocked branch opens an empty group with its own key and uses
                        // white.
                        composerOps2.startReplaceGroup(-1894648474);
                        composerOps2.endReplaceGroup();
                        tint = Color2.WHITE;
                    }
                    // Draws the chosen icon at size 18 inside the 36-unit box, with the label as
                    // its description.
                    ComposeStateKt.showIcon(icon, description, ModifierFactory.size(modifierCompanion, 18), tint, composerOps2, 384, 0);
                    // Closes the single box node opened above.
                    composerOps2.endNode();
                } else {
                    ComposerErrors.missingApplier();
                    throw null;
                }
                return unit;
            default:
                // Here captured is the callback handed to TopBar as its second argument.
                Function0 function0 = (Function0) obj4;
                WeightedFunction weightedFunction = (WeightedFunction) obj;
                Composer composerOps3 = (Composer) obj5;
                int intValue2 = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(weightedFunction, "$this$TopFadeHeader");
                // forceExecute is always false, so this reduces to the same flag test as variant
                // 0.
                if (composerOps3.shouldExecute((intValue2 & 0x11) != 16 ? true : forceExecute, intValue2 & 1)) {
                    // The title is the community_detail_title string resource; the remaining
                    // arguments are fixed values.
                    TopBarKt.TopBar(StringResources.get(composerOps3, com.zhangcaixiong.benben.qq.R.string.community_detail_title), function0, null, null, composerOps3, 0, 12);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
