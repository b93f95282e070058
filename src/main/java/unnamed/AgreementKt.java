/*
 * Holds two composables for an agreement prompt. showAgreementText draws a rounded, full-width,
 * tappable box with a centred label, and it picks both colours from the theme composition locals.
 * showAgreementDialog opens an alert dialog whose content lambda receives the disagree and agree
 * callbacks. Both use the restart-group pattern: build a changed mask, skip the body when nothing
 * relevant changed, and hand endRestartGroup a lambda that repeats the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AgreementKt {
    public static final void showAgreementText(int i, Composer composer, Modifier modifier, String str, Function0 function0, boolean z) {
        Composer startRestartGroup = composer.startRestartGroup(1980102902);
        // Each checked argument sets its own bit pair, with the higher bit meaning changed: str
        // sets 4 or 2, function0 sets 32 or 16, and modifier sets 2048 or 1024. Only bit 128 comes
        // from the incoming mask alone.
        int dirty = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // 1171 masks bits 1, 2, 16, 128 and 1024, and the body is skipped only when all of them
        // read unchanged and bit 0 is clear. For example, if str changed, its slot holds 4 instead
        // of 2, so the masked value misses 1170 and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ColorPalette.selectedState;
            // Background follows the theme, or the accent colour when highlighted.
            long j;
            if (((ThemeColors) startRestartGroup.consume(colorsKey)).isDark) {
                // Each branch opens a group under its own key so that the slot table stays aligned
                // when the theme flips between dark and light.
                startRestartGroup.startReplaceableGroup(208384252);
                j = ((ThemeColors) startRestartGroup.consume(colorsKey)).cardBg;
            } else {
                startRestartGroup.startReplaceableGroup(208384636);
                j = ((ThemeColors) startRestartGroup.consume(colorsKey)).bgPage;
            }
            startRestartGroup.endReplaceableGroup();
            if (z) {
                startRestartGroup.startReplaceableGroup(208385689);
                j = ((ThemePalette) startRestartGroup.consume(ColorPalette.accentKey)).accent;
            } else {
                // This empty group keeps the start and end calls paired, because the end call
                // below runs on both paths.
                startRestartGroup.startReplaceableGroup(208385985);
            }
            startRestartGroup.endReplaceableGroup();
            long textColor;
            if (z) {
                startRestartGroup.startReplaceableGroup(208387196);
                textColor = ((ThemeColors) startRestartGroup.consume(colorsKey)).onDark;
            } else {
                startRestartGroup.startReplaceableGroup(208387582);
                textColor = ((ThemeColors) startRestartGroup.consume(colorsKey)).textMain;
            }
            startRestartGroup.endReplaceableGroup();
            // The chain applies in order: full width, at least 44 tall, clipped to a 12-radius
            // rounded shape before the background is painted, then made clickable with function0.
            // The 8 by 10 padding comes last, so it sits inside the tappable, coloured area.
            Modifier applyOnClick = LayoutPaddingKt.padding(ClickModifiers.applyOnClick(15, UiHelpers.background(ZoomableOverlayScope.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44, 0.0f, 2), CornerShapes.rounded(12)), j, RectShape.INSTANCE), null, function0, false), 8, 10);
            MeasurePolicy rememberBoxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(startRestartGroup, applyOnClick);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node cannot be emitted without an applier, so composition aborts here
            // instead of building a detached node.
            if (!(startRestartGroup.getApplier() != null)) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and the materialised modifier are all
            // written to the node before its child text is composed.
            NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // The mask's low bits 1 to 3 hold str's change state and are forwarded unchanged,
            // because str is also the first argument of Text.
            TickerKt.Text(str, null, textColor, UiHelpers.sp(14), FontWeights.SemiBoldAlias, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 1597440, 0, 261034);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own, and the captured
        // arguments let that later pass repeat it exactly.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(i, modifier, str, function0, z));
        }
    }

    public static final void showAgreementDialog(Function0<Unit> onAgree, Function0<Unit> onDisagree, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        Composer startRestartGroup = composer.startRestartGroup(-2004512154);
        int i2;
        // The caller's bits for onAgree take priority; only when both are clear is the instance
        // compared here. The same rule applies to onDisagree in bits 16 and 32.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onAgree) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDisagree) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, so the body is skipped only when both callbacks read
        // unchanged (2 and 16) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The StartupTask3 is built only on first composition, when the slot is still empty,
            // so every recomposition passes the same instance to the dialog.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StartupTask3(5);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DialogHost.AlertDialog((Function0) rememberedValue, new DialogOptions(false, false, false), NodeCacheUtil.composableLambda(1770831357, new AgreementContentLambda(4, onDisagree, onAgree), startRestartGroup), startRestartGroup, 438, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleItemLambda(onAgree, onDisagree, i));
        }
    }
}
