/*
 * Composable AnimatedVisibility content that draws a playback speed badge. A full-width top-start
 * box, padded down by offsetY, holds a rounded translucent black pill with a faint white border.
 * Inside the pill, a row shows the speed icon and a baseline-aligned pair of speed label and unit
 * suffix. The speed comes from the app settings flow, so the badge recomposes when settings
 * change. Each of the four layout nodes opens with the same create-or-reuse sequence, and all of
 * them close together at the end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlaybackSpeedOverlay implements Function3 {
    /**
     * Top padding of the outer box; the start, end and bottom padding stay zero.
     */
    public final float offsetY;
    /**
     * State handed to the remembered graphicsLayer block; a change in it rebuilds that block.
     */
    public final State background;
    /**
     * First amount passed to the pill's symmetric padding, applied inside the border.
     */
    public final float gapStart;
    /**
     * Second amount passed to the pill's symmetric padding.
     */
    public final float gapEnd;
    /**
     * Gap between the speed icon and the text row.
     */
    public final float itemSpacing;
    public final float textSize;
    /**
     * Font size of the bold speed label.
     */
    public final long labelFontSize;
    public final long unitFontSize;

    public PlaybackSpeedOverlay(float offsetY, State background, float gapStart, float gapEnd, float itemSpacing,
            float textSize, long labelFontSize, long unitFontSize) {
        this.offsetY = offsetY;
        this.background = background;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
        this.itemSpacing = itemSpacing;
        this.textSize = textSize;
        this.labelFontSize = labelFontSize;
        this.unitFontSize = unitFontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composerOps = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        // Full width, with offsetY as the only non-zero padding, so the badge sits below the top
        // edge.
        Modifier topPadded = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f,
                this.offsetY, 0.0f, 0.0f, 13);
        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
        int outerKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap outerComposerKey = composerOps.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier(composerOps, topPadded);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Without an applier no node can be emitted; invalidApplier reports this, and throw null
        // ends the method either way.
        if (composerOps.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerOps.startReusableNode();
        // On first insertion a new node comes from nodeFactory; on recomposition the existing node
        // in this slot is reused and only updated.
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeFactory);
        } else {
            composerOps.useNode();
        }
        // These setters are fetched once and reused for all four nodes, so each node gets its
        // measure policy, locals, key hash and modifier in the same order.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeSetter.set(composerOps, outerPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeSetter.set(composerOps, outerComposerKey, setLocals);
        Integer outerKeyHashValue = outerKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeSetter.set(composerOps, outerKeyHashValue, setKeyHash);
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeNodeSetter.apply(composerOps, applyKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeSetter.set(composerOps, outerModifier, setModifier);

        // The layer block is remembered and only rebuilt when the state changes
        State state = this.background;
        boolean stateChanged = composerOps.changed(state);
        Object layerBlock = composerOps.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the block is built on first
        // composition as well as after the state changes.
        if (stateChanged || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new StateBoundLambda(state, 1);
            composerOps.updateRememberedValue(layerBlock);
        }
        // The graphics layer comes first and the clip to the default corner shape second, so the
        // 55% black background fills only the rounded area.
        Modifier pill = BackgroundModifiers.background(ClipModifiers.clip(GraphicsLayerModifierKt.graphicsLayer(companion,
                (Function1) layerBlock), CornerShapes.defaultShape()), ColorValue.withAlpha(ColorValue.Black, 0.55f),
                RectShapes.RECTANGLE);
        long white = ColorValue.White;
        // A 1-unit border in 14% white follows the same shape, and the padding comes after it so
        // that the content sits inside the border.
        Modifier pillPadded = PaddingModifiers.paddingSymmetric(BorderModifiers.border(pill, 1,
                ColorValue.withAlpha(white, 0.14f), CornerShapes.defaultShape()), gapStart, gapEnd);

        MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
        int innerKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap innerComposerKey = composerOps.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifierKt.materializeModifier(composerOps, pillPadded);
        if (composerOps.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeFactory);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, innerPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, innerComposerKey, setLocals);
        // Sets the key hash and runs the deactivation assertion in one call, replacing the two
        // separate steps used for the outer node.
        KeyHashUpdater.update(innerKeyHash, composerOps, setKeyHash, composerOps, applyKeyHash);
        ComposeNodeSetter.set(composerOps, innerModifier, setModifier);

        // itemSpacing sets the gap between the icon and the text in this row, and both children
        // are centered vertically.
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(this.itemSpacing),
                Alignment.Companion.getCenterVertically(), composerOps, 48);
        int rowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap rowComposerKey = composerOps.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerOps, companion);
        if (composerOps.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeFactory);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, rowComposerKey, setLocals);
        KeyHashUpdater.update(rowKeyHash, composerOps, setKeyHash, composerOps, applyKeyHash);
        ComposeNodeSetter.set(composerOps, rowModifier, setModifier);
        // The icon is emitted first, so it appears before the text in the row.
        SpeedIcon.draw(textSize, composerOps, 0);

        com.rentalio.anime.data.AppSettings.INSTANCE.getClass();
        // Reads the current settings snapshot as Compose state, so each new emission from the
        // settings flow recomposes this content with the fresh speed.
        float speed = ((com.rentalio.anime.data.AppSettings.Snapshot) FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) com.rentalio.anime.data.AppSettings.settingsFlow, (LifecycleOwner) null,
                (Lifecycle.State) null, (CoroutineContext) null, composerOps, 0, 7).getValue()).speed;
        // Whole speeds are shown without a fractional part
        long wholeSpeed = (long) speed;
        // For 2.0 the cast gives 2, which equals the speed, so the text is 2; for 1.25 the cast
        // gives 1, so the text is 1.25.
        String speedText = speed == wholeSpeed ? String.valueOf(wholeSpeed) : String.valueOf(speed);

        // This row keeps the label and suffix at its start and bottom; the baseline alignment
        // below lines the two texts up.
        MeasurePolicy textRowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(),
                composerOps, 0);
        int textRowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap textRowComposerKey = composerOps.getCurrentCompositionLocalMap();
        Modifier textRowModifier = ComposedModifierKt.materializeModifier(composerOps, companion);
        if (composerOps.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeFactory);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, textRowPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, textRowComposerKey, setLocals);
        KeyHashUpdater.update(textRowKeyHash, composerOps, setKeyHash, composerOps, applyKeyHash);
        ComposeNodeSetter.set(composerOps, textRowModifier, setModifier);

        // The multiplication sign is appended, so a speed of 1.5 shows as 1.5×.
        String label = speedText + "\u00d7";
        FontWeight boldWeight = TextWeight.Bold;
        AlignmentLine font = AlignmentLineKt.getFirstBaseline();
        // Both texts align on their first baseline, which keeps the larger bold label and the
        // smaller suffix on one line.
        TextComposables.text(label, new WithAlignmentLineElement(font), white, labelFontSize, boldWeight, null, 0L, null, 0L, 0, false, 0,
                0, null, null, composerOps, 1573248, 0, 262056);
        SpacerLayout.spacer(composerOps, SizeModifiers.width(companion, 3));
        long dimWhite = ColorValue.withAlpha(white, 0.65f);
        FontWeight mediumWeight = TextWeight.Medium;
        // The fixed suffix is drawn in 65% white at medium weight, so it reads dimmer than the
        // label.
        TextComposables.text("倍速", new WithAlignmentLineElement(font), dimWhite, unitFontSize, mediumWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerOps, 1573254, 0, 262056);
        // Closes the text row, the icon row, the pill box and the outer box in that order,
        // matching the four startReusableNode calls; dropping one would leave the node stack
        // unbalanced.
        composerOps.endNode();
        composerOps.endNode();
        composerOps.endNode();
        composerOps.endNode();
        return Unit.INSTANCE;
    }
}
