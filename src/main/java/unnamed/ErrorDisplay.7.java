/*
 * Renders an error text inside a tinted, rounded, clickable box that holds a selectable text
 * column and a row of links and a copy button below it. Two values are remembered per error:
 * whether all lines are shown, and the current character limit. Both are rebuilt when the error
 * changes. Each pass opens a restart group and always closes it, registering a lambda that reruns
 * the method with the same arguments. Nodes are opened box, column, then row, and every one is
 * emitted through the same sequence of create or reuse, then policy, locals, key hash, check and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorDisplay {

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
            LimitSlot tmpSlot = (LimitSlot) tmpCache2;
            List<String> tmpLines = TextUtil.splitLines(error);
            // The text counts as large only with more than three lines while not expanded. For
            // example, five lines collapsed give true; once expanded they give false.
            boolean tmpIsLarge = (tmpLines.size() > 3) && !((Boolean) tmpState.getValue()).booleanValue();
            // The show more link never appears together with the collapsed view. For example, 7000
            // characters on two lines with a limit of 6000 give true.
            boolean tmpShowMore = (!tmpIsLarge) && error.length() > tmpSlot.readInt();
            Modifier.Root tmpUnit = Modifier.Companion;
            // Modifier chain: an 8-unit spacer, then full width, then a clip with 10-unit corners,
            // then the error color at 7% alpha as background.
            Modifier tmpModifier = SpacerModifiers.spacerThenFillWidth(tmpUnit, 8, $composer2, tmpUnit, 1.0f);
            float tmpPadding = 10;
            Modifier tmpModifier2 = ClipModifiers.clip(tmpModifier, CornerShapes.rounded(tmpPadding));
            LocalKey tmpTheme = ThemeLocals.COLORS;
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
            ValueHolder expandedState = tmpState;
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
            SelectionContainers.container(null, ComposableLambdas.remember(-741823969, new ErrorContentLambda(tmpIsLarge, tmpLines, tmpShowMore, error, tmpSlot), $composer2), $composer2, 48, 1);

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
                FontWeights tmpWeight2 = FontWeights.STRONG;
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
}
