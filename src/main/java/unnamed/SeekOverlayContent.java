/*
 * Draws the double-tap seek overlay inside an AnimatedVisibility scope. A full-size box holds a
 * wave canvas and, on one side, a column with a row of three animated play chevrons above a
 * formatted seek label. The latest seek value from seekState is kept in a remembered one-slot
 * array, so the overlay keeps its content while it animates away. Layout nodes are emitted by hand
 * with startReusableNode, createNode or useNode and property setters. Each node must be closed by
 * endNode in nesting order, and the forward flag selects between two size presets.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SeekOverlayContent implements Function3 {
    /**
     * Source of the live seek value. Its realtime value state is read during composition, so
     * changes to it recompose this body.
     */
    public final SeekOverlayCoroutines seekState;
    /**
     * Selects the size preset for width fraction, chevron spacing, icon size, spacer height and
     * font size. The side and label direction come from the seek value's isNext instead.
     */
    public final boolean forward;

    public SeekOverlayContent(SeekOverlayCoroutines seekState, boolean forward) {
        this.seekState = seekState;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SeekChevronContext seekChevronCtx = (SeekChevronContext) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ParamChecks.checkNotNull(seekChevronCtx, "$this$AnimatedVisibility");
        // The first remembered slot holds a one-element array that survives recompositions. It is
        // created only when the slot still reads as the empty marker, that is, on first
        // composition.
        Object localVar = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (localVar == emptyValue) {
            localVar = new SeekOverlayValue[1];
            composer.updateRememberedValue(localVar);
        }
        SeekOverlayValue[] seekOverlayValues = (SeekOverlayValue[]) localVar;
        // Keep showing the last value while the overlay animates out
        SeekOverlayValue currentSeekValue = (SeekOverlayValue) seekState.realtime.valueState.getValue();
        // A non-null live value overwrites the cached copy, and a null one falls back to it. So
        // after a seek ends and the overlay fades, it still shows the last label.
        if (currentSeekValue != null) {
            seekOverlayValues[0] = currentSeekValue;
        } else {
            currentSeekValue = seekOverlayValues[0];
        }
        // Before any seek value has been seen, both values are null and only an empty replace
        // group is emitted. The distinct group keys keep the two branches' slots apart.
        if (currentSeekValue == null) {
            composer.startReplaceGroup(533211184);
        } else {
            boolean isNext = currentSeekValue.isNext;
            composer.startReplaceGroup(601151063);
            boolean forward = this.forward;
            // Fraction of the box width shared by the wave drawer and the side column: 0.24 with
            // forward set, 0.22 otherwise.
            float widthFraction = forward ? 0.24F : 0.22F;
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier backgroundModifier = ColorBrushFactory.decorate(ModifierFactory.fillMaxSize(companion2, 1.0F));
            // Children default to the bottom-left corner, and the column overrides this with its
            // own align modifier.
            MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(Alignments.Defaults.BOTTOM_LEFT, false);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, because the setters below write them into it.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // method leaves by exception.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from the factory. On recomposition the existing
            // node is reused, and the setters write only changed properties.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier waveModifier = ModifierFactory.fillMaxSize(companion2, 1.0F);
            // The non-short-circuit | makes both changed checks run every time, keeping slot reads
            // in a fixed order. The drawer is rebuilt only when the fraction or the seek value
            // instance differs.
            boolean waveChanged = composer.changed(widthFraction) | composer.changedInstance(currentSeekValue);
            Object waveDrawer = composer.rememberedValue();
            if (waveChanged || waveDrawer == emptyValue) {
                waveDrawer = new SeekWaveDrawer(widthFraction, currentSeekValue);
                composer.updateRememberedValue(waveDrawer);
            }
            ShapeUtilsKt.Canvas(6, composer, waveModifier, (Function1) waveDrawer);
            // One infinite transition drives all three chevron animations.
            androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("dtSeekWave", composer, 0, 0);
            composer.startReplaceGroup(1654723221);
            ArrayList localVar3 = new ArrayList<>(3);
            // Each iteration consumes its own remembered slot for the keyframes lambda, so the
            // count of three must stay fixed inside this group.
            for (int i = 0; i < 3; i++) {
                Object obj6 = composer.rememberedValue();
                if (obj6 == emptyValue) {
                    obj6 = new ChevronSpecLambda(2);
                    composer.updateRememberedValue(obj6);
                }
                Function1 function1 = (Function1) obj6;
                // The keyframes are rebuilt on every composition by running the remembered
                // configuration lambda on a fresh builder.
                KeyframesSpec.KeyframesSpecConfig keyframesBuilder = new KeyframesSpec.KeyframesSpecConfig<>();
                function1.invoke(keyframesBuilder);
                KeyframesSpec keyframesSpec = new KeyframesSpec<>(keyframesBuilder);
                // Restart mode jumps back to the first keyframe each cycle. The offsets work out
                // to 0, -135 and -270 for i = 0, 1 and 2, and each label is built from
                // dtSeekChevron and the index.
                RepeatMode repeatMode = RepeatMode.Restart;
                // Each chevron starts 135 ms later than the previous one
                localVar3.add(RememberHelpersKt.rememberAnimatedState(transition, 0.25F, 0.25F,
                        AnimationShim.infiniteRepeatable(keyframesSpec, repeatMode, i * -135),
                        LayoutAndColorHelper.appendInt(i, "dtSeekChevron"), composer, 4536, 0));
            }
            composer.endReplaceGroup();
            // An Animatable created with initial value 1 is remembered once and shared by the step
            // effect and the label layer.
            Object scaleHolder = composer.rememberedValue();
            if (scaleHolder == emptyValue) {
                scaleHolder = InfinityVectors.createFloatSpring(1.0F);
                composer.updateRememberedValue(scaleHolder);
            }
            Animatable scaleY = (Animatable) scaleHolder;
            Integer step = currentSeekValue.seekStep;
            // Because scaleY is remembered once, this check is false after first composition and
            // the effect lambda is kept.
            boolean scaleChanged = composer.changed(scaleY);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == emptyValue) {
                scaleEffect = new ScaleAnimationCoroutine(scaleY, null);
                composer.updateRememberedValue(scaleEffect);
            }
            // The effect is keyed on seekStep, so a new step value cancels and relaunches the
            // coroutine. Recompositions with the same step leave it running.
            EffectComposables.launchedEffect(composer, step, (Function2) scaleEffect);
            // isNext picks the END alignment default, otherwise START, for where the column sits
            // inside the box.
            ComposeColors contentColor = isNext ? Alignments.Defaults.END : Alignments.Defaults.START;
            // The column is aligned within the box, spans widthFraction of its width and all of
            // its height. With forward set, that is 24% of the width.
            Modifier columnModifier = ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion2, contentColor), widthFraction), 1.0F);
            // Children are centered vertically and horizontally within the column.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    Alignments.Defaults.HORIZONTAL_CENTER, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter functions are held in locals so the row node below reuses them along with the
            // same node factory.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, columnKeyHashValue, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The row's graphics-layer lambda is recreated only when the seek value instance
            // changes.
            boolean valueChanged = composer.changedInstance(currentSeekValue);
            Object rowLayer = composer.rememberedValue();
            if (valueChanged || rowLayer == emptyValue) {
                rowLayer = new SeekValueLambda(currentSeekValue, 5);
                composer.updateRememberedValue(rowLayer);
            }
            Modifier seekForwardDirectionModifier2 = LayerModifiers.graphicsLayer(companion2, (Function1) rowLayer);
            // Negative spacing makes the chevrons overlap: by 3 with forward set, by 5 otherwise.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(forward ? -3 : -5),
                    Alignments.Defaults.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, seekForwardDirectionModifier2);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Groups the per-chevron icon slots. The list always holds exactly three states, so
            // slot usage stays stable across compositions.
            composer.startReplaceGroup(-1185118260);
            int size = localVar3.size();
            int index = 0;
            // Each chevron is the play icon drawn with a graphics layer built from its own
            // animated state.
            while (index < size) {
                Object element = localVar3.get(index);
                index++;
                androidx.compose.runtime.State chevronState = (androidx.compose.runtime.State) element;
                ImageVector playIcon = PlayIcon.getIcon();
                long tint = Color2.CONTENT;
                // Icon size is 18 with forward set, 26 otherwise.
                Modifier iconModifier = ModifierFactory.size(companion2, forward ? 18 : 26);
                boolean stateChanged = composer.changedInstance(chevronState);
                Object iconLayer = composer.rememberedValue();
                // The layer lambda is recreated only when that chevron's state instance changes.
                if (stateChanged || iconLayer == emptyValue) {
                    iconLayer = new StateLayerLambda(chevronState, 7);
                    composer.updateRememberedValue(iconLayer);
                }
                IconComposables.icon(playIcon, null, LayerModifiers.graphicsLayer(iconModifier, (Function1) iconLayer), tint,
                        composer, 3120, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node, so the spacer and label that follow become children of the
            // column.
            composer.endNode();
            // Spacer height is 2 with forward set, 5 otherwise.
            Spacers.spacer(composer, ModifierFactory.height(companion2, forward ? 2 : 5));
            // isNext selects the forward or rewind string resource, formatted with the seek
            // value's label as its single argument.
            String label = StringResources.format(isNext ? com.zhangcaixiong.benben.qq.R.string.player_double_tap_seek_forward
                    : com.zhangcaixiong.benben.qq.R.string.player_double_tap_seek_rewind,
                    new Object[]{currentSeekValue.label}, composer);
            long textColor = Color2.CONTENT;
            // Font size is 12 sp with forward set, 15 sp otherwise.
            long fontSize = TextUnits.sp(forward ? 12 : 15);
            FontWeightValue labelWeight = FontWeightValue.LABEL;
            boolean scaleChanged2 = composer.changed(scaleY);
            Object labelLayer = composer.rememberedValue();
            // Tied to the remembered scaleY instance, so after first composition the same label
            // layer lambda is reused.
            if (scaleChanged2 || labelLayer == emptyValue) {
                labelLayer = new ScaleLayerLambda(scaleY, 4);
                composer.updateRememberedValue(labelLayer);
            }
            TextComposables.text(label, LayerModifiers.graphicsLayer(companion2, (Function1) labelLayer), textColor, fontSize,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262056);
            // Closes the column node and then the outer box node.
            composer.endNode();
            composer.endNode();
        }
        // Ends whichever replace group either branch started, leaving the group stack balanced.
        composer.endReplaceGroup();
        return KotlinUnit.INSTANCE;
    }
}
