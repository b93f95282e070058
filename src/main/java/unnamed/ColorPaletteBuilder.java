/*
 * Renders one of two Compose bodies, chosen by the variant given to the constructor, and the two
 * captured objects have different types in each variant. Variant 0 is a lazy-list item that draws
 * the home sections for a view model and a callback. Any other variant lays out a grid of theme
 * palettes inside a constraints box. It picks a column count from the window class and the width,
 * then emits a column node with one row node per slice of the palette list. Each row holds
 * clickable swatch cells followed by weighted spacers. A swatch's border, scale, check mark and
 * label style follow whether its id equals the current value of the captured state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorPaletteBuilder implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the home-sections item, and any other value for the
     * palette grid.
     */
    public final int variant;
    /**
     * In variant 0 this holds the view model and second holds the callback; in the grid variant
     * they hold the Context and the State of the selected palette id.
     */
    public final Object first;
    public final Object second;

    public ColorPaletteBuilder(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Arguments arrive as the receiver scope, the Composer and the changed-flags int, and both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.first;
                Function1 callback = (Function1) this.second;
                androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
                // The first argument tells the composer whether anything changed: it is false only
                // when bits 0x11 equal 16. When it is false the composer may skip, and the else
                // branch jumps to the group end.
                if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    SourcePlayerKt.HomeSections(viewModel, callback, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                State valueSource2 = (State) this.second;
                androidx.compose.foundation.layout.BoxWithConstraintsScope timedRange = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composerOps2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(timedRange, "$this$BoxWithConstraints");
                // When the receiver's two change bits (mask 6) are still unknown, the composer is
                // asked whether the scope instance changed, and 4 (changed) or 2 (same) is
                // recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerOps2.changedInstance(timedRange) ? 4 : 2;
                }
                // Mask 0x13 covers the force bit, the receiver bits and bit 16, so the body may
                // skip only when the receiver is recorded as same (2) with bit 16 set, which gives
                // 18.
                if (composerOps2.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    int columns;
                    // Compact windows always get 4 columns.
                    if (!WindowSizeKt.isNotCompact(composerOps2)) {
                        columns = 4;
                    } else {
                        // As many 72-wide cells as fit the width, kept between 4 and 8
                        float maxWidth = BoxConstraintsKit.maxWidthDp(timedRange);
                        float gap = 12;
                        // n cells with n-1 gaps fit when 72n + 12(n-1) <= W, i.e. n <= (W+12)/84.
                        // For example, W=600 gives 612/84 = 7.28, so 7 columns; W=800 gives 9.67,
                        // which the clamp cuts to 8.
                        columns = MathUtils3.clamp((int) ((maxWidth + gap) / (72 + gap)), 4, 8);
                    }
                    // The outer column stacks the rows from the top and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composerOps2, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode so they can be written onto the new or reused node.
                    int hashCodeOf = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    CompositionLocalMap compositeKeyHashCode = composerOps2.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier propagateErrorsOnly = ComposedModifierKt.materializeModifier(composerOps2, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one, both paths end in an
                    // exception and nothing is emitted.
                    if (composerOps2.getApplier() == null) {
                        StorageFactory.composeRuntimeError();
                        throw null;
                    }
                    // On first composition (inserting) the node is built from the factory; on
                    // recomposition the existing node is reused.
                    composerOps2.startNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(layoutFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    // Writes measure policy, locals, key hash and modifier onto the node, and runs
                    // the deactivated-node assertion before the modifier is set.
                    ComposerWriter.set(composerOps2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps2, compositeKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps2, hashCodeOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.update(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps2, propagateErrorsOnly, ComposeUiNode.Companion.getSetModifier());
                    // The row loop sits in its own replace group, so a change in the number of
                    // rows stays inside this group.
                    composerOps2.startReplaceGroup(-1613272907);
                    // Rows come from splitting the palette list by the column count. A short final
                    // row, such as 2 entries with 4 columns, is padded further down.
                    ArrayList chunked = ListUtils.chunked(ColorPalette.colorList, columns);
                    int rowCount = chunked.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object chunk = chunked.get(rowIndex);
                        rowIndex++;
                        List list = (List) chunk;
                        // Each row fills the width with an inset of 14 applied as padding, and its
                        // cells are spaced 12 apart and vertically centered.
                        Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                        float inset = 14;
                        Modifier rowModifier = LayoutPaddingKt.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, inset, 7);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                                Alignment.Companion.getCenterVertically(), composerOps2, 6);
                        int hashCodeOf2 = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                        CompositionLocalMap compositeKeyHashCode2 = composerOps2.getCurrentCompositionLocalMap();
                        Modifier propagateErrorsOnly2 = ComposedModifierKt.materializeModifier(composerOps2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutFactory2 = ComposeUiNode.Companion.getConstructor();
                        if (composerOps2.getApplier() == null) {
                            StorageFactory.composeRuntimeError();
                            throw null;
                        }
                        composerOps2.startNode();
                        if (composerOps2.getInserting()) {
                            composerOps2.createNode(layoutFactory2);
                        } else {
                            composerOps2.useNode();
                        }
                        ComposerWriter.set(composerOps2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composerOps2, compositeKeyHashCode2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerWriter.set(composerOps2, hashCodeOf2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerWriter.update(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composerOps2, propagateErrorsOnly2, ComposeUiNode.Companion.getSetModifier());
                        // The swatch cells get their own replace group, separate from the padding
                        // spacers.
                        composerOps2.startReplaceGroup(363769508);
                        for (ThemePalette themePalette : (List<ThemePalette>) list) {
                            String id = themePalette.id;
                            long accent = themePalette.accent;
                            // A palette is selected when its id equals the state's current value.
                            boolean areEqual = id.equals((String) valueSource2.getValue());
                            // This one animated value drives the selection look. It scales the
                            // border width (3 times its value), the alpha of the dark-accent
                            // border colour, and the label colour's blend from the theme text
                            // colour toward the accent.
                            float animatedAlpha = AnimationSpecs2.animatedAlpha(48, composerOps2, "palette", areEqual);
                            float borderWidth = 3 * animatedAlpha;
                            long withAlpha = ColorAlpha.withAlpha(themePalette.accentDark, animatedAlpha);
                            long blend = ColorBlend.blend(
                                    ((ThemeColors) composerOps2.consume(ColorPalette.localThemeColors)).textColor,
                                    accent, animatedAlpha);
                            // The selected swatch springs toward 1.1 scale and the others toward
                            // 1.0.
                            float targetScale = areEqual ? 1.1F : 1.0F;
                            State scale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetScale,
                                    FactoriesKt.spring(0.5F, 400.0F, 4, null), 0.01F, "palettePop", null, composerOps2, 3120, 20);
                            // Every cell takes equal weight in the row and is clipped to a rounded
                            // shape with radius 14.
                            Modifier clipBrush = ColorBrushFactory.clipBrush(RowWeight.weight(1.0F),
                                    CornerShapes.uniform(inset));
                            // The click action is remembered and rebuilt only on first composition
                            // (the Empty sentinel) or when the context or the palette instance
                            // changes, so recompositions keep the same lambda.
                            boolean changed = composerOps2.changed(context) | composerOps2.changedInstance(themePalette);
                            Object localModel2 = composerOps2.rememberedValue();
                            Object obj4 = Composer.Companion.getEmpty();
                            if (changed || localModel2 == obj4) {
                                localModel2 = new LambdaAction(8, context, themePalette);
                                composerOps2.updateRememberedValue(localModel2);
                            }
                            // The remembered action is attached to the weighted, clipped cell
                            // modifier, and the result then gets padding that uses the label gap
                            // of 6.
                            Modifier clickable = PlayerNavigationKt.openSheetDefault(15, clipBrush, null,
                                    (Function0) localModel2, false);
                            float labelGap = 6;
                            Modifier cellModifier = LayoutPaddingKt.paddingAxesDefault(clickable, 0.0F, labelGap, 1);
                            // Each cell is a column that centers the swatch and the label
                            // horizontally.
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy cellPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                                    centerHorizontally, composerOps2, 48);
                            int hashCodeOf3 = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                            CompositionLocalMap compositeKeyHashCode3 = composerOps2.getCurrentCompositionLocalMap();
                            Modifier propagateErrorsOnly3 = ComposedModifierKt.materializeModifier(composerOps2, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 layoutFactory3 = ComposeUiNode.Companion.getConstructor();
                            if (composerOps2.getApplier() == null) {
                                StorageFactory.composeRuntimeError();
                                throw null;
                            }
                            composerOps2.startNode();
                            if (composerOps2.getInserting()) {
                                composerOps2.createNode(layoutFactory3);
                            } else {
                                composerOps2.useNode();
                            }
                            // The four setters and the assertion are kept in locals so the nested
                            // swatch box below can write to its node with the same functions.
                            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerWriter.set(composerOps2, cellPolicy, attachChild);
                            Function2 checkActive = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerWriter.set(composerOps2, compositeKeyHashCode3, checkActive);
                            Integer boxedHash = hashCodeOf3;
                            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerWriter.set(composerOps2, boxedHash, setDepth);
                            Function1 applyChange = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposerWriter.update(composerOps2, applyChange);
                            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
                            ComposerWriter.set(composerOps2, propagateErrorsOnly3, detachChild);
                            Modifier swatchSize = ModifierFactory.size(emptyModifier, 44);
                            // The graphics-layer block is remembered and rebuilt only when a
                            // different scale State instance arrives.
                            boolean scaleChanged = composerOps2.changedInstance(scale);
                            Object layerBlock = composerOps2.rememberedValue();
                            if (scaleChanged || layerBlock == obj4) {
                                layerBlock = new ValueSourceLambda(scale, 6);
                                composerOps2.updateRememberedValue(layerBlock);
                            }
                            Modifier scaled = LayerModifiers.graphicsLayer(swatchSize, (Function1) layerBlock);
                            ChipSpacing circle = CornerShapes.CIRCLE;
                            // The swatch is 44 in size, scaled by the layer, clipped to a circle,
                            // filled with the accent colour and given a circular border with the
                            // animated width and colour.
                            Modifier swatch = BorderModifiers.border(StyleUtils.background(ColorBrushFactory.clipBrush(scaled,
                                    circle), accent, BasicShapes.RECTANGLE), borderWidth, withAlpha, circle);
                            // The box centers the check mark inside the swatch.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCodeOf4 = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                            CompositionLocalMap compositeKeyHashCode4 = composerOps2.getCurrentCompositionLocalMap();
                            Modifier propagateErrorsOnly4 = ComposedModifierKt.materializeModifier(composerOps2, swatch);
                            if (composerOps2.getApplier() == null) {
                                StorageFactory.composeRuntimeError();
                                throw null;
                            }
                            composerOps2.startNode();
                            if (composerOps2.getInserting()) {
                                // The box reuses the cell's node factory.
                                composerOps2.createNode(layoutFactory3);
                            } else {
                                composerOps2.useNode();
                            }
                            ComposerWriter.set(composerOps2, boxPolicy, attachChild);
                            ComposerWriter.set(composerOps2, compositeKeyHashCode4, checkActive);
                            // Writes the box's key hash and runs the deactivated-node assertion
                            // through the setters captured for the cell.
                            NodeHashWriter.writeHash(hashCodeOf4, composerOps2, setDepth, composerOps2, applyChange);
                            ComposerWriter.set(composerOps2, propagateErrorsOnly4, detachChild);
                            // The check mark is animated in only for the selected palette.
                            AnimationSpecs2.animatedVisibility(areEqual, null, "paletteCheck", PaletteContent.checkMark,
                                    composerOps2, 3456, 2);
                            // This closes the swatch box; each startNode must be matched by an
                            // endNode in order, or the node tree is built wrongly.
                            composerOps2.endNode();
                            // A gap of 6 separates the swatch from its label.
                            Spacers.Spacer(composerOps2, SizeKit.height(emptyModifier, labelGap));
                            // The label uses size 11 and the blended colour, and is bold only when
                            // the palette is selected.
                            TextViews.text(themePalette.displayName, null, blend, StyleUtils.textSize(11),
                                    areEqual ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composerOps2, 24576, 0, 262058);
                            // This closes the cell column opened for this palette.
                            composerOps2.endNode();
                        }
                        composerOps2.endReplaceGroup();
                        composerOps2.startReplaceGroup(363879127);
                        // Fill the rest of a short row with empty weighted cells
                        int size = columns - list.size();
                        for (int i = 0; i < size; i++) {
                            SpacerLayout.spacer(composerOps2, RowWeight.weight(1.0F));
                        }
                        composerOps2.endReplaceGroup();
                        // This closes the row node, after which the next slice starts its own row.
                        composerOps2.endNode();
                    }
                    // This ends the row group and then closes the outer column node.
                    composerOps2.endReplaceGroup();
                    composerOps2.endNode();
                } else {
                    // No inputs changed, so the whole grid's group is skipped.
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
