/*
 * Draws an icon in Compose from either an ImageVector or a Painter. drawElement turns the vector
 * into a painter with rememberVectorPainter and hands it to drawElementImpl. drawElementImpl
 * builds a remembered tint filter, optional description semantics and a fallback size, then lays
 * out one painter-backed modifier. Both functions follow the Compose restart-group pattern: they
 * fold the caller's change flags into a dirty mask, skip the body when nothing changed, and
 * register a recompose object that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class ComposeStateKt {

    /**
     * Fallback size for drawElementImpl, used when the painter has no intrinsic size or is
     * infinite in both dimensions.
     */
    public static final Modifier DefaultSpec = ModifierFactory.size(Modifier.Companion, DimensTokens.IconSize);

    public static final void drawElement(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Composer startedComposer = composer.startRestartGroup(-126890956);
        int dirty;
        // changed packs each parameter into its own bit slot: 6 for the first argument, 48 for
        // contentDescription, 384 for modifier and 3072 for tint. When a slot is 0 the composer
        // compares the value itself and writes the low bit (same) or the high bit (changed), for
        // example 2 or 4 here.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(contentDescription) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        // Bit 4 of defaults means the caller omitted modifier. Its slot is filled with 384, whose
        // 128 bit is the one the skip test reads, so an omitted modifier counts as unchanged.
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(tint) ? 2048 : 1024;
        }
        // 1171 is the forced bit 1 plus the "same" bit of each slot (2, 16, 128, 1024). If every
        // argument reported same and bit 0 is clear, dirty & 1171 equals 1170 and the body may be
        // skipped.
        if (startedComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startedComposer.startDefaults();
            // When the caller forced the call (bit 0) and the stored defaults are still valid, the
            // defaults group is skipped and the earlier resolved values stay in place.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            } else if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            modifier2 = modifier;
            startedComposer.endDefaults();
            // The slots for contentDescription, modifier and tint are forwarded unchanged, and the
            // painter slot gets 8. Because 8 & 6 is 0, drawElementImpl still compares the new
            // painter instance itself.
            drawElementImpl(VectorPainters.rememberVectorPainter(imageVector, startedComposer), contentDescription, modifier2, tint, startedComposer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        } else {
            startedComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a DrawElementRecompose holding the resolved modifier and the
        // caller's original changed and defaults flags, so this call can be rerun on its own.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawElementRecompose(imageVector, contentDescription, modifier2, tint, changed, defaults));
        }
    }

    /**
     * Same slot layout as drawElement without a defaults mask, except that the painter is compared
     * by identity through changedInstance rather than by equality.
     */
    public static final void drawElementImpl(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(tint) ? 2048 : 1024;
        }
        if (startedComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            }
            startedComposer.endDefaults();
            // The tint slot is re-checked with changed(tint) only when its 4096 bit is set, and it
            // counts as changed when the slot holds 2048. For example, slot 1024 gives 1024 ^ 3072
            // = 2048, which is not above 2048, so the cached filter is kept.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && startedComposer.changed(tint) || (dirty & 3072) == 2048;
            Object value = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter is rebuilt on first composition (the empty sentinel) or on a tint change.
            // It is null for Unspecified tint, so no filter is applied.
            if (tintChanged || value == empty) {
                value = Color2.areEqual(tint, Color2.Unspecified) ? null : new ColorValue(tint, 5);
                startedComposer.updateRememberedValue(value);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) value;
            Modifier sizeModifier = Modifier.Companion;
            Modifier semanticsModifier;
            // Each branch opens a replace group with its own key, so the slot table keeps the same
            // shape whether or not a description is given. The semantics block is rebuilt only
            // when the description slot reports changed (32).
            if (contentDescription != null) {
                startedComposer.startReplaceGroup(-536990979);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = startedComposer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new DescriptionSemantics(contentDescription, 0);
                    startedComposer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = DensityHelper.semantics(sizeModifier, false, (Function1) semanticsBlock);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-536832197);
                startedComposer.endReplaceGroup();
                semanticsModifier = sizeModifier;
            }
            LayoutAlignment.Value alignment = LayoutAlignment.DEFAULT;
            long intrinsicSize = painter.getIntrinsicSize();
            // Fall back to the default size when the painter has no usable intrinsic size
            if (!Sizes.areEqual(intrinsicSize, 9205357640488583168L)) {
                // Width sits in the high 32 bits and height in the low 32 bits of the packed size.
                // The fallback applies only when both are infinite, so a painter of width Infinity
                // and height 24 keeps its own size.
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = DefaultSpec;
                }
            } else {
                sizeModifier = DefaultSpec;
            }
            // Modifiers chain in this order: the caller's modifier, the size fallback, painting
            // with the remembered color filter and SAME_RATIO scaling, then the semantics. All of
            // it goes to a layout that has no children.
            LayoutFactory.layout(PainterModifiers.paint(modifier.then(sizeModifier), painter, null, FloatPairCombiner.Operations.SAME_RATIO, 0.0f, colorFilter, 22).then(semanticsModifier), startedComposer, 0);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Same recompose registration as drawElement, passing the caller's changed flags through
        // unchanged.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawElementImplRecompose(painter, contentDescription, modifier, tint, changed));
        }
    }
}
