/*
 * Compose content lambda that emits a rounded, shadowed row of a volume-down action, a weighted
 * seek bar, a volume-up action and a small numeric label. Row and box layout nodes are created on
 * first composition and reused on recomposition, with the same node setters applied to both. The
 * three callbacks are remembered and rebuilt only when the coroutine scope instance changes or
 * nothing has been remembered yet, and all three share the same IntValueState. A final effect is
 * registered with the holder's current value and a remembered block over iconColors.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeDownIconContent implements Function2 {

    public final boolean compact;
    public final boolean useAltSource;
    public final CoroutineScope state;
    public final long delayMillis;
    public final IntValueState onValueChange;
    public final long range;
    public final State valueState;
    public final MutableState iconColors;

    public VolumeDownIconContent(boolean compact, boolean useAltSource, CoroutineScope state, long delayMillis, IntValueState onValueChange, long range, State valueState, MutableState iconColors) {
        this.compact = compact;
        this.useAltSource = useAltSource;
        this.state = state;
        this.delayMillis = delayMillis;
        this.onValueChange = onValueChange;
        this.range = range;
        this.valueState = valueState;
        this.iconColors = iconColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of the change flags equal 2; otherwise the group
        // is skipped at the else branch below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Compact mode narrows the panel, for example to 268 instead of 312.
            float width = this.compact ? 268 : 312;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = ModifierFactory.width(companion, width);
            float cornerRadius = 12;
            // The shadow is drawn around a rounded shape of radius 12 and the content is then
            // clipped to that same shape, so the background added later fills only the rounded
            // area.
            Modifier clipped = ColorBrushFactory.clip(ShadowModifiers.shadow(sized, 6, CornerShapes.rounded(cornerRadius),
                    0L, 0L, 28), CornerShapes.rounded(cornerRadius));
            boolean z = useAltSource;
            long backgroundColor;
            // The alternate source uses a fixed ARGB color; otherwise the theme's surface color is
            // read, and each branch opens its own replace group so the two layouts stay distinct.
            if (z) {
                composer.startReplaceGroup(178995828);
                composer.endReplaceGroup();
                backgroundColor = ColorValues.fromArgb(4280690220L);
            } else {
                composer.startReplaceGroup(178996549);
                backgroundColor = ((ThemeColors) composer.consume(ColorPalette.LOCAL_COLORS)).surface;
                composer.endReplaceGroup();
            }
            Modifier withBackground = ColorFactory.background(clipped, backgroundColor, RectangleShapeHolder.SHAPE);
            float spacing = 8;
            // Horizontal padding is 10 and vertical padding reuses the 8 spacing value.
            Modifier padded = LayoutPaddingKt.padding(withBackground, 10, spacing);
            // The row lays its children out from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangements.START, AlignmentProvider.Alignments.CENTER_VERTICALLY,
                    composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Composition cannot continue without an applier; the error helper throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and modifier
            // into the node, and they are reused for the box node further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHash, setKeyHash);
            Function1 reuseCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Lazily builds and caches the rounded volume-down icon.
            ImageVector vectorImage = VolumeDownIconCache.icon;
            if (vectorImage == null) {
                // The icon uses a 24 by 24 viewport drawn at 24 by 24 units.
                ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.VolumeDown", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush = VectorShim.solidColor(ColorConstants.ICON_FILL);
                PathBuilder pathBuilder = MiscFactory.createPair(18.5F, 12.0F);
                pathBuilder.cubicTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                pathBuilder.horizontalTo(8.05F);
                pathBuilder.cubicTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                pathBuilder.close();
                pathBuilder.relativeMoveTo(5.0F, 10.0F);
                pathBuilder.horizontalTo(4.0F);
                pathBuilder.cubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.verticalTo(3.0F);
                pathBuilder.lineTo(3.29F, 3.29F);
                pathBuilder.cubicTo(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                pathBuilder.relativeHorizontalTo(6.41F);
                pathBuilder.cubicTo(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                pathBuilder.relativeLineTo(9.0F, 9.0F);
                pathBuilder.relativeVerticalTo(6.0F);
                pathBuilder.cubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.close();
                VectorShim.addPath(vectorImageBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0F, 0, 2, 1.0F);
                vectorImage = vectorImageBuilder.build();
                VolumeDownIconCache.icon = vectorImage;
            }
            CoroutineScope coroutineContextOwner = this.state;
            boolean changedInstance = composer.changedInstance(coroutineContextOwner);
            Object rememberedValue = composer.rememberedValue();
            IntValueState intValueState = this.onValueChange;
            Object empty = Composer.Companion.getEmpty();
            // The volume-down callback is recreated when a different scope instance arrives, so it
            // never keeps an outdated scope.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new VolumeDownAction(0, coroutineContextOwner, intValueState);
                composer.updateRememberedValue(rememberedValue);
            }
            // The alternate-source flag is passed on with the icon and callback.
            CastControlContentKt.LabeledAction(vectorImage, z, (Function0) rememberedValue, composer, 0);
            Spacers.spacer(composer, ModifierFactory.width(companion, spacing));
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the box take all row width left over by the fixed-size
            // items around it.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The box aligns its content to the top start and does not propagate minimum
            // constraints.
            MeasurePolicy boxPolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocalMap);
            // This helper updates the box node's key hash and runs the reuse check, taking the
            // place of the separate calls made for the row.
            KeyHashUpdater.update(compoundKeyHash2, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, boxModifier, setModifier);
            State valueSource = this.valueState;
            // The state holds a Number; its int value is widened to long for the seek bar.
            long intValue = ((Number) valueSource.getValue()).intValue();
            boolean changedInstance2 = composer.changedInstance(coroutineContextOwner);
            Object rememberedValue2 = composer.rememberedValue();
            IntValueState valueHolder;
            // Both branches leave valueHolder pointing at the same IntValueState, so the volume-up
            // callback below receives it either way.
            if (!changedInstance2 && rememberedValue2 != empty) {
                valueHolder = intValueState;
            } else {
                rememberedValue2 = new ActionFunction(0, coroutineContextOwner, valueHolder = intValueState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onSeek = (Function1) rememberedValue2;
            // The seek bar gets the current value, 100, the range field, true and the remembered
            // seek callback.
            CastControlContentKt.SeekBar(intValue, 100L, range, true, onSeek, composer, 3120);
            // Closes the box node; the row node stays open until the second endNode below.
            composer.endNode();
            Spacers.spacer(composer, ModifierFactory.width(companion, spacing));
            ImageVector volumeUp = VolumeIcons.volumeUp();
            boolean changedInstance3 = composer.changedInstance(coroutineContextOwner);
            Object rememberedValue3 = composer.rememberedValue();
            // The volume-up callback follows the same rebuild rule as the volume-down one.
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new VolumeUpAction(0, coroutineContextOwner, valueHolder);
                composer.updateRememberedValue(rememberedValue3);
            }
            CastControlContentKt.LabeledAction(volumeUp, z, (Function0) rememberedValue3, composer, 0);
            Spacers.spacer(composer, ModifierFactory.width(companion, spacing));
            // The label reads the same state as the seek bar, so both show the same number.
            String valueOf = String.valueOf(((Number) valueSource.getValue()).intValue());
            long fontSize = ColorFactory.textUnitSp(11);
            // The label is at least 24 wide so short numbers keep a stable width.
            Modifier textModifier = ModifierFactory.widthIn(companion, 24, 0.0F, 2);
            TextFieldOptions textOptions = new TextFieldOptions(6);
            // The text color slot receives the delayMillis field.
            TextComposables.text(valueOf, textModifier, delayMillis, fontSize, null, null, 0L, textOptions, 0L, 0, false, 1, 0,
                    null, null, composer, 24624, 24576, 244712);
            // Closes the row node; each startReusableNode above is matched by exactly one endNode,
            // and changing that pairing would break the node tree.
            composer.endNode();
            // The holder's current value is passed as the effect's key.
            Integer effectKey = valueHolder.currentValue();
            Object rememberedValue4 = composer.rememberedValue();
            // This block is remembered with no scope check, so it keeps the iconColors instance
            // from the first composition.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new CastControlContentKt.VolumeSyncEffect(iconColors, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectComposables.rememberEffect(composer, effectKey, (Function2) rememberedValue4);
        } else {
            // When skipped, the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        // Kotlin lambdas return Unit; the result carries no data.
        return UnitValue.INSTANCE;
    }
}
