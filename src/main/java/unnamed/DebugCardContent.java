/*
 * Renders one debug entry as card content. It shows a clickable header row with a marker glyph,
 * the entry label, and a short hash with the duration, then the entry's body or value below it.
 * When the body or value is longer than 80 characters, a second row adds a copy button. The tap
 * and copy callbacks are wrapped in ForwardAction and ClipboardAction objects that are remembered
 * in the composition and rebuilt only when their callback or the DebugInfo changes. Each row is
 * emitted as a layout node between startNode and endNode, with its measure policy, locals, key
 * hash and modifier written in that order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DebugCardContent implements Function3 {
    /**
     * Not called directly here; it is captured by the ClipboardAction behind the copy button.
     */
    public final Function1 onDismiss;
    public final SourceDebugViewModel.DebugInfo state;
    /**
     * Captured by the ForwardAction that becomes the header row's click handler.
     */
    public final Function1 onTap;

    public DebugCardContent(Function1 onTap, SourceDebugViewModel.DebugInfo info, Function1 onDismiss) {

        this.onTap = onTap;
        this.state = info;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$DebugCard, Object $composer, Object $changed) {
        // The receiver scope is used only for this null check.
        Intrinsics.checkNotNullParameter($this$DebugCard, "$this$DebugCard");
        // When the composer reports nothing to do, the else branch calls skipToGroupEnd, and the
        // content emitted earlier stays as it was.
        if (((Composer) $composer).shouldExecute((((Integer) $changed) & 17) != 16, ((Integer) $changed) & 1)) {
            Modifier renderScrollable = ModifierFactory.sized(Modifier.Companion, 1.0F);

            // Both inputs are compared because the action captures state as well as onTap, so a
            // new DebugInfo with the same callback still rebuilds it.
            boolean tapChanged = ((Composer) $composer).changed(onTap) | ((Composer) $composer).changed(state);
            Object cacheValue = ((Composer) $composer).rememberedValue();
            // getEmpty marks a slot with nothing remembered yet, as on the first composition, so
            // the action is always created at least once.
            if (tapChanged || cacheValue == Composer.Companion.getEmpty()) {
                ForwardAction callbackAction = new ForwardAction(3, onTap, state);
                ((Composer) $composer).updateRememberedValue(callbackAction);
                cacheValue = callbackAction;
            }

            // The remembered action is handed over as the Function0 the header modifier runs.
            Modifier maxSizeModi = PlayerNavigationKt.openSheetDefault(15, renderScrollable, null, (Function0) cacheValue, false);
            ColorSchemeKey scrollDirection = ScrollDirections.Key;
            Alignment.Vertical anchor = AlignmentProvider.Alignments.CENTER;
            MeasurePolicy columnMeasure = ComposableLambdaCache.rememberLambda(scrollDirection, anchor, (Composer) $composer, 48);
            // The composite key hash is folded to an int because the node's key hash setter takes
            // an Integer.
            int composeHash = Long.hashCode(((Composer) $composer).getCompositeKeyHashCode());
            CompositionLocalMap localScope = ((Composer) $composer).getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier((Composer) $composer, maxSizeModi);
            // Null check on the shared companion instance.
            ComposeUiNode.Companion.getClass();
            LayoutFactory constructor$iv = Layout.Companion.hasFrameCallback;

            // A node cannot be emitted without an applier; the throw null after invalidApplier
            // ends the branch even if that call returned.
            if (((Composer) $composer).getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            ((Composer) $composer).startNode();
            // On first insertion a new node is created with the layout factory; on recomposition
            // the existing node is reused instead.
            if (((Composer) $composer).getInserting()) {
                ((Composer) $composer).createNode(constructor$iv);
            } else {
                ((Composer) $composer).useNode();
            }
            // Measure policy, resolved locals, key hash and the deactivation assertion are written
            // before the modifier, the same order the second row repeats.
            ComposerWriter.set((Composer) $composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set((Composer) $composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set((Composer) $composer, Integer.valueOf(composeHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setDefault((Composer) $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set((Composer) $composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            ThemeLocal colorsContext = ColorThemeHolder.Palette;
            // The accent is read through a composition local, so a palette change recomposes this
            // text with the new color.
            long accentColor = ((ThemePalette) ((Composer) $composer).consume(colorsContext)).accent;
            long spInt = ColorFactory.spInt(13);
            TextStyles2 TYPES_FALLBACK = TextStyles2.Body;
            FontFamilyKey composerDebugSourceKey = ColorKeyKind.Default;
            TextComposables.Text("›", null, accentColor, spInt, TYPES_FALLBACK, composerDebugSourceKey, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 1597446, 0, 261930);
            // The same 6-unit spacing is used as a width between header items and as a height
            // between the header and the content below.
            float spacing = 6;
            Spacer2.Spacer((Composer) $composer, ModifierFactory.width(Modifier.Companion, spacing));
            String label = state.label;
            String value = state.value;
            String str = state.body;
            long accentColor2 = ((ThemePalette) ((Composer) $composer).consume(colorsContext)).accent;
            long sp2 = ColorFactory.sp(11.5d);
            long spInt2 = ColorFactory.spInt(16);
            // The label gets weight 1.0, so it fills the width left between the glyph and the
            // metadata.
            TextComposables.Text(label, WeightedScope.ofWeight(1.0F), accentColor2, sp2, null, composerDebugSourceKey, (long) 0.0d, null, spInt2, 2, false, 6, 0, null, null, (Composer) $composer, 24576, 25008, 239464);
            Spacer2.Spacer((Composer) $composer, ModifierFactory.width(Modifier.Companion, spacing));
            // Requires hash to have at least 8 characters; a shorter string makes substring throw
            // StringIndexOutOfBoundsException.
            String shortHash = state.hash.substring(0, 8);
            Intrinsics.checkNotNullExpressionValue(shortHash, "substring(...)");
            // For example, hash "0123456789ab" with durationMs 42 gives "01234567 · 42ms".
            String meta = shortHash + " · " + state.durationMs + "ms";
            ThemeLocal secondaryColors = ColorThemeHolder.colorList;
            // The metadata uses the secondary text2 color at 9.5 sp, so it reads as less prominent
            // than the label.
            TextComposables.Text(meta, null, ((TextColors) ((Composer) $composer).consume(secondaryColors)).text2, ColorFactory.sp(9.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 24576, 0, 262122);
            ((Composer) $composer).endNode();
            Spacer2.Spacer((Composer) $composer, ModifierFactory.height(Modifier.Companion, spacing));
            // A non-empty body takes priority; otherwise an empty value shows the literal
            // "undefined"; otherwise the value itself is shown. Each branch has its own replace
            // group key, so switching branches replaces slots instead of reusing them.
            if (!StringUtils2.isNullOrEmpty(str)) {
                ((Composer) $composer).startReplaceGroup(-1804845998);
                // The body is drawn in the accent color on a card color derived from the accent
                // with 0.07.
                ErrorDisplay.renderLabel(state.body, ((ThemePalette) ((Composer) $composer).consume(colorsContext)).accent, 0,
                        ColorPalette.getCardColor(((ThemePalette) ((Composer) $composer).consume(colorsContext)).accent, 0.07F), (Composer) $composer, 0, 4);
                ((Composer) $composer).endReplaceGroup();
            } else if (value.length() == 0) {
                ((Composer) $composer).startReplaceGroup(-1804842903);
                TextComposables.Text("undefined", null, ((TextColors) ((Composer) $composer).consume(secondaryColors)).text2, ColorFactory.spInt(11), null, composerDebugSourceKey, (long) 0.0d, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 24582, 0, 261994);
                ((Composer) $composer).endReplaceGroup();
            } else {
                ((Composer) $composer).startReplaceGroup(-1804839608);
                ErrorDisplay.renderLabel(state.value, 0L, 0, 0L, (Composer) $composer, 0, 14);
                ((Composer) $composer).endReplaceGroup();
            }
            // The copy row appears only when the value or the body is longer than 80 characters. A
            // 120-character value with an empty body shows it; 80 and 80 do not. The empty group
            // keeps a group present in both cases.
            if (value.length() <= 80 && str.length() <= 80) {
                ((Composer) $composer).startReplaceGroup(-121007795);
                ((Composer) $composer).endReplaceGroup();
            } else {
                AdListenerAdapter.applyFloatChange(spacing, -115360618, (Composer) $composer, (Composer) $composer, Modifier.Companion);
                // The second row is built like the header but with a plain modifier and no click
                // handling.
                MeasurePolicy columnMeasure2 = ComposableLambdaCache.rememberLambda(scrollDirection, anchor, (Composer) $composer, 0);
                composeHash = Long.hashCode(((Composer) $composer).getCompositeKeyHashCode());
                CompositionLocalMap localScope2 = ((Composer) $composer).getCurrentCompositionLocalMap();
                Modifier rowModifier2 = ComposedModifierKt.materializeModifier((Composer) $composer, Modifier.Companion);
                if (((Composer) $composer).getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                ((Composer) $composer).startNode();
                if (((Composer) $composer).getInserting()) {
                    ((Composer) $composer).createNode(constructor$iv);
                } else {
                    ((Composer) $composer).useNode();
                }
                ComposerWriter.set((Composer) $composer, columnMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set((Composer) $composer, localScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                MapConstructorHelper.bindPair(composeHash, (Composer) $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Composer) $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set((Composer) $composer, rowModifier2, ComposeUiNode.Companion.getSetModifier());
                // A weight-1 spacer takes the free width, which pushes the copy button to the end
                // of the row.
                Spacer2.Spacer((Composer) $composer, WeightedScope.ofWeight(1.0F));
                // Uses the same caching rule as the header: the ClipboardAction is rebuilt when
                // onDismiss or state changes, or when nothing is remembered yet.
                boolean copyChanged = ((Composer) $composer).changed(onDismiss) | ((Composer) $composer).changed(state);
                Object cacheValue2 = ((Composer) $composer).rememberedValue();
                if (copyChanged || cacheValue2 == Composer.Companion.getEmpty()) {
                    ClipboardAction clipboardAction = new ClipboardAction(1, onDismiss, state);
                    ((Composer) $composer).updateRememberedValue(clipboardAction);
                    cacheValue2 = clipboardAction;
                }
                // The remembered ClipboardAction is this button's click handler.
                ErrorDisplay.renderButton("复制结果", (Function0) cacheValue2, false, false, true, (Composer) $composer, 24582, 12);
                ((Composer) $composer).endNode();
                ((Composer) $composer).endReplaceGroup();
            }
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
