/*
 * Draws three UI pieces through a shared composer: a text block that can be collapsed and
 * expanded, a row that wraps caller content, and a list of warning lines. Each method opens a
 * group with a fixed key and builds a flags word from its `changed` bits and from composer
 * comparisons of its arguments. It asks `OooOOOOOOOO` whether to run the body, and otherwise calls
 * `oIIOOOOOOOO`. Every path ends by storing, in the scope returned by `OlOOOOOOOOO()`, an object
 * that carries the same arguments for a later rerun. State objects and callbacks are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;

public final class ErrorDisplay {

    /**
     * Each parameter gets its own two-bit field in `flags`: the higher bit when `composer` reports
     * the value differs, the lower bit when it matches, and both bits when `defaults` marks it
     * defaulted. For example, with `defaults & 16` set, the modifier field becomes 24576, which is
     * 16384 plus 8192. Parameters flagged in `defaults` are swapped for fixed values only after
     * the body is allowed to run.
     */
    public static final void ExpandableText(String text, long color, long fontSize, int maxLines, Modifier modifier,
            boolean monospace, long lineHeight, androidx.compose.ui.text.font.FontWeight fontWeight, boolean showToggle, Composer invoker,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = invoker.startRestartGroup(1515239039);
        // Unlike the other parameters, the text field is always recomputed and ORed over
        // `changed`, with no `(changed & 6) == 0` guard. It becomes 4 when `text` differs and 2
        // when it matches, and `textFlags == 4` below relies on that.
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 16;
        Modifier modifierLocal;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifierLocal = modifier;
        } else {
            modifierLocal = modifier;
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        int monospaceDefault = defaults & 32;
        if (monospaceDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer.changed(monospace) ? 131072 : 65536;
        }
        int lineHeightDefault = defaults & 64;
        if (lineHeightDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composer.changed(lineHeight) ? 1048576 : 524288;
        }
        int weightDefault = defaults & 128;
        androidx.compose.ui.text.font.FontWeight weightLocal;
        if (weightDefault != 0) {
            flags |= 12582912;
            weightLocal = fontWeight;
        } else {
            weightLocal = fontWeight;
            if ((changed & 12582912) == 0) {
                flags |= composer.changed(fontWeight) ? 8388608 : 4194304;
            }
        }
        int toggleDefault = defaults & 256;
        if (toggleDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composer.changed(showToggle) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus every two-bit field that `flags` fills, and the body runs only
        // when `OooOOOOOOOO` returns true for these inputs.
        if (composer.shouldExecute((flags & 38347923) != 38347922, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierLocal = companion;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (lineHeightDefault != 0) {
                lineHeight = TextStyleDefaults.UNSPECIFIED;
            }
            if (weightDefault != 0) {
                weightLocal = null;
            }
            if (toggleDefault != 0) {
                showToggle = true;
            }
            // Both states are recreated whenever the text changes.
            int textFlags = flags & 14;
            boolean textChanged = textFlags == 4;
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            boolean textChanged2 = textFlags == 4;
            Object overflowingValue = composer.rememberedValue();
            if (textChanged2 || overflowingValue == empty) {
                overflowingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(overflowingValue);
            }
            MutableState overflowing = (MutableState) overflowingValue;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierLocal);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node steps below require `lIOOOOOOOOO()` to be non-null, and otherwise the
            // method ends by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // `loOOOOOOOOO()` chooses between creating a new node from `nodeFactory` and reusing
            // the existing one, and the five setter calls that follow apply to either.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            FontFamily fontFamily = monospace ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
            // When expanded, the line limit is lifted to `Integer.MAX_VALUE`; when collapsed, the
            // caller's `maxLines` applies, so `maxLines = 3` shows at most three lines.
            int lines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            Modifier textModifier;
            // The text gets a click modifier only while it overflows or is expanded; otherwise it
            // uses the bare companion and stays plain. The two branches open groups with different
            // keys so their slot contents are not mixed up.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1649313455);
                composer.endReplaceGroup();
                textModifier = companion;
            } else {
                composer.startReplaceGroup(-1649314709);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                // The toggle callback is kept in a slot and rebuilt only when the `expanded` state
                // object changes, so the same instance is passed on every other run.
                if (expandedChanged || toggleAction == empty) {
                    toggleAction = new StateToggleAction(0, expanded);
                    composer.updateRememberedValue(toggleAction);
                }
                textModifier = Clickables.clickable(15, companion, null, (Function0) toggleAction, false);
                composer.endReplaceGroup();
            }
            boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object layoutCallback = composer.rememberedValue();
            // The layout callback receives both state objects, so it is rebuilt when either one
            // changes. It is the only `Function1` given to the text call below.
            if (statesChanged || layoutCallback == empty) {
                layoutCallback = new ActionHandler3(0, expanded, overflowing);
                composer.updateRememberedValue(layoutCallback);
            }
            // The last three ints repack fields from `flags` for the callee. `flags << 3 & 896`
            // moves the color field from bits 4–5 to bits 7–8. `3670016 & flags >> 3` moves the
            // font-weight field from bits 22–23 to bits 19–20. `flags >> 15 & 112` moves the
            // line-height field from bits 19–20 to bits 4–5.
            TextComposables.Text(text, textModifier, color, fontSize, weightLocal, fontFamily, 0L, null, lineHeight,
                    2, false, lines, 0, (Function1) layoutCallback, null, composer,
                    flags << 3 & 896 | textFlags | 24576 | 3670016 & flags >> 3, flags >> 15 & 112 | 384, 173864);
            // Expand/collapse label under the text
            if (showToggle && ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue())) {
                composer.startReplaceGroup(410976753);
                String showMore = ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开全文";
                long labelColor;
                // The two color lookups sit in their own keyed groups because each reads a
                // different value through `IlOOOOOOOOO`. The `OlIOOOOOOOO` after the if/else
                // closes whichever group was opened.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1649308531);
                    labelColor = ((ExtraColors) composer.consume(ColorPalette.selectedState)).sub2;
                } else {
                    composer.startReplaceGroup(-1649308212);
                    labelColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                }
                composer.endReplaceGroup();
                long labelSize = ComposeUnits.sp(10.5);
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                Modifier modifierClip = ClipKt.clip(companion, ShapeCalls.rounded(6));
                boolean expandedChanged = composer.changed(expanded);
                Object setterAction = composer.rememberedValue();
                // The label's click action is a separate slot from the text's toggle action and is
                // rebuilt under the same rule, only when `expanded` changes identity.
                if (expandedChanged || setterAction == empty) {
                    setterAction = new StateSetterAction(4, expanded);
                    composer.updateRememberedValue(setterAction);
                }
                TextComposables.Text(showMore,
                        PaddingModifiers.padding(Clickables.clickable(15, modifierClip, null, (Function0) setterAction,
                        false), 0.0F, 2, 0.0F, 1, 5), labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262056);
            } else {
                // The empty branch still opens a group with its own key, so the `OlIOOOOOOOO`
                // after the if/else always has a group to close.
                composer.startReplaceGroup(399739129);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored rerun uses the resolved values of `modifierLocal`, `monospace`,
            // `lineHeight`, `weightLocal` and `showToggle` together with the original `changed`
            // and `defaults`.
            recomposeScope.updateScope(new ExpandableTextUpdate(text, color, fontSize, maxLines, modifierLocal,
                    monospace, lineHeight, weightLocal, showToggle, changed, defaults));
        }
    }

    /**
     * Unlike the other two methods, `changed` here is used directly with no comparison of
     * `content`, so the body is skipped only when `(changed & 3) == 2` and `OooOOOOOOOO` agrees.
     */
    public static final void SectionContent(int changed, ComposableLambda content, Composer invoker) {
        Composer composer = invoker.startRestartGroup(2033441998);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Caller content is rendered inside the row node set up just above, so it takes the
            // row policy and modifier applied by the five setter calls.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The same `content` and `changed` are captured, so a rerun repeats this call
            // unchanged.
            recomposeScope.updateScope(new ActionInvoker3(changed, 0, content));
        }
    }

    public static final void WarningList(List<String> warnings, Composer invoker, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warnings, "warnings");
        Composer composer = invoker.startRestartGroup(-283923145);
        int flags = (composer.changed(warnings) ? 4 : 2) | changed;
        ScopeUpdateScope recomposeScope;
        Function2 updateBlock;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // An empty list draws nothing. It still stores a `DispatchFunction27` in the rerun
            // scope and returns before the column is built.
            if (warnings.isEmpty()) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    updateBlock = new DispatchFunction27(changed, 1, warnings);
                    recomposeScope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This call is made once per run before the column node, using the companion modifier
            // and the value 6.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6), composer, 0);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1385517772);
            // The loop sits inside its own keyed group, and each entry becomes one line built from
            // a warning-sign prefix and the message, colored `ColorPalette.errorRed`. Duplicate
            // messages produce duplicate lines.
            for (String warning : warnings) {
                TextComposables.Text(kotlin.jvm.internal.Intrinsics.stringPlus("⚠ ", warning), null, ColorPalette.errorRed,
                        ComposeUnits.sp(11), null, null, 0L, null, ComposeUnits.sp(15), 0, false, 0, 0,
                        null, null, composer, 24960, 48, 260074);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // On the non-empty path, the rerun object is an `IndexedAction` rather than the
        // `DispatchFunction27` used for an empty list, and it carries the same `changed` and
        // `warnings`.
        updateBlock = new IndexedAction(changed, warnings);
        recomposeScope.updateScope(updateBlock);
    }

