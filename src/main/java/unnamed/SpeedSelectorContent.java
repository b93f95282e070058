/*
 * Builds a speed-selector panel in Compose: a 300-wide, rounded and padded column holding a bold
 * title, a dimmed hint, then one or more rows of tappable speed cells. isBrowser picks the speed
 * list and hint text. A cell whose value is within 0.01 of currentSpeed is drawn in the theme
 * accent. Tapping a cell passes its speed to onSpeedSelected through a remembered
 * FloatCallbackAction. Each layout node is emitted by hand in the same order: check the applier,
 * start a reusable node, create or reuse it, set its properties, and end it after its children.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking a Composer and a change mask. Its fields are fixed at construction, so
 * showing another speed or target needs a new instance.
 */
public final class SpeedSelectorContent implements Function2 {
    /**
     * Picks both the speed rows and the hint text: true gives nine speeds over two rows, and false
     * gives five speeds in one row.
     */
    public final boolean isBrowser;
    /**
     * Compared with each offered speed using a 0.01 tolerance instead of exact float equality.
     */
    public final float currentSpeed;
    public final Function1 onSpeedSelected;

    public SpeedSelectorContent(boolean isBrowser, float currentSpeed, Function1 onSpeedSelected) {
        this.isBrowser = isBrowser;
        this.currentSpeed = currentSpeed;
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int currentFrameIndex = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of the mask read 2. A mask of 2 gives 2 &
        // 3 = 2, so skipToGroupEnd keeps the previous output, while 0, 1 or 3 run the body.
        if (composer.shouldExecute((currentFrameIndex & 3) != 2, currentFrameIndex & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The background is added after this and the 20 padding after that, so in Compose's
            // modifier order the padding sits inside the filled area.
            Modifier modifierSized = ColorBrushFactory.sized(ModifierFactory.width(companion, 300), CornerShapes.uniform(16));
            long panelColor = ColorLongs.fromArgb(4280032290L);
            RectangleShapeHolder.RectangleShapeFactory rectangleShape = RectangleShapeHolder.shape;
            Modifier modifierUniformPadding = LayoutPaddingKt.uniformPadding(ColorFactory.background(modifierSized, panelColor, rectangleShape), 20);
            // Column policy: children are stacked from the top and centered horizontally.
            MeasurePolicy nodeLambda = Memo.column(ScrollDirections.top, Alignments.Companion.CENTER_HORIZONTALLY, composer, 0);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // then handed with their ComposeUiNode setters to the Updater calls below.
            int iHashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = LayoutFactory.modifierOf(composer, modifierUniformPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, and without one this throws instead of building.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor. On
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.enableDebugLogging(composer, nodeLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.enableDebugLogging(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.enableDebugLogging(composer, iHashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.applyAction(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.enableDebugLogging(composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor = ColorValue.UNSPECIFIED;
            // The title and the hint both start from ColorValue.UNSPECIFIED. The hint uses 0.6
            // alpha and changes wording on isBrowser.
            TextComposables.drawText("倍速", null, textColor, ColorFactory.sizeOf(16), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            Spacer2.spacer(composer, ModifierFactory.height(companion, 4));
            TextComposables.drawText(this.isBrowser ? "浏览器那头跟着换倍速" : "DLNA 倍速为尽力而为，部分电视不支持", null, ColorValue.withAlpha(textColor, 0.6f), ColorFactory.sizeOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            Spacer2.spacer(composer, ModifierFactory.height(companion, 14));
            // The value 8 serves both as the gap between cells and as each cell's corner size.
            float gap = 8;
            // Browser targets get the rows [0.5, 0.75, 1.0, 1.25, 1.5] and [2, 3, 4, 5]; other
            // targets get the single row [0.5, 1.0, 1.25, 1.5, 2.0].
            List speedRows = this.isBrowser ? CollectionUtilsKt.listOfVarargs(CollectionUtilsKt.listOfVarargs(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f)), CollectionUtilsKt.listOfVarargs(Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(4.0f), Float.valueOf(5.0f))) : CollectionUtilsKt.singletonListOf(CollectionUtilsKt.listOfVarargs(Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)));
            composer.startReplaceableGroup(-399548458);
            int index = 0;
            for (Object row : speedRows) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE into a negative
                // index.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                List rowSpeeds = (List) row;
                // Row 0 gets no spacer, and each later row is preceded by an 8-high spacer. The
                // else branch opens and closes an empty group with its own key, so both paths
                // leave a matching group structure.
                if (index > 0) {
                    composer.startReplaceableGroup(-491019169);
                    Spacer2.spacer(composer, ModifierFactory.height(companion, 8));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1921375616);
                    composer.endReplaceableGroup();
                }
                MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.spacedBy(gap), Alignments.Companion.CENTER_VERTICALLY, composer, 6);
                int iHashCodeLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = LayoutFactory.modifierOf(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierNull();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                Updater.enableDebugLogging(composer, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.enableDebugLogging(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.enableDebugLogging(composer, iHashCodeLong2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.applyAction(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.enableDebugLogging(composer, modifierMaterializeModifier2, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceableGroup(-1388723779);
                Iterator it = rowSpeeds.iterator();
                while (it.hasNext()) {
                    float speed = ((Number) it.next()).floatValue();
                    // With currentSpeed 1.25f the 1.25 cell differs by 0 and is selected. At 1.3f
                    // the nearest cell is 0.05 away, so no cell is highlighted.
                    boolean selected = Math.abs(this.currentSpeed - speed) < 0.01f;
                    // Every cell has weight 1, so the cells in a row share its width equally.
                    Modifier modifierWeighted = ColorBrushFactory.sized(WeightedScope.ofWeight(1.0f), CornerShapes.uniform(gap));
                    long backgroundColor;
                    // The theme palette is read only on the selected path. The selected fill is
                    // the accent at 0.18 alpha, and the unselected fill is the unspecified color
                    // at 0.1 alpha.
                    if (selected) {
                        composer.startReplaceableGroup(-1024645524);
                        ThemePalette themePalette = (ThemePalette) composer.consume(ColorPalette.colorState);
                        composer.endReplaceableGroup();
                        backgroundColor = ColorValue.withAlpha(themePalette.accent, 0.18f);
                    } else {
                        composer.startReplaceableGroup(-1024644340);
                        composer.endReplaceableGroup();
                        backgroundColor = ColorValue.withAlpha(ColorValue.UNSPECIFIED, 0.1f);
                    }
                    Modifier modifierBackground = ColorFactory.background(modifierWeighted, backgroundColor, rectangleShape);
                    // The handler is rebuilt when the callback or the speed changes, or when the
                    // slot is still empty on first composition. Otherwise the stored instance is
                    // reused.
                    boolean zChanged = composer.changed(this.onSpeedSelected) | composer.changed(speed);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        Function1 function1 = this.onSpeedSelected;
                        objRememberedValue = new FloatCallbackAction(speed, function1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The cell's click handler is the remembered FloatCallbackAction, which carries
                    // this cell's speed and onSpeedSelected.
                    Modifier modifierPaddingFromEdges = LayoutPaddingKt.paddingFromEdges(PlayerNavigationKt.openSheetDefault(15, modifierBackground, null, (Function0) objRememberedValue, false), 0.0f, 10, 1);
                    // Cell content is centered in a Box.
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.Companion.CENTER, false);
                    int iHashCodeLong3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = LayoutFactory.modifierOf(composer, modifierPaddingFromEdges);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwApplierNull();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.enableDebugLogging(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.enableDebugLogging(composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.enableDebugLogging(composer, iHashCodeLong3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.applyAction(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.enableDebugLogging(composer, modifierMaterializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // Selected cells draw their formatted speed in the accent color with SemiBold
                    // weight, other cells use the unspecified color with Normal weight, and all
                    // labels are 11.5 in size.
                    String strFormatSpeed = CastControlContentKt.formatSpeed(speed);
                    long labelColor;
                    if (selected) {
                        composer.startReplaceableGroup(401153974);
                        long accentColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                        composer.endReplaceableGroup();
                        labelColor = accentColor;
                    } else {
                        composer.startReplaceableGroup(401154456);
                        composer.endReplaceableGroup();
                        labelColor = ColorValue.UNSPECIFIED;
                    }
                    TextComposables.drawText(strFormatSpeed, null, labelColor, ColorFactory.sizeOfFractional(11.5d), selected ? FontWeight.SemiBoldAlias : FontWeight.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
                    // Closes the cell's Box node.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1388687916);
                // Pad shorter rows with empty weighted cells so every row has five slots
                int fillerCount = 5 - rowSpeeds.size();
                // The browser's second row holds 4 speeds, so fillerCount is 1 and one weighted
                // spacer keeps its cells as wide as the five above. A full row gets 0, and a
                // longer row gives a negative count, so the loop does not run.
                for (int fillerIndex = 0; fillerIndex < fillerCount; fillerIndex++) {
                    Modifier modifierWeighted2 = WeightedScope.ofWeight(1.0f);
                    Spacer2.spacer(composer, modifierWeighted2);
                }
                composer.endReplaceableGroup();
                // Closes the row node; index then advances so the next row gets its spacer.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // Closes the column node that was opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
