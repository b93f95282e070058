/*
 * Draws a full-width tab strip: an outer column holds a row of equally weighted, clickable tabs,
 * followed by a horizontal divider. Each tab is its own column with a label row (label text, an
 * optional entry-count badge and an optional dot) and a 22×2 underline below it. TabRow reads
 * `selected` to colour the label and underline. It reads `entryCounts` for the badge and
 * `allSuccessTabs` for the dot, and it calls `onSelect` through a remembered click callback. The
 * composer is re-entered through a restart block that repeats the same call with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDisplay {

    /**
     * `tabs`, `selected` and `onSelect` are null-checked up front. `entryCounts` and
     * `allSuccessTabs` are not, yet both are read once per tab, so a null map or set only fails
     * when `tabs` is non-empty.
     */
    public static final void TabRow(List tabs, TabModels.Tab selected, Map entryCounts, Function1 onSelect,
            Set allSuccessTabs, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer $composer = composer.startRestartGroup(-1915386350);
        // Change flags for each parameter, used to decide whether this call can be skipped.
        int $dirty = $changed | ($composer.changed(tabs) ? 4 : 2) | ($composer.changed(selected.ordinal()) ? 32 : 16)
                | ($composer.changed(entryCounts) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | ($composer.changed(allSuccessTabs) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the value when every field reports unchanged and bit 0 is
        // clear. Any changed parameter or a set bit 0 makes the masked value differ, so the body
        // runs. Otherwise the else branch skips the whole group.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer column node
            if ($composer.getApplier() == null) {
                // Without an applier, the call fails here before any node is created or reused.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is built with `constructor`. On later passes, the
            // node already in the slot is reused and only the setters below update it. Every later
            // node block repeats this pattern.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, composition locals, composite key
            // hash, attach hook, then the materialized modifier.
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer, keyHashValue, setKeyHash);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init($composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, materialized, setModifier);
            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float rowPadding = 6;
            // The first symmetric value, rowPadding (6), pads the row. The same 6 is later passed
            // as the gap between each label row and its underline.
            Modifier rowModifier = Paddings.symmetric(rowWidth, rowPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    $composer, 0);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // Row holding the tabs
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Updater.set($composer, rowLocalMap, setLocalMap);
            LayoutUpdates.setKeyHashThenInit(rowKeyHash, $composer, setKeyHash, $composer, applyOnAttach);
            Updater.set($composer, rowMaterialized, setModifier);
            // The replace group wraps the loop so that the number of per-tab groups can change
            // between passes, for example when `tabs` grows or shrinks. An empty list yields an
            // empty row that still gets its divider.
            $composer.startReplaceGroup(2081737482);
            for (TabModels.Tab tab : (List<TabModels.Tab>) tabs) {
                boolean isSelected = tab == selected;
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A fill weight of 1.0 for every tab splits the row width equally. With four tabs,
                // each one gets a quarter of the width.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                float tabSpacing = 8;
                Modifier clipped = ClipModifiers.clip(weight, ShapeFactory.rounded(tabSpacing));
                // The click callback is rebuilt when the onSelect field reads 2048 (reported
                // changed), when this tab's ordinal changed, or when nothing is stored yet.
                // Otherwise the stored instance is reused, so the clickable modifier receives an
                // identical lambda.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changed(tab.ordinal());
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new ErrorDisplayLambda(1, onSelect, tab);
                    $composer.updateRememberedValue(value);
                }
                // The weighted, rounded cell is made clickable with the remembered callback. Only
                // the second of the four padding values, tabSpacing (8), is non-zero.
                Modifier tabModifier = Paddings.sides(ClickableModifiers.clickable(15, clipped, null, (Function0) value,
                        false), 0.0F, tabSpacing, 0.0F, 0.0F, 13);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy tabColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                        $composer, 48);
                int tabKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier($composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabConstructor = ComposeUiNode.Companion.getConstructor();
                // Column for a single tab
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(tabConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 tabSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set($composer, tabColumnPolicy, tabSetMeasurePolicy);
                Function2 tabSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set($composer, tabLocalMap, tabSetLocalMap);
                Integer tabKeyHashValue = tabKeyHash;
                Function2 tabSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set($composer, tabKeyHashValue, tabSetKeyHash);
                Function1 tabApplyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Updater.init($composer, tabApplyOnAttach);
                Function2 tabSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set($composer, tabMaterialized, tabSetModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        $composer, 48);
                int labelKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                // Row with the label, the count badge and the dot
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(tabConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, labelRowPolicy, tabSetMeasurePolicy);
                Updater.set($composer, labelLocalMap, tabSetLocalMap);
                LayoutUpdates.setKeyHashThenInit(labelKeyHash, $composer, tabSetKeyHash, $composer, tabApplyOnAttach);
                Updater.set($composer, labelMaterialized, tabSetModifier);
                String label = tab.label;
                long labelColor;
                // Each branch opens its own group key so the composer can tell which colour source
                // was read on the previous pass. The selected tab reads the accent primary colour,
                // and the others read the palette's secondary text colour.
                if (isSelected) {
                    $composer.startReplaceGroup(897408807);
                    labelColor = ((AccentColors) $composer.consume(ThemeLocals.LocalAccent)).primary;
                } else {
                    $composer.startReplaceGroup(897409097);
                    labelColor = ((Palette) $composer.consume(ThemeLocals.LocalPalette)).secondaryText;
                }
                $composer.endReplaceGroup();
                // The label uses 13 sp. Its weight is SemiBold for the selected tab and Normal
                // otherwise.
                Labels.text(label, null, labelColor, Styling.sp(13),
                        isSelected ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 24576, 0, 262058);
                // A tab missing from `entryCounts`, or mapped to null, counts as 0.
                Integer storedCount = (Integer) entryCounts.get(tab);
                int count;
                if (storedCount != null) {
                    count = storedCount;
                } else {
                    count = 0;
                }
                // A badge appears only for positive counts. Zero or a negative count opens an
                // empty group instead, which keeps the group structure balanced.
                if (count > 0) {
                    $composer.startReplaceGroup(2050142477);
                    Spacers.spacer($composer, SizeKt.width(modifierCompanion, 3));
                    // Counts above 999 are capped. For example, 1500 shows "999+" and 42 shows
                    // "42".
                    String countText = count > 999 ? "999+" : String.valueOf(count);
                    long countColor;
                    if (isSelected) {
                        $composer.startReplaceGroup(897424630);
                        // On the selected tab the badge uses the accent primary colour at 0.8
                        // alpha. Elsewhere it uses the palette's muted text colour.
                        countColor = ColorOps.withAlpha(((AccentColors) $composer.consume(ThemeLocals.LocalAccent)).primary,
                                0.8F);
                    } else {
                        $composer.startReplaceGroup(897425384);
                        countColor = ((Palette) $composer.consume(ThemeLocals.LocalPalette)).mutedText;
                    }
                    $composer.endReplaceGroup();
                    Labels.text(countText, null, countColor, Styling.sp(9.5), FontWeights.Bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                } else {
                    $composer.startReplaceGroup(2028344734);
                }
                $composer.endReplaceGroup();
                boolean contains = allSuccessTabs.contains(tab);
                RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
                // Tabs contained in `allSuccessTabs` get a 3-unit spacer and a 5-unit circle
                // filled with DotColor. Other tabs get an empty group.
                if (contains) {
                    $composer.startReplaceGroup(2050581313);
                    Spacers.spacer($composer, SizeKt.width(modifierCompanion, 3));
                    Boxes.box(Styling.background(ClipModifiers.clip(SizeKt.size(modifierCompanion, 5),
                            ShapeFactory.circle()), ThemeLocals.DotColor, rectangle), $composer, 0);
                } else {
                    $composer.startReplaceGroup(2028344734);
                }
                $composer.endReplaceGroup();
                // Closes the label row and adds the gap above the underline
                LayoutHelpers.endRowThenSpacer($composer, modifierCompanion, rowPadding, $composer);
                // The underline is 22 wide and 2 tall with corners rounded by 1, and it is built
                // for every tab.
                Modifier underline = ClipModifiers.clip(SizeKt.height(SizeKt.width(modifierCompanion, 22), 2),
                        ShapeFactory.rounded(1));
                long underlineColor;
                // Unselected tabs still draw the underline, but transparent, so every tab column
                // keeps the same height and the labels stay aligned.
                if (isSelected) {
                    $composer.startReplaceGroup(-82733437);
                    underlineColor = ((AccentColors) $composer.consume(ThemeLocals.LocalAccent)).primary;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-82732949);
                    $composer.endReplaceGroup();
                    underlineColor = ColorOps.Transparent;
                }
                Boxes.box(Styling.background(underline, underlineColor, rectangle), $composer, 0);
                // This closes the single tab's column. The label row was closed earlier by
                // endRowThenSpacer.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // This closes the tab row. The divider is then emitted inside the outer column, below
            // the row, before that column closes.
            $composer.endNode();
            Dividers.horizontalDivider(null, 0.0F, 0.0F, $composer, 0, 7);
            $composer.endNode();
        } else {
            // When no parameter changed, the previously emitted nodes are kept untouched.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored block calls
        // TabRow again with the same arguments and the original `$changed`.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorDisplayLambda2(tabs, selected, entryCounts, onSelect,
                    allSuccessTabs, $changed));
        }
    }
}