/*
 * Draws a horizontal row holding a "show more" link and a "collapse" link that call the supplied
 * callbacks when tapped, inside a restartable Compose group. The group is skipped when no argument
 * has changed, and it draws nothing when there is no remaining text and the text is not expanded.
 * Each exit path registers a restart lambda with the same arguments so the row can be recomposed
 * later.
 */

    // Renders the "show more (N chars left)" link and the "collapse" link; emits nothing
    // when there is nothing left to show and the text is not expanded.
    public static final void ExpandToggle(int remaining, boolean expanded, Function0 onMore, Function0 onLess, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        Intrinsics.checkNotNullParameter(onLess, "onLess");
        Composer current = composer.startRestartGroup(970601317);
        // Each argument adds its higher flag when the composer reports it changed and its lower
        // flag otherwise; for example, an unchanged remaining count adds 2 rather than 4.
        int dirty = changed | (current.changed(remaining) ? 4 : 2) | (current.changed(expanded) ? 256 : 128)
                | (current.changedInstance(onMore) ? 2048 : 1024) | (current.changedInstance(onLess) ? 16384 : 8192);
        ScopeUpdateScope scope;
        // The second argument is false only when the masked flags equal 9362; otherwise the body
        // runs, and the else branch skips to the group end.
        if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // This early exit closes the restart group itself and returns before any node is
            // emitted, so the endRestartGroup call at the bottom is not reached twice.
            if (remaining <= 0 && !expanded) {
                // Nothing to show: only re-register the restart lambda.
                scope = current.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HiddenExpandToggleRestart(remaining, expanded, onMore, onLess, changed));
                }
                return;
            }
            float spacing = 6;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.paddingFromEdges(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, current, 48);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting requires a current value; when it is null, invalidApplier is called and
            // nothing is emitted.
            if (current.getApplier() == null) {
                InstalledError.invalidApplier();
                throw null;
            }
            // Emit the layout node and apply its properties.
            current.startReusableNode();
            // A new node is created during the first composition, and the existing node is reused
            // after that, before the updates below set its properties.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposerWriter.update(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.update(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.updateKeyHash(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.update(current, materialized, ComposeUiNode.Companion.getSetModifier());
            // The link is clipped to a corner size built from spacing (6) and then made clickable,
            // so a tap runs onMore.
            if (remaining > 0) {
                current.startReplaceableGroup(-1984757102);
                String txt = "显示更多（还剩 " + remaining + " 字）";
                long colorFg = ((LanercColors) current.consume(ColorKeys.LOCAL_COLOR_HOLDER)).textColor;
                long sizeSp = ComposeColors.textSize(11);
                FontWeight fontWeight = FontWeight.Medium;
                Texts.BasicText(txt,
                        Paddings.paddingSymmetric(ClickableHelper.clickable(15,
                        ClipModifiers.clip(modifier, ButtonCornerHelper.fromFloats(spacing)), null, onMore, false), 0.0F,
                        2, 1), colorFg, sizeSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, current,
                        1597440, 0, 262056);
                Spacers.spacer(current, SizeModifiers.width(modifier, 14)); current.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same whether or not the link is
                // shown.
                current.startReplaceableGroup(-1994261671);
                current.endReplaceableGroup();
            }
            // The collapse link uses the theme palette's accent colour, while the show-more link
            // uses the holder's text colour.
            if (expanded) {
                current.startReplaceableGroup(-1984399083);
                long colorFg2 = ((ThemePalette) current.consume(ColorKeys.LOCAL_THEME_PALETTE)).accentColor;
                long sizeSp2 = ComposeColors.textSize(11);
                FontWeight fontWeight2 = FontWeight.Medium;
                Texts.BasicText("收起",
                        Paddings.paddingSymmetric(ClickableHelper.clickable(15,
                        ClipModifiers.clip(modifier, ButtonCornerHelper.fromFloats(spacing)), null, onLess, false), 0.0F,
                        2, 1), colorFg2, sizeSp2, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, null, current,
                        1597446, 0, 262056);
            } else {
                current.startReplaceableGroup(-1994261671);
            }
            // This closes whichever replaceable group was opened by the expanded branch above.
            current.endReplaceableGroup();
            // This ends the node emitted at startDefaults.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda receives the same arguments and the original changed flags so the row
        // can be recomposed with them.
        scope.updateScope(new ComposableLambda3(remaining, expanded, onMore, onLess, changed));
    }

