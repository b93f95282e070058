package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card body for one DebugInfo entry. It shows a header row with marker, label and meta, then body,
 * value or "undefined", and a copy row for long text.
 */
public final class DebugCardContent implements Function3 {
    public final Function1 onDismiss;
    public final SourceDebugViewModel.DebugInfo state;
    public final Function1 onTap;

    public DebugCardContent(Function1 onTap, SourceDebugViewModel.DebugInfo info, Function1 onDismiss) {

        this.onTap = onTap;
        this.state = info;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$DebugCard, Object $composer, Object $changed) {
        Intrinsics.checkNotNullParameter($this$DebugCard, "$this$DebugCard");
        // The second argument is false only when bit 4 of $changed is set and bit 0 is clear. If
        // the composer declines, the else branch skips the whole group.
        if (((ComposerOps) $composer).shouldExecute(((Integer) $changed) & 1, (((Integer) $changed) & 17) != 16)) {
            Modifier renderScrollable = ModifierFactory.sized(Modifier.Companion.INSTANCE, 1.0F);

            // Uses | rather than || so both changed() calls always run and the composer sees the
            // same call sequence on every pass.
            boolean tapChanged = ((ComposerOps) $composer).changed(onTap) | ((ComposerOps) $composer).changed(state);
            Object cacheValue = ((ComposerOps) $composer).rememberedValue();
            // The tap action is rebuilt only when onTap or state changed or nothing was remembered
            // yet, so recomposition reuses one instance otherwise.
            if (tapChanged || cacheValue == ComposerOps.Companion.EmptyValue) {
                ForwardAction callbackAction = new ForwardAction(3, onTap, state);
                ((ComposerOps) $composer).updateRememberedValue(callbackAction);
                cacheValue = callbackAction;
            }

            Modifier maxSizeModi = PlayerNavigationKt.openSheetDefault(15, renderScrollable, null, (Function0) cacheValue, false);
            ColorSchemeKey scrollDirection = ScrollDirections.Key;
            Alignment.Vertical anchor = AlignmentProvider.Alignments.CENTER;
            RowMeasurePolicy columnMeasure = ComposableLambdaCache.rememberLambda(scrollDirection, anchor, (ComposerOps) $composer, 48);
            int composeHash = Long.hashCode(((ComposerOps) $composer).getCompositeKeyHash());
            ComposerKey localScope = ((ComposerOps) $composer).getCurrentCompositionLocalScope();
            Modifier rowModifier = ValueCacheKt.rememberValue((ComposerOps) $composer, maxSizeModi);
            // Null check on the shared companion instance.
            Layout.companion.getClass();
            LayoutFactory constructor$iv = Layout.Companion.hasFrameCallback;

            // A missing applier is fatal. throw null only ends the flow; it would raise a
            // NullPointerException if invalidApplier returned.
            if (((ComposerOps) $composer).getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            ((ComposerOps) $composer).startNode();
            if (((ComposerOps) $composer).getInserting()) {
                ((ComposerOps) $composer).createNode(constructor$iv);
            } else {
                ((ComposerOps) $composer).useNode();
            }
            ComposerWriter.set((ComposerOps) $composer, columnMeasure, Layout.Companion.setCompositeKeyHash);
            ComposerWriter.set((ComposerOps) $composer, localScope, Layout.Companion.setCancelJobAction);
            ComposerWriter.set((ComposerOps) $composer, Integer.valueOf(composeHash), Layout.Companion.setDepth);
            ComposerWriter.setDefault((ComposerOps) $composer, Layout.Companion.setViewFactoryAction);
            ComposerWriter.set((ComposerOps) $composer, rowModifier, Layout.Companion.disableListener);
            ThemeLocal colorsContext = ColorThemeHolder.Palette;
            long accentColor = ((ThemePalette) ((ComposerOps) $composer).consume(colorsContext)).accent;
            long spInt = ColorFactory.spInt(13);
            TextStyles2 TYPES_FALLBACK = TextStyles2.Body;
            FontFamilyKey composerDebugSourceKey = ColorKeyKind.Default;
            TextComposables.Text("›", null, accentColor, spInt, TYPES_FALLBACK, composerDebugSourceKey, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerOps) $composer, 1597446, 0, 261930);
            // One spacing value serves the horizontal spacers, the vertical gap and the copy row.
            float spacing = 6;
            Spacer2.Spacer((ComposerOps) $composer, ModifierFactory.width(Modifier.Companion.INSTANCE, spacing));
            String label = state.label;
            String value = state.value;
            String str = state.body;
            long accentColor2 = ((ThemePalette) ((ComposerOps) $composer).consume(colorsContext)).accent;
            long sp2 = ColorFactory.sp(11.5d);
            long spInt2 = ColorFactory.spInt(16);
            TextComposables.Text(label, WeightedScope.ofWeight(1.0F), accentColor2, sp2, null, composerDebugSourceKey, (long) 0.0d, null, spInt2, 2, false, 6, 0, null, null, (ComposerOps) $composer, 24576, 25008, 239464);
            Spacer2.Spacer((ComposerOps) $composer, ModifierFactory.width(Modifier.Companion.INSTANCE, spacing));
            // hash must have at least 8 characters, or substring throws
            // StringIndexOutOfBoundsException.
            String shortHash = state.hash.substring(0, 8);
            Intrinsics.checkNotNullExpressionValue(shortHash, "substring(...)");
            // A hash starting with ab12cd34 and a duration of 120 give "ab12cd34 · 120ms".
            String meta = shortHash + " · " + state.durationMs + "ms";
            ThemeLocal secondaryColors = ColorThemeHolder.colorList;
            TextComposables.Text(meta, null, ((TextColors) ((ComposerOps) $composer).consume(secondaryColors)).text2, ColorFactory.sp(9.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerOps) $composer, 24576, 0, 262122);
            ((ComposerOps) $composer).endNode();
            Spacer2.Spacer((ComposerOps) $composer, ModifierFactory.height(Modifier.Companion.INSTANCE, spacing));
            // A non-empty body wins, then an empty value shows "undefined", else the value is
            // shown. Each branch has its own group key, so switching branches replaces the content
            // instead of reusing mismatched slots.
            if (!StringUtils2.isNullOrEmpty(str)) {
                ((ComposerOps) $composer).startReplaceGroup(-1804845998);
                ErrorDisplay.renderLabel(state.body, ((ThemePalette) ((ComposerOps) $composer).consume(colorsContext)).accent, 0,
                        ColorPalette.getCardColor(((ThemePalette) ((ComposerOps) $composer).consume(colorsContext)).accent, 0.07F), (ComposerOps) $composer, 0, 4);
                ((ComposerOps) $composer).endReplaceGroup();
            } else if (value.length() == 0) {
                ((ComposerOps) $composer).startReplaceGroup(-1804842903);
                TextComposables.Text("undefined", null, ((TextColors) ((ComposerOps) $composer).consume(secondaryColors)).text2, ColorFactory.spInt(11), null, composerDebugSourceKey, (long) 0.0d, null, 0L, 0, false, 0, 0, null, null, (ComposerOps) $composer, 24582, 0, 261994);
                ((ComposerOps) $composer).endReplaceGroup();
            } else {
                ((ComposerOps) $composer).startReplaceGroup(-1804839608);
                ErrorDisplay.renderLabel(state.value, 0L, 0, 0L, (ComposerOps) $composer, 0, 14);
                ((ComposerOps) $composer).endReplaceGroup();
            }
            // The copy row appears only when value or body is longer than 80 characters, e.g. 81.
            // The empty group keeps the group structure present when the row is absent.
            if (value.length() <= 80 && str.length() <= 80) {
                ((ComposerOps) $composer).startReplaceGroup(-121007795);
                ((ComposerOps) $composer).endReplaceGroup();
            } else {
                AdListenerAdapter.applyFloatChange(spacing, -115360618, (ComposerOps) $composer, (ComposerOps) $composer, Modifier.Companion.INSTANCE);
                // Same node setup as the header row, but with an unmodified Modifier and a fresh
                // hash.
                RowMeasurePolicy columnMeasure2 = ComposableLambdaCache.rememberLambda(scrollDirection, anchor, (ComposerOps) $composer, 0);
                composeHash = Long.hashCode(((ComposerOps) $composer).getCompositeKeyHash());
                ComposerKey localScope2 = ((ComposerOps) $composer).getCurrentCompositionLocalScope();
                Modifier rowModifier2 = ValueCacheKt.rememberValue((ComposerOps) $composer, Modifier.Companion.INSTANCE);
                if (((ComposerOps) $composer).getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                ((ComposerOps) $composer).startNode();
                if (((ComposerOps) $composer).getInserting()) {
                    ((ComposerOps) $composer).createNode(constructor$iv);
                } else {
                    ((ComposerOps) $composer).useNode();
                }
                ComposerWriter.set((ComposerOps) $composer, columnMeasure2, Layout.Companion.setCompositeKeyHash);
                ComposerWriter.set((ComposerOps) $composer, localScope2, Layout.Companion.setCancelJobAction);
                MapConstructorHelper.bindPair(composeHash, (ComposerOps) $composer, Layout.Companion.setDepth, (ComposerOps) $composer, Layout.Companion.setViewFactoryAction);
                ComposerWriter.set((ComposerOps) $composer, rowModifier2, Layout.Companion.disableListener);
                // The weighted spacer takes the free width, pushing the button to the row's end.
                Spacer2.Spacer((ComposerOps) $composer, WeightedScope.ofWeight(1.0F));
                // Same remember pattern as the tap action, keyed on onDismiss and state.
                boolean copyChanged = ((ComposerOps) $composer).changed(onDismiss) | ((ComposerOps) $composer).changed(state);
                Object cacheValue2 = ((ComposerOps) $composer).rememberedValue();
                if (copyChanged || cacheValue2 == ComposerOps.Companion.EmptyValue) {
                    ClipboardAction clipboardAction = new ClipboardAction(1, onDismiss, state);
                    ((ComposerOps) $composer).updateRememberedValue(clipboardAction);
                    cacheValue2 = clipboardAction;
                }
                ErrorDisplay.renderButton("复制结果", (Function0) cacheValue2, false, false, true, (ComposerOps) $composer, 24582, 12);
                ((ComposerOps) $composer).endNode();
                ((ComposerOps) $composer).endReplaceGroup();
            }
        } else {
            ((ComposerOps) $composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
