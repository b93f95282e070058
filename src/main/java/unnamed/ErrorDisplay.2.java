/*
 * Draws a horizontal row holding a "show more" link and a "collapse" link that call the supplied
 * callbacks when tapped, inside a restartable Compose group. The group is skipped when no argument
 * has changed, and it draws nothing when there is no remaining text and the text is not expanded.
 * Each exit path registers a restart lambda with the same arguments so the row can be recomposed
 * later.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class ErrorDisplay {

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
            Modifier.Companion modifier = Modifier.Companion.INSTANCE_SPACING;
            Modifier paddedModifier = PaddingModifiers.paddingFromEdges(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Alignments.Cross alignment = AlignmentDefaults.Companion.CROSS_AXIS;
            MeasurePolicy measurePolicy = LinearLayouts.rememberMeasurePolicy(ColorKey.TEXT_KIND, alignment, current, 48);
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
                long colorFg = ((ColorHolder) current.consume(ColorKeys.LOCAL_COLOR_HOLDER)).textColor;
                long sizeSp = ComposeColors.textSize(11);
                FontWeight fontWeight = FontWeight.Medium;
                Texts.BasicText(txt,
                        PaddingModifiers.paddingStart(ClickableHelper.clickable(15,
                        ClipModifiers.clip(modifier, ButtonCornerHelper.fromFloats(spacing)), null, onMore, false), 0.0F,
                        2, 1), colorFg, sizeSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, current,
                        1597440, 0, 262056);
                Strings.endCollapse(modifier, 14, current);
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
                        PaddingModifiers.paddingStart(ClickableHelper.clickable(15,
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
}