/*
 * Draws a full-width tab strip: an outer column holds a row of equally weighted, clickable tabs,
 * followed by a horizontal divider. Each tab is its own column with a label row (label text, an
 * optional entry-count badge and an optional dot) and a 22×2 underline below it. TabRow reads
 * `selected` to colour the label and underline. It reads `entryCounts` for the badge and
 * `allSuccessTabs` for the dot, and it calls `onSelect` through a remembered click callback. The
 * composer is re-entered through a restart block that repeats the same call with the same
 * arguments.
 */

    /**
     * `tabs`, `selected` and `onSelect` are null-checked up front. `entryCounts` and
     * `allSuccessTabs` are not, yet both are read once per tab, so a null map or set only fails
     * when `tabs` is non-empty.
     */
    public static final void TabRow(List tabs, SourceDebugViewModel.Tab selected, Map entryCounts, Function1 onSelect,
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
            for (SourceDebugViewModel.Tab tab : (List<SourceDebugViewModel.Tab>) tabs) {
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
                    labelColor = ((LanercColors) $composer.consume(ThemeLocals.LocalColors)).secondaryText;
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
                        countColor = ((LanercColors) $composer.consume(ThemeLocals.LocalColors)).mutedText;
                    }
                    $composer.endReplaceGroup();
                    Labels.text(countText, null, countColor, Styling.sp(9.5), FontWeights.Bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                } else {
                    $composer.startReplaceGroup(2028344734);
                }
                $composer.endReplaceGroup();
                boolean contains = allSuccessTabs.contains(tab);
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.RECTANGLE;
                // Tabs contained in `allSuccessTabs` get a 3-unit spacer and a 5-unit circle
                // filled with DotColor. Other tabs get an empty group.
                if (contains) {
                    $composer.startReplaceGroup(2050581313);
                    Spacers.spacer($composer, SizeKt.width(modifierCompanion, 3));
                    Boxes.box(Styling.background(ClipModifiers.clip(SizeKt.size(modifierCompanion, 5),
                            ShapeFactory.circle()), ColorPalette.successGreen, rectangle), $composer, 0);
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

/*
 * Two composable UI pieces, each drawn inside a restartable group on the Composer: a multi-line
 * text field with a placeholder, and a rounded, clickable text chip. Each builds a dirty bitmask
 * from which arguments changed and skips its body when nothing relevant changed. Otherwise it
 * builds one box-measured layout node with a clipped, themed, padded background and emits its text
 * into that node. Colors come from the ColorPalette locals read through consume. Each ends by
 * registering a lambda that calls it again with the same arguments when its scope must recompose.
 */

    /**
     * minLines and maxLines pass straight to TextFields.basicTextField; value and onValueChange are
     * checked for null here, while placeholder and modifier are not.
     */
    public static final void ValueTextField(int minLines, int maxLines, int changed, Composer composer, Modifier modifier,
            String value, String placeholder, Function1 onValueChange) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(-536175874);
        // Each parameter takes two bits of dirty: 4 or 32 marks value or onValueChange as changed,
        // and 2 or 16 as unchanged; the caller's changed bits are OR'd in so they survive.
        int dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onValueChange) ? 32 : 16);
        // The modifier is compared only when the caller left bits 0xc00 clear, that is, when the
        // caller did not already report its state.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless bit 1 is clear and the masked bits equal 74898 exactly; for
        // example, value, onValueChange and modifier all unchanged give 2|16|1024 = 0x412, so
        // skipping also needs the caller to have set 0x12080 in changed.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The box is clipped with a uniform corner shape of 9, filled with the card
            // background, and then padded by 10 and 8.
            Modifier clip = ColorBrushFactory.clip(modifier, CornerShapes.uniform(9));
            androidx.compose.runtime.ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            Modifier padded = LayoutPadding.padding(ColorFactory.background(clip,
                    ((SurfaceColors) startRestartGroup.consume(selectedState)).cardBg,
                    RectangleShapeHolder.RectangleShapeFactory), 10, 8);
            // Children are aligned bottom-left in one box, so the placeholder below is laid over
            // the field rather than placed beside it.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwNoComposer();
                throw null;
            }
            // A node is created when the composer is inserting and reused otherwise; the setters
            // that follow then push the current measure policy, locals, key hash and modifier onto
            // it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle chatStyle = TextStyleKit.textStyle(((SurfaceColors) startRestartGroup.consume(selectedState)).text1,
                    ColorFactory.textSize(12), null, FontFamilyKey.bold, 0L, null, null, 0, 0,
                    ColorFactory.textSize(17), 16646108);
            SolidColor cursorBrush = VectorShim.solidColor(
                    ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent);
            KeyboardOptions keyboardOptions = TextStyleKit.keyboardOptions(0, 0, 125);
            // The flag word forwards only the value bits (0xe) and onValueChange bits (0x70) of
            // dirty, plus fixed bits.
            TextFields.basicTextField(value, onValueChange,
                    ModifierFactory.weight(Modifier.Companion, 1.0F), false, chatStyle, keyboardOptions, null,
                    false, maxLines, minLines, null, null, null, cursorBrush, null, startRestartGroup,
                    dirty & 0x70 | (0x180180 | dirty & 0xe) | 0x30000000, 6, 47512);
            // Placeholder shown while the field is empty.
            if (value.length() == 0) {
                // Each branch opens its own keyed group, so the composition can tell the two
                // shapes apart when value switches between empty and non-empty.
                startRestartGroup.startReplaceableGroup(-2130875231);
                TextComposables.text(placeholder, null, ((SurfaceColors) startRestartGroup.consume(selectedState)).textHint,
                        ColorFactory.textSize(12), null, null, 0L, null, ColorFactory.textSize(17), 0, false, 0, 0,
                        null, null, startRestartGroup, 24582, 48, 260074);
            } else {
                startRestartGroup.startReplaceableGroup(2144440638);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed bits rather than dirty, so a
            // recomposition derives change state again from scratch.
            endRestartGroup.updateScope(new RowRenderLambda(value, onValueChange, placeholder, modifier, minLines,
                    maxLines, changed));
        }
    }

    /**
     * Bit 4 of defaults means selected was omitted and bit 8 means bold was omitted; their
     * fallbacks, false and true, are applied below only when the body runs.
     */
    public static final void ClickableTextButton(int changed, int defaults, Composer composer, String text,
            Function0 onClick, boolean selected, boolean bold) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1499640196);
        int dirtyBase = (startRestartGroup.changed(text) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        int selectedDefault = defaults & 4;
        int dirty;
        if (selectedDefault != 0) {
            // An omitted selected gets 0x180, which under the 0x493 mask reads as the unchanged
            // value 128, so it never forces the body to run.
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (startRestartGroup.changed(selected) ? 256 : 128);
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            // An omitted bold likewise gets 0xc00, which masks to the unchanged value 1024.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(bold) ? 2048 : 1024;
        }
        // With text 2, onClick 16, selected 128 and bold 1024 all unchanged, masked dirty is 1170
        // and the body is skipped unless bit 1 is set.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (boldDefault != 0) {
                bold = true;
            }
            ChipSpacing spacing = CornerShapes.uniform(7);
            Modifier clip = ColorBrushFactory.clip(Modifier.Companion, spacing);
            long withAlpha;
            // A selected chip gets the accent at 12% alpha as its background; others use the card
            // background, each in its own keyed group.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-1954775913);
                withAlpha = ColorValue.withAlpha(
                        ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.12F);
            } else {
                startRestartGroup.startReplaceableGroup(-1954775126);
                withAlpha = ((SurfaceColors) startRestartGroup.consume(ColorPalette.selectedState)).cardBg;
            }
            startRestartGroup.endReplaceableGroup();
            // onClick is attached through openSheetDefault around the clipped background, and
            // padding of 8 and 4 is applied to the result.
            Modifier padded = LayoutPadding.padding(PlayerNavigationKt.openSheetDefault(15,
                    ColorFactory.background(clip, withAlpha, RectangleShapeHolder.RectangleShapeFactory), null,
                    onClick, false), 8, 4);
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwNoComposer();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            long j;
            // The text color mirrors the background choice: accent when selected and text2
            // otherwise.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-1483965119);
                j = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
            } else {
                startRestartGroup.startReplaceableGroup(-1483964829);
                j = ((SurfaceColors) startRestartGroup.consume(ColorPalette.selectedState)).text2;
            }
            startRestartGroup.endReplaceableGroup();
            long fontSize = ColorFactory.textSize(11);
            // bold picks the font family while selected picks the weight, so the two flags act
            // independently.
            FontFamily baseTaskHolder = bold ? FontFamilyKey.bold : FontFamilyKey.regular;
            TextComposables.text(text, null, j, fontSize, selected ? TextWeight.semiBold : TextWeight.normal,
                    baseTaskHolder, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                    dirty & 0xe | 0x6000, 24960, 241450);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // selected and bold are captured as passed, together with defaults, so on restart the
            // same fallbacks are applied again.
            endRestartGroup.updateScope(new ClickableTextLambda(text, onClick, selected, bold, changed, defaults));
        }
    }

/*
 * Renders a list of key/value rows in a rounded card, with the selected value highlighted and each
 * row clickable, and lets the user reveal or hide rows past a limit kept in remembered integer
 * state. ExpandableRows first works out which arguments changed so that it can skip work. It then
 * truncates the rows to the current limit and emits a column node holding one row node per visible
 * pair. Below the rows come the optional expand and collapse links, and last a restart block that
 * re-runs the method with the same arguments.
 */
