/*
 * Composable helpers draw an overlay box, and a static Boolean composition local decides whether a
 * gradient scrim is drawn behind it. getRevealDelay picks a theme color: the accent at 0.1 alpha
 * in dark themes, or accentBg at 0.85 alpha otherwise. DrawContent builds a brush from that color
 * and a pixel height derived from EXTRA_OFFSET. It then emits one layout node that fills the max
 * height and aligns top-right, and runs the content lambda inside it. Finally it registers a
 * restart lambda so the call can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class OverlayComposables {

    /**
     * This local defaults to false through its factory, and DrawContent reads it. When it is true,
     * the box gets no scrim modifier.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_STATE;
    public static final float EXTRA_OFFSET;

    static {
        Function0 defaultFactory = () -> Boolean.FALSE;
        DEFAULT_STATE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        // This value is passed to scrimHeightPx, and the result sizes both the brush and the
        // draw-behind callback.
        EXTRA_OFFSET = 100;
    }

    /**
     * Each theme branch opens its own replaceable group with a distinct key. Switching between
     * dark and light therefore replaces that group's slots instead of reusing the other branch's.
     */
    public static final long getRevealDelay(Composer composerOps) {
        if (((LanercColors) composerOps.consume(ColorPalette.selectedState)).isDark) {
            composerOps.startReplaceableGroup(-571275548);
            long withColor = ColorValue.withAlpha(((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent, 0.1f);
            composerOps.endReplaceableGroup();
            return withColor;
        }
        composerOps.startReplaceableGroup(-571274172);
        long withColor2 = ColorValue.withAlpha(((ThemePalette) composerOps.consume(ColorPalette.colorState)).accentBg, 0.85f);
        composerOps.endReplaceableGroup();
        return withColor2;
    }

    public static final void DrawContent(Modifier modifier, ComposableLambda method, Composer composerOps, int i) {
        Composer startRestartGroup = composerOps.startRestartGroup(871237640);
        // The modifier parameter is always treated as its default value
        int i2 = i | 6;
        // When shouldExecute returns false, skipToGroupEnd keeps the output of the previous
        // composition and nothing below runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean booleanValue = (Boolean) startRestartGroup.consume(DEFAULT_STATE);
            long revealDelay = getRevealDelay(startRestartGroup);
            startRestartGroup.startReplaceableGroup(-259244133);
            float pxW = OverlayScrimKt.scrimHeightPx(startRestartGroup, EXTRA_OFFSET);
            startRestartGroup.endReplaceableGroup();
            // The brush is rebuilt only when the color or the pixel height changed, or on first
            // composition, when the slot still holds the empty marker.
            boolean changed = startRestartGroup.changed(revealDelay) | startRestartGroup.changed(pxW);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = OverlayScrimKt.scrimBrush(revealDelay, pxW);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier3;
            // An empty group is still opened so that each branch keeps its own group. The result
            // is then plain Modifier with no drawing.
            if (booleanValue) {
                startRestartGroup.startReplaceableGroup(-259236880);
                startRestartGroup.endReplaceableGroup();
                modifier3 = companion;
            } else {
                startRestartGroup.startReplaceableGroup(-259235825);
                boolean changed2 = startRestartGroup.changed(brush) | startRestartGroup.changed(pxW);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The DrawBehindBorder callback is cached the same way as the brush, keyed on the
                // brush and the pixel height.
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new DrawBehindBorder(brush, pxW);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                modifier3 = androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, (Function1) rememberedValue2);
                startRestartGroup.endReplaceableGroup();
            }
            // The scrim modifier comes after fillMaxHeight, so it draws behind a box that spans
            // the full available height.
            Modifier then = ModifierFactory.fillMaxHeight(companion, 1.0f).then(modifier3);
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = Memo.create(ScrollDirections.Top, AlignmentProvider.Alignments.TOP_RIGHT, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.fail();
                throw null;
            }
            startRestartGroup.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutTree.set(startRestartGroup, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutTree.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LayoutTree.set(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            LayoutTree.checkActive(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutTree.set(startRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer changedFlags = 54;
            // The content lambda receives the box scope, this composer and changed flags of 54.
            method.invoke(NodeTransformer.INSTANCE, startRestartGroup, changedFlags);
            startRestartGroup.endNode();
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the modifier, the content and the original flags i, so a
            // later recomposition repeats this call.
            endRestartGroup.updateScope(new SwitchDispatchAction(modifier, method, i, 2));
        }
    }
}
