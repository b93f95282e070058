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

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDisplay {

    // Shows an error text in a selectable box. Past three lines it can be collapsed, past the
    // remembered length limit it is cut short with a "show more" link, and a copy button follows.
    public static final void showErrorDetails(
            String error,
            Function1<? super String, UnitValue> onCopy,
            UiComposer $composer,
            int $changed) {
        UiComposer $composer2 = $composer.startRestartGroup(1117018718);
        int $dirty = ($composer2.changed(error) ? 4 : 2) | $changed | ($composer2.changedInstance(onCopy) ? 32 : 16);
        // $dirty & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear; for example
        // 2|16 gives 18. That is the one case where the second argument is false.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // A blank error emits no nodes and remembers nothing. The group is closed here, and a
            // restart lambda is registered before returning.
            if (TextUtil.isBlank(error)) {
                RestartScope tmpScope = $composer2.endRestartGroup();
                if (tmpScope != null) {
                    tmpScope.updateScope = new EarlyRestartLambda(error, onCopy, $changed, 1);
                    return;
                }
                return;
            }
            int changedSelect = $dirty & 14;
            // True when error changed. This forces both remembered values below to be rebuilt, so
            // a new error starts collapsed with the limit back at 6000.
            boolean invalidateCache = changedSelect == 4;
            Object tmpCache = $composer2.rememberedValue();
            UiComposer.Slots.EmptyMarker tmpEmpty = UiComposer.Slots.EMPTY;
            // Whether all lines are shown
            if (invalidateCache || tmpCache == tmpEmpty) {
                tmpCache = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(tmpCache);
            }
            MutableValue tmpState = (MutableValue) tmpCache;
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
            UiModifier.Root tmpUnit = UiModifier.Root.INSTANCE;
            // Modifier chain: an 8-unit spacer, then full width, then a clip with 10-unit corners,
            // then the error color at 7% alpha as background.
            UiModifier tmpModifier = SpacerModifiers.spacerThenFillWidth(tmpUnit, 8, $composer2, tmpUnit, 1.0f);
            float tmpPadding = 10;
            UiModifier tmpModifier2 = ClipModifiers.clip(tmpModifier, CornerShapes.rounded(tmpPadding));
            LocalKey tmpTheme = ThemeLocals.COLORS;
            long tmpDisabled = ((ColorPalette) $composer2.consume(tmpTheme)).errorColor;
            UiModifier tmpModifier3 = UiExtensions.background(tmpModifier2, ColorUtil.withAlpha(tmpDisabled, 0.07f), RectShapes.RECTANGLE);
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
            UiModifier tmpModifier4 = Paddings.padding(Clickables.clickable(0x0F, tmpModifier3, null, (Function0) tmpCache3, false), tmpPadding);

            // Box node
            BoxPolicy tmpPolicy = BoxLayouts.policy(Alignments.Defaults.TOP_START, false);
            int tmpKey = Long.hashCode($composer2.currentKeyHash());
            LocalMap tmpMods = $composer2.currentLocalMap();
            UiModifier tmpMods2 = ModifierMaterializer.materialize($composer2, tmpModifier4);
            NodeFactories.Constructor tmpFactory = UiNode.Ops.CONSTRUCTOR;
            if ($composer2.applier() == null) {
                ComposeErrors.invalidApplier();
                // If invalidApplier returns, throwing null raises a NullPointerException, so node
                // creation never continues without an applier.
                throw null;
            }
            $composer2.startReusableNode();
            // A first composition creates a new node, while later passes reuse the existing one
            // before its properties are reapplied.
            if ($composer2.isInserting()) {
                $composer2.createNode(tmpFactory);
            } else {
                $composer2.useNode();
            }
            UiNode.Ops.SetPolicy tmpSetPolicy = UiNode.Ops.SET_POLICY;
            NodeUpdater.set($composer2, tmpPolicy, tmpSetPolicy);
            UiNode.Ops.SetLocals tmpSetLocals = UiNode.Ops.SET_LOCALS;
            NodeUpdater.set($composer2, tmpMods, tmpSetLocals);
            Integer tmpKeyInt = Integer.valueOf(tmpKey);
            UiNode.Ops.SetKeyHash tmpSetKeyHash = UiNode.Ops.SET_KEY_HASH;
            NodeUpdater.set($composer2, tmpKeyInt, tmpSetKeyHash);
            UiNode.Ops.CheckNode tmpCheckNode = UiNode.Ops.CHECK_NODE;
            NodeUpdater.run($composer2, tmpCheckNode);
            UiNode.Ops.SetModifier tmpSetModifier = UiNode.Ops.SET_MODIFIER;
            NodeUpdater.set($composer2, tmpMods2, tmpSetModifier);

            // Column node
            ColumnPolicy tmpInset = ColumnLayouts.policy(Arrangements.TOP, Alignments.Defaults.START, $composer2, 0);
            int tmpKey2 = Long.hashCode($composer2.currentKeyHash());
            LocalMap tmpMods3 = $composer2.currentLocalMap();
            UiModifier tmpMods4 = ModifierMaterializer.materialize($composer2, tmpUnit);
            if ($composer2.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.isInserting()) {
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
            UiModifier tmpModifier5 = Paddings.paddingSides(tmpUnit, 0.0f, tmpGap, 0.0f, 0.0f, 13);
            AxisAlignment.Vertical tmpAlign2 = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy tmpPolicy2 = RowLayouts.policy(Arrangements.START, tmpAlign2, $composer2, 48);
            int tmpKey3 = Long.hashCode($composer2.currentKeyHash());
            LocalMap tmpMods5 = $composer2.currentLocalMap();
            UiModifier tmpMods6 = ModifierMaterializer.materialize($composer2, tmpModifier5);
            if ($composer2.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.isInserting()) {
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
                UiModifier tmpMods7 = ClipModifiers.clip(tmpUnit, CornerShapes.rounded(tmpGap));
                // The handler that acts on the limit slot is rebuilt only when the slot changes.
                boolean invalidateCache4 = $composer2.changed(tmpSlot);
                Object tmpCache4 = $composer2.rememberedValue();
                if (invalidateCache4 || tmpCache4 == tmpEmpty) {
                    tmpCache4 = new LimitExpandLambda(tmpSlot, 2);
                    $composer2.updateRememberedValue(tmpCache4);
                }
                UiModifier tmpModifier7 = Paddings.paddingSymmetric(Clickables.clickable(0x0F, tmpMods7, null, (Function0) tmpCache4, false), 0.0f, 2, 1);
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
        RestartScope tmpScope2 = $composer2.endRestartGroup();
        if (tmpScope2 == null) {
            return;
        }
        // Registers a lambda that reruns this method with the same error, callback and flags when
        // the scope is invalidated.
        tmpScope2.updateScope = new ErrorRestartLambda(error, $changed, 0, onCopy);
    }
}