/**
 * Stateless holder for the ExpandableRows composable; it has no fields.
 */

    /**
     * Key/value rows with the selected value highlighted; rows past the current limit are hidden
     * behind an expand link, and a collapse link shows once the limit has been raised.
     */
    public static final void ExpandableRows(final List<Pair2<String, String>> rows, final Function1<? super String, Unit> onClick, String selected, Composer composerOps, final int i, final int i2) {
        int i3;
        String str;
        List<Pair2<String, String>> list = rows;
        NullChecks.checkNotNullParameter(rows, "rows");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        final Composer startRestartGroup = composerOps.startRestartGroup(-601813762);
        // Bits 1–2 of i describe rows (4 = changed, 2 = same); when the caller left them clear,
        // the composer is asked and the answer is merged into i3.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(rows) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 5–6 carry the same changed/same flag for onClick, using 32 and 16.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            str = selected;
        } else if ((i & 384) == 0) {
            str = selected;
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        } else {
            str = selected;
        }
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                str = null;
            }
            // A changed rows list forces a fresh limit state, so passing new rows drops any
            // earlier expand or collapse.
            boolean changedInstance = (i3 & 14) == 4;
            Object nextSlot = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final MutableIntState mutableIntState = (MutableIntState) (changedInstance || nextSlot == empty ? MiscFactory.createAndAttach(startRestartGroup, 12) : nextSlot);
            // Only the first limit pairs are shown; e.g. with 30 rows and a limit of 12, list
            // becomes a 12-element subList view and size becomes 18. With rows at or under the
            // limit, list stays rows and size is 0.
            if (rows.size() > mutableIntState.getIntValue()) {
                list = rows.subList(0, mutableIntState.getIntValue());
            }
            final int size = rows.size() - list.size();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillWidth(companion, 1.0f);
            float f = 10;
            Modifier clip = ColorBrushFactory.clip(fillWidth, CornerShapes.uniform(f));
            long j = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).cardBg;
            HeldRectangleShape rectangle = RectangleShapeHolder.RectangleShape;
            Modifier columnMenuPopup = ColorFactory.background(clip, j, rectangle);
            MeasurePolicy columnPolicy = Memo.column(ScrollDirections.Vertical, AlignmentProvider.Alignments.START, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(startRestartGroup, columnMenuPopup);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node without an active scope is a composer error; the throw only
            // satisfies flow analysis.
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // During first composition a new layout node is created; on recomposition the existing
            // node is reused, and the writes below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, rememberValue, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside one replaceable group, so a change in the number of visible
            // rows replaces only this group.
            startRestartGroup.startReplaceableGroup(1396608867);
            int i5 = 0;
            for (Pair2<String, String> pair : list) {
                int i6 = i5 + 1;
                // Guards against the int index wrapping negative on very large lists.
                if (i5 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Pair2<String, String> pair2 = pair;
                final String component1 = pair2.first;
                final String component2 = pair2.second;
                // Selection matches on the value, not the key, so every row sharing the selected
                // value is highlighted; a null selection highlights nothing.
                final boolean areEqual = str != null && str.equals(component2);
                Modifier fillWidth2 = ModifierFactory.fillWidth(companion, 1.0f);
                long j2;
                // Both branches open and close a group so the group structure stays the same
                // whichever branch runs.
                if (areEqual) {
                    startRestartGroup.startReplaceableGroup(-1240704380);
                    j2 = ColorValue.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.08f);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1240703396);
                    startRestartGroup.endReplaceableGroup();
                    j2 = ColorValue.Unset;
                }
                Modifier background = ColorFactory.background(fillWidth2, j2, rectangle);
                // The click callback captures onClick and this row's value. It is rebuilt when
                // onClick was reported changed (bit 32) or when the value differs from what was
                // remembered in this slot.
                boolean changedInstance2 = (i3 & 112) == 32 | startRestartGroup.changed(component2);
                Object nextSlot2 = startRestartGroup.rememberedValue();
                if (changedInstance2 || nextSlot2 == empty) {
                    nextSlot2 = new ArgCallback(4, onClick, component2);
                    startRestartGroup.updateRememberedValue(nextSlot2);
                }
                Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(15, background, null, (Function0) nextSlot2, false);
                float f2 = 8;
                Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(openSheetDefault, f, f2);
                Alignment.Vertical colorKeyKind = Alignment.Companion.getCenterVertically();
                MeasurePolicy rememberLambda = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), colorKeyKind, startRestartGroup, 48);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentKey2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rememberValue2 = ComposedModifierKt.materializeModifier(startRestartGroup, symmetricPadding);
                ComposeUiNode.Companion.getClass();
                Function0 layoutFactory2 = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposerErrors.throwComposerError();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(layoutFactory2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerWriter.set(startRestartGroup, rememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(startRestartGroup, currentKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(startRestartGroup, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.update(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(startRestartGroup, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                long j3;
                if (areEqual) {
                    startRestartGroup.startReplaceableGroup(595798456);
                    j3 = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                } else {
                    startRestartGroup.startReplaceableGroup(595798749);
                    j3 = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).textMain;
                }
                startRestartGroup.endReplaceableGroup();
                long fontSize = ColorFactory.sp(12);
                // The label takes 42% of the row width and the value 58%, separated by an 8-unit
                // spacer.
                TextComposable.text(component1, WeightedScope.ofWeight(0.42f), j3, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 24576, 24960, 241640);
                LayoutPaddingKt.spacer(startRestartGroup, ModifierFactory.width(companion, f2));
                // A blank value is replaced by placeholder text drawn in the accent color, so
                // empty entries stay visible.
                String str2 = StringUtils2.isBlank(component2) ? "(空)" : component2;
                long valueColor;
                if (StringUtils2.isBlank(component2)) {
                    startRestartGroup.startReplaceableGroup(595809016);
                    valueColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                } else {
                    startRestartGroup.startReplaceableGroup(595809305);
                    valueColor = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).subText;
                }
                startRestartGroup.endReplaceableGroup();
                long fontSize2 = ColorFactory.spFromDouble(10.5);
                FontFamily fontFamily = FontFamilyKey.NONE;
                TextComposable.text(str2, WeightedScope.ofWeight(0.58f), valueColor, fontSize2, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 24576, 24960, 241512);
                startRestartGroup.endReplaceGroup();
                // A divider goes between rows only, never after the last visible one.
                if (i5 < CollectionUtilsKt.lastIndex(list)) {
                    startRestartGroup.startReplaceableGroup(-1240675553);
                    SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                } else {
                    startRestartGroup.startReplaceableGroup(177015153);
                }
                startRestartGroup.endReplaceableGroup();
                i5 = i6;
            }
            startRestartGroup.endReplaceableGroup();
            // The expand link appears only while some rows are hidden, and its text embeds the
            // hidden count, e.g. 18 in the example above.
            if (size > 0) {
                startRestartGroup.startReplaceableGroup(346393125);
                SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                String joinWith = TextJoin.joinWith(size, "展开更多（还有 ", " 条）");
                long j4 = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                long sp = ColorFactory.sp(11);
                FontWeight semiBold = FontWeight.SemiBoldAlias;
                Modifier fillWidth3 = ModifierFactory.fillWidth(companion, 1.0f);
                // The remembered click action wraps the shared limit state and is rebuilt only
                // when a different state instance is in use.
                boolean changed = startRestartGroup.changed(mutableIntState);
                Object nextSlot3 = startRestartGroup.rememberedValue();
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new IntStateAction(mutableIntState, 5);
                    startRestartGroup.updateRememberedValue(nextSlot3);
                }
                TextComposable.text(joinWith, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, fillWidth3, null, (Function0) nextSlot3, false), f, 8), j4, sp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262056);
            } else {
                startRestartGroup.startReplaceableGroup(329551662);
            }
            startRestartGroup.endReplaceableGroup();
            // The collapse link appears only once the limit read from the state is above 12.
            if (mutableIntState.getIntValue() > 12) {
                startRestartGroup.startReplaceableGroup(346790359);
                SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                long j5 = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).subText;
                long sp2 = ColorFactory.sp(11);
                FontWeight semiBold2 = FontWeight.SemiBoldAlias;
                Modifier fillWidth4 = ModifierFactory.fillWidth(companion, 1.0f);
                boolean changed2 = startRestartGroup.changed(mutableIntState);
                Object nextSlot4 = startRestartGroup.rememberedValue();
                if (changed2 || nextSlot4 == empty) {
                    nextSlot4 = new IntStateCallback(mutableIntState, 3);
                    startRestartGroup.updateRememberedValue(nextSlot4);
                }
                TextComposable.text("收起", LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, fillWidth4, null, (Function0) nextSlot4, false), f, 8), j5, sp2, semiBold2, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597446, 0, 262056);
            } else {
                startRestartGroup.startReplaceableGroup(329551662);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block re-invokes ExpandableRows with the same rows, onClick, selection and
        // flag words when this scope must recompose.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new FocusActionInvoker(rows, onClick, str, i, i2));
        }
    }


