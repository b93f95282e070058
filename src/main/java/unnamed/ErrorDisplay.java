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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDisplay {

    /**
     * Each parameter gets its own two-bit field in `flags`: the higher bit when `composer` reports
     * the value differs, the lower bit when it matches, and both bits when `defaults` marks it
     * defaulted. For example, with `defaults & 16` set, the modifier field becomes 24576, which is
     * 16384 plus 8192. Parameters flagged in `defaults` are swapped for fixed values only after
     * the body is allowed to run.
     */
    public static final void ExpandableText(String text, long color, long fontSize, int maxLines, Modifier modifier,
            boolean monospace, long lineHeight, ooooOOoOOOO fontWeight, boolean showToggle, Composer invoker,
            int changed, int defaults) {
        OoOolOoOOOO.ooOOOOOOOOO(text, "text");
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
        ooooOOoOOOO weightLocal;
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
                lineHeight = IoIllOIOOOO.IOOOOOOOOOO;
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
                expandedValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ooOllooOOOO expanded = (ooOllooOOOO) expandedValue;
            boolean textChanged2 = textFlags == 4;
            Object overflowingValue = composer.rememberedValue();
            if (textChanged2 || overflowingValue == empty) {
                overflowingValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
                composer.updateRememberedValue(overflowingValue);
            }
            ooOllooOOOO overflowing = (ooOllooOOOO) overflowingValue;
            IllOloOOOOO columnPolicy = OllOloOOOOO.OOOOOOOOOOO(loOIlOOOOOO.IOOOOOOOOOO,
                    lOOOoOOOOOO.OOOOOOOOOOO.OlOOOOOOOOO, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = loOoIIOOOOO.IOOOOOOOOOO(composer, modifierLocal);
            OIlOOooOOOO.OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
            // The node steps below require `lIOOOOOOOOO()` to be non-null, and otherwise the
            // method ends by throwing.
            if (composer.getApplier() == null) {
                loIoOOOOOOO.IoOOOOOOOOO();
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
            oIIOIlOOOOO.ooOOOOOOOOO(composer, columnPolicy, lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, localMap, lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, keyHash, lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO);
            oIIOIlOOOOO.OoOOOOOOOOO(composer, lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, materializedModifier, lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3);
            loOIIOIOOOO fontFamily = monospace ? OIOoOOoOOOO.OlOOOOOOOOO : OIOoOOoOOOO.oIOOOOOOOOO;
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
                textModifier = OOIlIoOOOOO.IOOOOOOOOOO(15, companion, null, (Function0) toggleAction, false);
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
            lOOllOIOOOO.oOOOOOOOOOO(text, textModifier, color, fontSize, weightLocal, fontFamily, 0L, null, lineHeight,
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
                long labelSize = IolOOoOOOOO.OlOOOOOOOOO(10.5);
                ooooOOoOOOO bold = ooooOOoOOOO.olOOOOOOOOO;
                Modifier modifierClip = OOlOIOOOOOO.oOOOOOOOOOO(companion, lIOlIloOOOO.oOOOOOOOOOO(6));
                boolean expandedChanged = composer.changed(expanded);
                Object setterAction = composer.rememberedValue();
                // The label's click action is a separate slot from the text's toggle action and is
                // rebuilt under the same rule, only when `expanded` changes identity.
                if (expandedChanged || setterAction == empty) {
                    setterAction = new StateSetterAction(4, expanded);
                    composer.updateRememberedValue(setterAction);
                }
                lOOllOIOOOO.oOOOOOOOOOO(showMore,
                        oOOOoIoOOOO.olOOOOOOOOO(OOIlIoOOOOO.IOOOOOOOOOO(15, modifierClip, null, (Function0) setterAction,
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
    public static final void SectionContent(int changed, RowContent content, Composer invoker) {
        Composer composer = invoker.startRestartGroup(2033441998);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = loIOloOOOOO.lOoOOOOOOOO(OlolOOIOOOO.OoOOOOOOOOO(Modifier.Companion,
                    1.0F), loIOloOOOOO.IOoOOOOOOOO(composer), false);
            ooolIloOOOO rowPolicy = lOolIloOOOO.OOOOOOOOOOO(loOIlOOOOOO.IoOOOOOOOOO(6), lOOOoOOOOOO.OOOOOOOOOOO.oIOOOOOOOOO,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = loOoIIOOOOO.IOOOOOOOOOO(composer, modifier);
            OIlOOooOOOO.OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
            if (composer.getApplier() == null) {
                loIoOOOOOOO.IoOOOOOOOOO();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, rowPolicy, lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, localMap, lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, keyHash, lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO);
            oIIOIlOOOOO.OoOOOOOOOOO(composer, lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, materializedModifier, lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3);
            // Caller content is rendered inside the row node set up just above, so it takes the
            // row policy and modifier applied by the five setter calls.
            RowContentRenderer.render(6, content, composer);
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
        OoOolOoOOOO.ooOOOOOOOOO(warnings, "warnings");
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
            oIoIOooOOOO.oOOOOOOOOOO(composer, OlolOOIOOOO.IoOOOOOOOOO(modifierCompanion, 6));
            IllOloOOOOO columnPolicy = OllOloOOOOO.OOOOOOOOOOO(loOIlOOOOOO.IoOOOOOOOOO(2),
                    lOOOoOOOOOO.OOOOOOOOOOO.OlOOOOOOOOO, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = loOoIIOOOOO.IOOOOOOOOOO(composer, modifierCompanion);
            OIlOOooOOOO.OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
            if (composer.getApplier() == null) {
                loIoOOOOOOO.IoOOOOOOOOO();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, columnPolicy, lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, localMap, lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, keyHash, lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO);
            oIIOIlOOOOO.OoOOOOOOOOO(composer, lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, materializedModifier, lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3);
            composer.startReplaceGroup(-1385517772);
            // The loop sits inside its own keyed group, and each entry becomes one line built from
            // a warning-sign prefix and the message, colored `ColorPalette.errorRed`. Duplicate
            // messages produce duplicate lines.
            for (String warning : warnings) {
                lOOllOIOOOO.oOOOOOOOOOO(olIOIoOOOOO.OoOOOOOOOOO("⚠ ", warning), null, ColorPalette.errorRed,
                        IolOOoOOOOO.olOOOOOOOOO(11), null, null, 0L, null, IolOOoOOOOO.olOOOOOOOOO(15), 0, false, 0, 0,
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
}