/*
 * Builds UI pieces for showing a response through a composer runtime, plus one plain byte-size
 * formatter. ResponseLayout wraps caller content in a full-width, rounded, padded column.
 * ExpandableRawResponse shows a clickable header with the raw text's length. When expanded, it
 * adds a copy button and a pretty-printed body. StyledText draws a small tinted label. Each
 * composable opens a restart group, uses change bits to decide whether to run or skip, emits or
 * reuses one layout node, and registers an update scope so the runtime can call it again with the
 * same arguments.
 */

    public static final void ResponseLayout(Modifier modifier, ComposableLambda composableLambda4, Composer composer, int i, int i2) {
        int i3;
        Composer restartComposer = composer.startRestartGroup(-1463544057);

        // Bit 1 of i2 means the caller omitted modifier. In that case its change bits are forced
        // to 6 (static), so it is never compared. Otherwise 4 marks it changed and 2 marks it
        // unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        }

        // The body is skipped only when the masked bits equal 18, meaning every argument is known
        // unchanged. Otherwise the column is re-emitted.
        if (restartComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {

            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }

            // The modifier chain is built inside out: the width fraction is 1.0, then the card is
            // clipped with 16 corners, then paddings of 14 and 12 are applied.
            Modifier openSheetResponsive = ModifierKt.symmetricPadding(
                    CardStyleUtils.clipCardShape(
                            ModifierFactory.fillFraction(
                                    modifier,
                                    1.0f
                            ),
                            CornerShapes.uniform(16),
                            restartComposer,
                            0,
                            6
                    ),
                    14,
                    12
            );

            MeasurePolicy measurePolicy = ColumnKt.column(Arrangements.Vertical, Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(restartComposer, openSheetResponsive);

            ComposeUiNode.Companion companionNodeTree = ComposeUiNode.Companion;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            // Emitting a node needs an applier, so without one the call aborts through
            // invalidApplier.
            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a fresh node is created from the factory. On later passes the
            // existing node in the slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written into the node
            // before any children are emitted.
            ComposerWriter.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberValue, ComposeUiNode.Companion.getSetModifier());

            // The content lambda runs between startReusableNode and endNode, so anything it emits
            // becomes a child of this column.
            composableLambda4.invoke(new SheetColumnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE), restartComposer, 54);

            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }

        // Lets the runtime run this function again with the same arguments
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the already-defaulted modifier together with the original i
        // and i2 flags.
        endRestartGroup.updateScope(new GridItemPlacer(modifier, composableLambda4, i, i2));
    }

    /**
     * Uses 1024-based units. For example, 1023 gives "1023B", 1536 gives 1.5 and "1.5KB", and
     * 5242880 gives "5.00MB". Negative input gives "?". String.format uses the default locale, so
     * the decimal separator may be a comma.
     */
    public static final String formatSize(long j) {
        if (j < 0) return "?";
        if (j < 1024) return j + "B";
        if (j < 1024 * 1024) return String.format("%.1f", j / 1024.0) + "KB";
        return String.format("%.2f", j / 1024.0 / 1024.0) + "MB";
    }

    public static final void ExpandableRawResponse(String raw, Function1 onCopy, boolean z, Composer composer, int i, int i2) {
        boolean defaultExpanded;
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Composer restartComposer = composer.startRestartGroup(-1225050703);
        int changed = i | (restartComposer.changed(raw) ? 4 : 2);
        changed |= restartComposer.changedInstance(onCopy) ? 256 : 128;

        // Bit 8 of i2 marks the expansion flag as defaulted, so its change bits are fixed at 3072
        // and it is not compared.
        if ((i2 & 8) != 0) {
            changed |= 3072;
            defaultExpanded = z;
        } else {
            defaultExpanded = z;
            if ((i & 3072) == 0) {
                changed |= restartComposer.changed(defaultExpanded) ? 2048 : 1024;
            }
        }

        // The mask 1171 covers the change bits of all three arguments. The body runs unless they
        // read 1170, meaning all are unchanged.
        if (restartComposer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            if ((i2 & 8) != 0) {
                defaultExpanded = false;
            }
            // Nothing is shown for an empty response
            if (StringUtils.isEmpty(raw)) {
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new RawResponseUpdate(raw, onCopy, defaultExpanded, i, i2));
                    return;
                }
                return;
            }

            boolean z2 = (changed & 14) == 4;
            Object rememberedValue = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();

            if (z2 || rememberedValue == emptyValue) {
                rememberedValue = StateFactory.mutableStateOf(defaultExpanded);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;

            Modifier.Companion companion = Modifier.Companion;
            ComposerSpacer.spacer(restartComposer, ModifierFactory.height(companion, 8));

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The header row centres its children vertically. The Text, the weighted spacer and
            // the optional copy button are its children.
            MeasurePolicy rowPolicy = RowKt.row(Arrangements.Horizontal, verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = ComposedModifierKt.materializeModifier(restartComposer, companion);

            ComposeUiNode.Companion companionNodeTree = ComposeUiNode.Companion;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            ComposerWriter.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberValue2, ComposeUiNode.Companion.getSetModifier());

            // The header starts with ▾ when expanded and ▸ when collapsed, followed by "原始返回（N
            // 字符）" ("raw response, N characters"). A collapsed 120-character response reads "▸
            // 原始返回（120 字符）".
            String str = (((Boolean) mutableState2.getValue()).booleanValue() ? "▾ " : "▸ ") + "原始返回（" + raw.length() + " 字符）";

            long j = ((ThemeColors) restartComposer.consume(ColorPalette.selectedState)).sub2;
            long sp = ComposeColors.size(11);

            float spacing = 6;
            Modifier rounded = ColorBrushFactory.clip(companion, CornerShapes.uniform(spacing));

            // The toggle action is remembered and rebuilt only when the state object itself
            // changes, so the header's callback keeps its identity across passes.
            boolean z3 = restartComposer.changed(mutableState2);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (z3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new StateToggleAction(0, mutableState2);
                restartComposer.updateRememberedValue(rememberedValue2);
            }

            // The toggle action is handed to openSheetDefault together with the rounded modifier,
            // and the result is padded before being used as the header text's modifier.
            Modifier textModifier = ModifierKt.paddingWithDefaults(PlayerNavigationKt.openSheetDefault(15, rounded, null, (Function0) rememberedValue2, false), 0.0f, 2, 1);
            int i3 = changed;
            TextComposables.Text(
                    str, textModifier, j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 24576, 0, 262120
            );

            // The weight must be positive, otherwise an IllegalArgumentException is raised. A
            // weight of 1.0 passes this check.
            if (!(1.0f > 0.0d)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightedFlagElement weighted2 = new WeightedFlagElement(1.0f, true);
            ComposerSpacer.spacer(restartComposer, weighted2);

            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // Each branch uses its own replaceable-group key, so toggling the state doesn't
                // mix up the remembered slots between the shown and hidden button.
                restartComposer.startReplaceableGroup(-1928813642);
                // The copy action is rebuilt when onCopy's change bits read 256 or raw changed.
                // This keeps it tied to the current callback and text.
                boolean changed2 = (i3 & 896) == 256 | z2;
                Object rememberedValue3 = restartComposer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new MultiTask(1, onCopy, raw);
                    restartComposer.updateRememberedValue(rememberedValue3);
                }
                // "复制" means "Copy". The button is emitted only while expanded, and it sits inside
                // the row after the spacer.
                renderButton("复制", (Function0) rememberedValue3, false, false, true, restartComposer, 24582, 12);
            } else {
                restartComposer.startReplaceableGroup(324009485);
            }
            restartComposer.endReplaceableGroup();
            // The row node is closed here, so the pretty-printed body below is emitted after the
            // row, not inside it.
            restartComposer.endNode();

            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                ColorUtils2.applyFloatChange(spacing, -1147595279, restartComposer, restartComposer, companion);

                // The body shows prettyPrintJson(raw) rather than raw itself. Only the header
                // count uses raw's length.
                renderLabel(prettyPrintJson(raw), 0L, 0, 0L, restartComposer, 0, 14);
            } else {
                restartComposer.startReplaceableGroup(-1159995279);
            }
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RawResponseUpdateAlt(raw, onCopy, defaultExpanded, i, i2));
    }

    public static final void StyledText(String str, long j, boolean z, Composer composer, int i, int i2) {
        int finalDirty;
        long finalColor = j;

        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(-382773350);

        // Change bits are computed only for arguments whose slot in i is still zero. Slots the
        // caller already filled are trusted as given.
        if ((i & 6) == 0) {
            finalDirty = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            finalDirty = i;
        }

        if ((i & 48) == 0) {
            // When the color is defaulted (bit 2 of i2), 16 is always used because the real value
            // comes from the theme later.
            int addBit = (i2 & 2) == 0 && restartComposer.changed(j) ? 32 : 16;
            finalDirty |= addBit;
        }

        if ((i2 & 4) != 0) {
            finalDirty |= 384;
        } else if ((i & 384) == 0) {
            finalDirty |= restartComposer.changed(z) ? 256 : 128;
        }

        if (!restartComposer.shouldExecute((finalDirty & 147) != 146, finalDirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are resolved inside a defaults block, so the runtime can tell whether
            // they need recomputing.
            restartComposer.startDefaults();

            boolean isDefault = (i & 1) != 0;
            boolean shouldSkip = !restartComposer.getDefaultsInvalid();

            // Defaults are recomputed unless bit 1 of i is set and the runtime reports them still
            // valid. In that case the stored values are kept.
            if (!(isDefault && shouldSkip)) {
                if ((i2 & 2) != 0) {
                    // A defaulted color takes the theme's accent. Its change bits (112) are then
                    // cleared because they no longer describe a caller value.
                    finalColor = ((ThemePalette) restartComposer.consume(ColorPalette.colorState)).accent;
                    finalDirty &= ~112;
                }
                if ((i2 & 4) != 0) {
                    z = false;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    finalDirty &= ~112;
                }
            }

            restartComposer.endDefaults();

            ChipSpacing cornerShape = CornerShapes.uniform(5);
            // The background is the text color at 12% alpha behind corners of 5, with paddings of
            // 6 and 1. For example, an accent color yields a faint tint of that same hue.
            Modifier paddedModifier = ModifierKt.symmetricPadding(
                    ColorFactory.background(
                            ColorBrushFactory.clip(Modifier.Companion, cornerShape),
                            ColorValue.withAlpha(finalColor, 0.12f),
                            RectangleShapeHolder.shape
                    ),
                    6, 1
            );

            MeasurePolicy boxMeasure = BoxKt.create(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);

            ComposeUiNode.Companion companionNodeTree = ComposeUiNode.Companion;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            ComposerWriter.set(restartComposer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberedModifier, ComposeUiNode.Companion.getSetModifier());

            TextComposables.Text(
                    str,
                    null,
                    finalColor,
                    ComposeColors.size(10),
                    FontWeight.Medium,
                    z ? FontFamilyKey.ALTERNATE : FontFamilyKey.REGULAR,
                    0L, null, 0L, 0,
                    false, 0, 0,
                    null, null,
                    restartComposer,
                    (finalDirty & 14) | 1597440 | ((finalDirty << 3) & 896),
                    0, 261930
            );
            restartComposer.endNode();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update scope captures finalColor, which holds the theme accent when the color
            // was defaulted.
            scope.updateScope(new StyledTextUpdate(i, i2, finalColor, str, z));
        }
    }


/*
 * Renders an error text inside a tinted, rounded, clickable box that holds a selectable text
 * column and a row of links and a copy button below it. Two values are remembered per error:
 * whether all lines are shown, and the current character limit. Both are rebuilt when the error
 * changes. Each pass opens a restart group and always closes it, registering a lambda that reruns
 * the method with the same arguments. Nodes are opened box, column, then row, and every one is
 * emitted through the same sequence of create or reuse, then policy, locals, key hash, check and
 * modifier.
 */

    // Shows an error text in a selectable box. Past three lines it can be collapsed, past the
    // remembered length limit it is cut short with a "show more" link, and a copy button follows.
    public static final void showErrorDetails(
            String error,
            Function1<? super String, Unit> onCopy,
            Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1117018718);
        int $dirty = ($composer2.changed(error) ? 4 : 2) | $changed | ($composer2.changedInstance(onCopy) ? 32 : 16);
        // $dirty & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear; for example
        // 2|16 gives 18. That is the one case where the second argument is false.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // A blank error emits no nodes and remembers nothing. The group is closed here, and a
            // restart lambda is registered before returning.
            if (TextUtil.isBlank(error)) {
                ScopeUpdateScope tmpScope = $composer2.endRestartGroup();
                if (tmpScope != null) {
                    tmpScope.updateScope(new EarlyRestartLambda(error, onCopy, $changed, 1));
                    return;
                }
                return;
            }
            int changedSelect = $dirty & 14;
            // True when error changed. This forces both remembered values below to be rebuilt, so
            // a new error starts collapsed with the limit back at 6000.
            boolean invalidateCache = changedSelect == 4;
            Object tmpCache = $composer2.rememberedValue();
            Object tmpEmpty = Composer.Companion.getEmpty();
            // Whether all lines are shown
            if (invalidateCache || tmpCache == tmpEmpty) {
                tmpCache = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(tmpCache);
            }
            MutableState tmpState = (MutableState) tmpCache;
            boolean invalidateCache2 = changedSelect == 4;
            Object tmpCache2 = $composer2.rememberedValue();
            // Current character limit, starting at 6000
            if (invalidateCache2 || tmpCache2 == tmpEmpty) {
                tmpCache2 = MiscFactory.createAndAttach($composer2, 6000);
            }
            ParcelableCounter tmpSlot = (ParcelableCounter) tmpCache2;
            List<String> tmpLines = TextUtil.splitLines(error);
            // The text counts as large only with more than three lines while not expanded. For
            // example, five lines collapsed give true; once expanded they give false.
            boolean tmpIsLarge = (tmpLines.size() > 3) && !((Boolean) tmpState.getValue()).booleanValue();
            // The show more link never appears together with the collapsed view. For example, 7000
            // characters on two lines with a limit of 6000 give true.
            boolean tmpShowMore = (!tmpIsLarge) && error.length() > tmpSlot.readInt();
            Modifier.Companion tmpUnit = Modifier.Companion;
            // Modifier chain: an 8-unit spacer, then full width, then a clip with 10-unit corners,
            // then the error color at 7% alpha as background.
            Modifier tmpModifier = SpacerModifiers.spacerThenFillWidth(tmpUnit, 8, $composer2, tmpUnit, 1.0f);
            float tmpPadding = 10;
            Modifier tmpModifier2 = ClipModifiers.clip(tmpModifier, CornerShapes.rounded(tmpPadding));
            androidx.compose.runtime.ProvidableCompositionLocal tmpTheme = ThemeLocals.COLORS;
            long tmpDisabled = ((ColorPalette) $composer2.consume(tmpTheme)).errorColor;
            Modifier tmpModifier3 = UiExtensions.background(tmpModifier2, ColorUtil.withAlpha(tmpDisabled, 0.07f), RectShapes.RECTANGLE);
            // The click handler is keyed on the state object, so it is rebuilt only when that
            // state instance changes.
            boolean invalidateCache3 = $composer2.changed(tmpState);
            Object tmpCache3 = $composer2.rememberedValue();
            if (invalidateCache3 || tmpCache3 == tmpEmpty) {
                tmpCache3 = new ToggleStateLambda(0, tmpState);
                $composer2.updateRememberedValue(tmpCache3);
            }
            MutableState expandedState = tmpState;
            // The whole box is clickable, and the content is padded by 10 inside the clip.
            Modifier tmpModifier4 = Paddings.padding(Clickables.clickable(0x0F, tmpModifier3, null, (Function0) tmpCache3, false), tmpPadding);

            // Box node
            MeasurePolicy tmpPolicy = BoxLayouts.policy(Alignment.Companion.getTopStart(), false);
            int tmpKey = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap tmpMods = $composer2.getCurrentCompositionLocalMap();
            Modifier tmpMods2 = ModifierMaterializer.materialize($composer2, tmpModifier4);
            Function0 tmpFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                // If invalidApplier returns, throwing null raises a NullPointerException, so node
                // creation never continues without an applier.
                throw null;
            }
            $composer2.startReusableNode();
            // A first composition creates a new node, while later passes reuse the existing one
            // before its properties are reapplied.
            if ($composer2.getInserting()) {
                $composer2.createNode(tmpFactory);
            } else {
                $composer2.useNode();
            }
            Function2 tmpSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer2, tmpPolicy, tmpSetPolicy);
            Function2 tmpSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer2, tmpMods, tmpSetLocals);
            Integer tmpKeyInt = Integer.valueOf(tmpKey);
            Function2 tmpSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer2, tmpKeyInt, tmpSetKeyHash);
            Function1 tmpCheckNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.run($composer2, tmpCheckNode);
            Function2 tmpSetModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer2, tmpMods2, tmpSetModifier);

            // Column node
            MeasurePolicy tmpInset = ColumnLayouts.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int tmpKey2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap tmpMods3 = $composer2.getCurrentCompositionLocalMap();
            Modifier tmpMods4 = ModifierMaterializer.materialize($composer2, tmpUnit);
            if ($composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(tmpFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, tmpInset, tmpSetPolicy);
            NodeUpdater.set($composer2, tmpMods3, tmpSetLocals);
            KeyHashSetter.setKeyHash(tmpKey2, $composer2, tmpSetKeyHash, $composer2, tmpCheckNode);
            NodeUpdater.set($composer2, tmpMods4, tmpSetModifier);
            // The selectable content receives the collapse flag, split lines, link flag, text and
            // limit slot, so it can decide how much of the error to draw.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdas.remember(-741823969, new ErrorContentLambda(tmpIsLarge, tmpLines, tmpShowMore, error, tmpSlot), $composer2), $composer2, 48, 1);

            // Row node with the expand and "show more" links
            float tmpGap = 6;
            Modifier tmpModifier5 = Paddings.paddingSides(tmpUnit, 0.0f, tmpGap, 0.0f, 0.0f, 13);
            Alignment.Vertical tmpAlign2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy tmpPolicy2 = RowLayouts.policy(Arrangement.INSTANCE.getStart(), tmpAlign2, $composer2, 48);
            int tmpKey3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap tmpMods5 = $composer2.getCurrentCompositionLocalMap();
            Modifier tmpMods6 = ModifierMaterializer.materialize($composer2, tmpModifier5);
            if ($composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(tmpFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, tmpPolicy2, tmpSetPolicy);
            NodeUpdater.set($composer2, tmpMods5, tmpSetLocals);
            KeyHashSetter.setKeyHash(tmpKey3, $composer2, tmpSetKeyHash, $composer2, tmpCheckNode);
            NodeUpdater.set($composer2, tmpMods6, tmpSetModifier);
            // The line-count label appears only for more than three lines. When expanded it uses a
            // fixed label; otherwise it joins the count between a prefix and a suffix, so 12 lines
            // give prefix, 12, suffix.
            if (tmpLines.size() > 3) {
                $composer2.startReplaceGroup(225625332);
                String tmpLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77" : TextFormat.join(tmpLines.size(), "\u5c55\u5f00\u5168\u90e8 ", " \u884c");
                long tmpWarn = ColorUtil.withAlpha(((ColorPalette) $composer2.consume(tmpTheme)).errorColor, 0.8f);
                long tmpSp = UiExtensions.sp(10.5d);
                TextViews.text(tmpLabel, null, tmpWarn, tmpSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0x6000, 0, 0x3FFEA);
            } else {
                // An empty replace group keeps both branches matched with the endReplaceGroup call
                // below.
                $composer2.startReplaceGroup(211955076);
            }
            $composer2.endReplaceGroup();
            if (tmpShowMore) {
                $composer2.startReplaceGroup(225802497);
                if (tmpLines.size() > 3) {
                    $composer2.startReplaceGroup(1669852902);
                    // A 12-unit gap separates the two links only when the line-count label is
                    // present.
                    Spacers.width(tmpUnit, 12, $composer2);
                } else {
                    $composer2.startReplaceGroup(211955076);
                    $composer2.endReplaceGroup();
                }
                // This count is always positive here, because the link requires length to exceed
                // the limit. For example, 7000 minus 6000 gives 1000.
                int tmpLeft = error.length() - tmpSlot.readInt();
                String tmpLabel2 = TextFormat.join(tmpLeft, "\u663e\u793a\u66f4\u591a\uff08\u8fd8\u5269 ", " \u5b57\uff09");
                long tmpAccent = ((ColorPalette) $composer2.consume(tmpTheme)).errorColor;
                long tmpSp2 = UiExtensions.sp(10.5d);
                FontWeight tmpWeight2 = FontWeight.SemiBoldAlias;
                Modifier tmpMods7 = ClipModifiers.clip(tmpUnit, CornerShapes.rounded(tmpGap));
                // The handler that acts on the limit slot is rebuilt only when the slot changes.
                boolean invalidateCache4 = $composer2.changed(tmpSlot);
                Object tmpCache4 = $composer2.rememberedValue();
                if (invalidateCache4 || tmpCache4 == tmpEmpty) {
                    tmpCache4 = new LimitExpandLambda(tmpSlot, 2);
                    $composer2.updateRememberedValue(tmpCache4);
                }
                Modifier tmpModifier7 = Paddings.paddingSymmetric(Clickables.clickable(0x0F, tmpMods7, null, (Function0) tmpCache4, false), 0.0f, 2, 1);
                TextViews.text(tmpLabel2, tmpModifier7, tmpAccent, tmpSp2, tmpWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0x186000, 0, 0x3FFA8);
            } else {
                $composer2.startReplaceGroup(211955076);
            }
            $composer2.endReplaceGroup();
            // The constant weight always passes this check.
            if (!(1.0f > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer fills the remaining row width, which pushes the copy button to the
            // end.
            SpacerNodes.spacer($composer2, new WeightElement(1.0f, true));
            // The copy callback is rebuilt when onCopy changes (bits 0x70 equal 32) or when error
            // changes, so it always captures the current pair.
            boolean invalidateCache5 = (($dirty & 0x70) == 32) | (changedSelect == 4);
            Object tmpCache5 = $composer2.rememberedValue();
            if (invalidateCache5 || tmpCache5 == tmpEmpty) {
                tmpCache5 = new CallbackInvokeLambda(4, onCopy, error);
                $composer2.updateRememberedValue(tmpCache5);
            }
            actionButton("\u590d\u5236\u9519\u8bef", (Function0) tmpCache5, false, false, true, $composer2, 24582, 12);
            // Closes the row, column and box nodes opened above.
            NodeEnds.endAll($composer2);
        } else {
            // When neither input changed, the existing output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope tmpScope2 = $composer2.endRestartGroup();
        if (tmpScope2 == null) {
            return;
        }
        // Registers a lambda that reruns this method with the same error, callback and flags when
        // the scope is invalidated.
        tmpScope2.updateScope(new ErrorRestartLambda(error, $changed, 0, onCopy));
    }

/*
 * Renders two themed widgets: a rounded card that shows text up to a character limit and offers an
 * expand or collapse toggle, and a pill-shaped clickable button. Both methods follow the same
 * sequence. They record which arguments changed, fill in defaults for omitted ones, and skip the
 * body when nothing differed. Otherwise they create or reuse one layout node, emit its children,
 * close the node, and store a block that replays the call with the same arguments for later
 * recomposition.
 */

	// Shows the text up to its current character limit, with a toggle that reveals more or less of it.
	public static final void renderLabel(String text, long color, int expandThreshold, long background, Composer $composer,
			int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Composer $composer2 = $composer.startRestartGroup(1494937219);
		// Each parameter owns a three-bit field in $dirty, with text in the lowest. A value of 4
		// means changed and 2 means unchanged. The other fields follow at 0x70, 0x380 and 0x1c00.
		int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
		int colorBits;
		if (($default & 2) == 0 && $composer2.changed(color)) {
			colorBits = 32;
		} else {
			colorBits = 16;
		}
		int $dirty2 = $dirty | colorBits;
		int thresholdDefault = $default & 4;
		if (thresholdDefault != 0) {
			$dirty2 |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty2 |= $composer2.changed(expandThreshold) ? 256 : 128;
		}
		int backgroundBits;
		if (($default & 8) == 0 && $composer2.changed(background)) {
			backgroundBits = 2048;
		} else {
			backgroundBits = 1024;
		}
		int $dirty3 = $dirty2 | backgroundBits;
		// 0x493 selects bit 0 plus the "unchanged" bit of every field. The body is skipped only
		// when the masked value is exactly 1170, meaning all four are unchanged. For example, a
		// changed text sets 4 instead of 2, so the masked value becomes 0x490 and the body runs.
		if ($composer2.shouldExecute(($dirty3 & 0x493) != 1170, $dirty3 & 1)) {
			$composer2.startDefaults();
			// When restarting with defaults still valid, the omitted arguments are not recomputed.
			// Their change fields are cleared so they do not count as changed.
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 2) != 0) {
					$dirty3 &= ~0x70;
				}
				if (($default & 8) != 0) {
					$dirty3 &= ~0x1c00;
				}
			} else {
				if (($default & 2) != 0) {
					color = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).textMain;
					$dirty3 &= ~0x70;
				}
				if (thresholdDefault != 0) {
					// With no threshold passed, 6000 characters is used as the threshold.
					expandThreshold = 6000;
				}
				if (($default & 8) != 0) {
					background = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).cardBackground;
					$dirty3 &= ~0x1c00;
				}
			}
			$composer2.endDefaults();
			int thresholdBits = $dirty3 & 0x380;
			// The limit state is rebuilt when the text field reads 4 (changed) or the threshold
			// field reads 256 (changed). Otherwise the remembered instance is reused.
			int key1 = (($dirty3 & 0xe) == 4 ? 1 : 0) | (thresholdBits == 256 ? 1 : 0);
			Object remembered = $composer2.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			CharLimitState limit = (CharLimitState) (key1 != 0 || remembered == empty
					? CharLimitStates.rememberCharLimit($composer2, expandThreshold) : remembered);
			// The label counts as long only when the text is strictly longer than the current
			// limit. A text of exactly limit length shows no "more" option.
			boolean isLong = text.length() > limit.getLimit();
			Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
			float corner = 10;
			// Fills the width, clips to corners of radius 10, paints the background, then pads the
			// content by the same 10.
			Modifier modifier = LayoutPaddingKt.uniformPadding(UiExtensions.background(ClipModifiers.clip(fullWidth,
					CornerShapes.uniform(corner)), background, RectangleShapeHolder.RectangleShapeFactory), corner);
			MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
					Alignment.Companion.getStart(), $composer2, 0);
			int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierFactory.materializeModifier($composer2, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// A node cannot be emitted without an applier, so composition is aborted here.
			if ($composer2.getApplier() == null) {
				Composables.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			// A new node is created on first insertion. On later passes the existing node is
			// reused, and only the properties set below are updated.
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdater.setInt($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.apply($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
			ComposableLambda content = ComposableLambdas.rememberComposableLambda(270618396,
					new LabelTextContent(isLong, text, color, limit), $composer2);
			androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) content, $composer2, 48, 1);
			// The toggle receives the number of characters beyond the limit. For example, a
			// 7500-character text with a 6000 limit gives 1500, and a short text gives 0.
			int hiddenChars = isLong ? text.length() - limit.getLimit() : 0;
			// Collapsing is offered only once the limit exceeds the threshold. For example, a
			// limit of 12000 against 6000 gives true.
			boolean canCollapse = limit.getLimit() > expandThreshold;
			boolean key2 = $composer2.changed(limit) | thresholdBits == 256;
			Object other = $composer2.rememberedValue();
			// Both toggle callbacks are cached and are rebuilt only when the limit object or the
			// threshold changed. This keeps the same function instances across recompositions.
			if (key2 || other == empty) {
				other = new ShowMoreAction(expandThreshold, limit);
				$composer2.updateRememberedValue(other);
			}
			Function0 onMore = (Function0) other;
			boolean key3 = $composer2.changed(limit) | thresholdBits == 256;
			Object other2 = $composer2.rememberedValue();
			if (key3 || other2 == empty) {
				other2 = new ShowLessAction(expandThreshold, limit);
				$composer2.updateRememberedValue(other2);
			}
			expandToggle(hiddenChars, canCollapse, onMore, (Function0) other2, $composer2, 48);
			$composer2.endNode();
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			// The block captures the call's arguments and flags so a restart can rerun this method
			// independently of its caller.
			scope.updateScope(new RenderLabelBlock(text, color, expandThreshold, background, $changed, $default));
		}
	}

	// Rounded clickable button with optional progress indicator and highlighted styling
	public static final void renderButton(String text, Function0<Unit> onClick, boolean loading, boolean enabled,
			boolean highlighted, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer2 = $composer.startRestartGroup(-52753258);
		int $dirty;
		// A change field that the caller already supplied in $changed is kept rather than
		// re-checked. onClick is compared by instance rather than by equality.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
		}
		int loadingDefault = $default & 4;
		if (loadingDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.changed(loading) ? 256 : 128;
		}
		int enabledDefault = $default & 8;
		int $dirty2;
		if (enabledDefault != 0) {
			$dirty2 = $dirty | 0xc00;
		} else {
			$dirty2 = $dirty | ($composer2.changed(enabled) ? 2048 : 1024);
		}
		int highlightedDefault = $default & 0x10;
		if (highlightedDefault != 0) {
			$dirty2 |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty2 |= $composer2.changed(highlighted) ? 16384 : 8192;
		}
		// The same skip rule applies as in renderLabel. 0x2493 covers bit 0 and the five
		// "unchanged" bits, and 9362 means no argument changed.
		if ($composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
			if (loadingDefault != 0) {
				loading = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (highlightedDefault != 0) {
				highlighted = false;
			}
			long color;
			// Separate replace groups keep each branch's slot contents apart when highlighted
			// flips between compositions.
			if (highlighted) {
				$composer2.startReplaceGroup(843732346);
				color = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).accent;
			} else {
				$composer2.startReplaceGroup(843732665);
				color = ((ThemePalette) $composer2.consume(ThemeLocals.LOCAL_PALETTE)).accent;
			}
			$composer2.endReplaceGroup();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier modifier = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(14,
					UiExtensions.background(ClipModifiers.clip(SizeModifiers.height(modifierCompanion, 26),
					CornerShapes.uniform(13)), ColorAlpha.withAlpha(color, enabled ? 0.1F : 0.05F),
					RectangleShapeHolder.RectangleShapeFactory), null, onClick, enabled), 10, 0.0F, 2);
			Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
			MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer2, 48);
			int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierFactory.materializeModifier($composer2, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer2.getApplier() == null) {
				Composables.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdater.setInt($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.apply($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
			// While loading, an 11-unit spinner with a 1.5 stroke and a 5-unit gap precede the
			// text, drawn in the same tint as the background.
			if (loading) {
				$composer2.startReplaceGroup(1231922558);
				ProgressIndicator.circular(SizeModifiers.size(modifierCompanion, 11), color, (float) 1.5, 0L, 0, 0.0F,
						$composer2, 390, 56);
				SpacerKt.spacer(modifierCompanion, 5, $composer2);
			} else {
				$composer2.startReplaceGroup(1227487016);
				$composer2.endReplaceGroup();
			}
			float disabledAlpha = 0.45F;
			long textColor;
			// Highlighted buttons draw text in the theme's onAccent colour, and others reuse the
			// tint. Disabled text is faded to 0.45 alpha in both cases.
			if (highlighted) {
				$composer2.startReplaceGroup(-1345726270);
				textColor = ColorAlpha.withAlpha(((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).onAccent,
						enabled ? 1.0F : disabledAlpha);
				$composer2.endReplaceGroup();
			} else {
				$composer2.startReplaceGroup(-1345724638);
				$composer2.endReplaceGroup();
				textColor = ColorAlpha.withAlpha(color, enabled ? 1.0F : disabledAlpha);
			}
			TextComposables.TextComposable(text, null, textColor, UiExtensions.sp(12), FontWeights.MEDIUM, null, 0L, null,
					0L, 0, false, 0, 0, null, null, $composer2, $dirty2 & 0xe | 0x186000, 0, 262058);
			$composer2.endNode();
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RenderButtonBlock(text, onClick, loading, enabled, highlighted, $changed, $default));
		}
	}

    // Callers in other files reach the members above under other names: actionButton and
    // textButton are renderButton, SectionCard is ResponseLayout (same parameters and flags).

    public static final void actionButton(String text, Function0<Unit> onClick, boolean loading, boolean enabled,
            boolean highlighted, Composer composer, int changed, int defaults) {
        renderButton(text, onClick, loading, enabled, highlighted, composer, changed, defaults);
    }

    public static final void textButton(String text, Function0<Unit> onClick, boolean loading, boolean enabled,
            boolean highlighted, Composer composer, int changed, int defaults) {
        renderButton(text, onClick, loading, enabled, highlighted, composer, changed, defaults);
    }

    public static final void SectionCard(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        ResponseLayout(modifier, content, composer, changed, defaults);
    }

    /** The raw text indented by two spaces when it is a JSON object or array, else the raw text itself. */
    public static final String prettyPrintJson(String raw) {
        String trimmed = raw.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new org.json.JSONObject(trimmed).toString(2);
            }
            if (trimmed.startsWith("[")) {
                return new org.json.JSONArray(trimmed).toString(2);
            }
        } catch (org.json.JSONException e) {
            return raw;
        }
        return raw;
    }

    /** ExpandToggle under the name renderLabel calls it by. */
    public static final void expandToggle(int remaining, boolean expanded, Function0 onMore, Function0 onLess,
            Composer composer, int changed) {
        ExpandToggle(remaining, expanded, onMore, onLess, composer, changed);
    }

    // The debug-card rows its callers use (the composables are in ErrorDisplaySections.kt); section headers are ResultError's.

    public static final void LabeledValueRow(String label, String value, boolean monospace, long valueColor,
            Composer composer, int changed, int defaults) {
        ErrorDisplaySections.LabeledValueRow(label, value, monospace, valueColor, composer, changed, defaults);
    }

    public static final void TitledSection(String title, String subtitle, Function2 content, Composer composer,
            int changed, int defaults) {
        ResultError.drawKeyState(title, subtitle, content, composer, changed, defaults);
    }

    /** The loading / result icon / elapsed-milliseconds status of the debug cards (ResultError's). */
    public static final void drawTimingStatus(boolean loading, boolean showCheck, boolean hasError, long drawMs,
            Composer composer, int changed) {
        ResultError.drawTimingStatus(loading, showCheck, hasError, drawMs, composer, changed);
    }

    public static final void ActionChip(String name, boolean selected, boolean pinned, Function0 onClick, Composer composer,
            int changed) {
        ErrorDisplayChips.ActionChip(name, selected, pinned, onClick, composer, changed);
    }

    /** The one-line field of the debug cards; bit 16 of defaults leaves keyboardType at Text. */
    public static final void EditableTextField(int keyboardType, int changed, int defaults, Composer composer,
            Modifier modifier, String value, String placeholder, Function1 onValueChange) {
        ErrorDisplayFields.EditableTextField(value, placeholder, onValueChange, modifier, (defaults & 16) != 0 ? 1 : keyboardType,
                composer, 0);
    }
}
