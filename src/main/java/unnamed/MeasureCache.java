/*
 * Measures text into a layout plus a constrained size, with an optional cache of results.
 * `measure` turns its flags into softWrap and maxLines and delegates to `measureInternal`.
 * `measureInternal` resolves defaulted arguments and bundles every parameter into one input that
 * also serves as the cache key. It looks that key up either in a map or in a single
 * pending/current slot, and reuses a valid hit. On a miss it builds a paragraph, fixes the width
 * bounds, lays out, packs the size and stores the result.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureCache {
    public final FontFamilyKey.OOOOOOOOOOO measurePolicy;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final CacheHolder cache;

    public MeasureCache(FontFamilyKey.OOOOOOOOOOO measurementPolicy, Density density, LayoutDirection layoutDirection, int maxCacheSize) {
        this.measurePolicy = measurementPolicy;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // A `maxCacheSize` of zero or less leaves `cache` null, which makes `measureInternal` skip
        // both lookup and store.
        this.cache = maxCacheSize > 0 ? new CacheHolder(maxCacheSize) : null;
    }

    public static MeasuredResult measure(MeasureCache measurer, String str, ChatStyle textStyle, int flags) {
        // Flag bit 8 turns softWrap on, and flag bit 16 makes maxLines unlimited instead of 1. For
        // example, flags 24 give softWrap true with Integer.MAX_VALUE lines, while flags 0 give
        // false and 1.
        boolean z = (flags & 8) != 0;
        int i = (flags & 16) != 0 ? Integer.MAX_VALUE : 1;
        long j = ConstraintsHelper.pack(0, 0, 0, 0, 15); // all-default constraints
        // Bitmask 32 defaults only the placeholders to an empty list. Every other value is passed
        // explicitly from the measurer.
        return measureInternal(measurer, new AnnotatedString(str), textStyle, z, i, null, j, measurer.layoutDirection, measurer.density, measurer.measurePolicy, 32);
    }

    // Fills defaulted arguments from the bitmask, then measures through the cache.
    public static MeasuredResult measureInternal(MeasureCache measurer, AnnotatedString annotatedString, ChatStyle textStyle, boolean softWrap, int maxLines, ArrayList placeholders, long constraints, LayoutDirection layoutDirection, Density density, FontFamilyKey.OOOOOOOOOOO measurementPolicy, int bitmask) {
        // Bit mapping: 8 forces softWrap true, 16 sets unlimited lines, 32 gives empty
        // placeholders and 64 gives the packed default constraints. Bits 128, 256 and 512 take the
        // measurer's own layout direction, density and policy.
        boolean z = (bitmask & 8) != 0 ? true : softWrap;
        int i = (bitmask & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        List placeholders2 = (bitmask & 32) != 0 ? kotlin.collections.EmptyList.INSTANCE : placeholders;
        long constraints2 = (bitmask & 64) != 0 ? ConstraintsHelper.pack(0, 0, 0, 0, 15) : constraints;
        LayoutDirection layoutDirection2 = (bitmask & 128) != 0 ? measurer.layoutDirection : layoutDirection;
        Density density2 = (bitmask & 256) != 0 ? measurer.density : density;
        FontFamilyKey.OOOOOOOOOOO measurementPolicy2 = (bitmask & 512) != 0 ? measurer.measurePolicy : measurementPolicy;
        CacheHolder holder = measurer.cache;
        OIOllOIOOOO input = new OIOllOIOOOO(annotatedString, textStyle, placeholders2, i, z, 1, density2, layoutDirection2, measurementPolicy2, constraints2);
        MeasuredResult cached = null;
        if (holder != null) {
            CacheKey key = new CacheKey(input);
            CacheMap delegateCache = holder.cache;
            MeasuredResult result = null;
            // With a map, any stored key can hit. Without one, the holder is in single-slot mode
            // and only the most recently stored key matches.
            if (delegateCache != null) {
                result = (MeasuredResult) delegateCache.get(key);
            } else if (Intrinsics.areEqual((Object) holder.pending, (Object) key)) {
                result = holder.current;
            }
            // A found result is reused only when the check on its layout returns false; otherwise
            // the text is measured again.
            if (result != null && !result.bounds.OOOOOOOOOOO.OOOOOOOOOOO()) {
                cached = result;
            }
        }
        if (cached != null) {
            OooIlooOOOO textLayout = cached.bounds;
            int widthPx = (int) (float) Math.ceil(textLayout.lOOOOOOOOOO);
            // The size packs the width in the high 32 bits and the height in the low 32 bits, each
            // rounded up, before `constrain` applies. For example, 10.2 by 5.5 packs as (11 << 32)
            // | 6. The reused layout is wrapped with the current input.
            long fullSize = ConstraintsHelper.constrain(constraints2, (int) (float) Math.ceil(textLayout.OoOOOOOOOOO) & 0xFFFFFFFFL | (long) widthPx << 32);
            return new MeasuredResult(input, textLayout, fullSize);
        }

        ChatStyle paragraphStyle = Preconditions2.toTextLayout(textStyle, layoutDirection2);
        oooIlooOOOO paragraph = new oooIlooOOOO(annotatedString, paragraphStyle, placeholders2, density2, measurementPolicy2);
        int minW = IoOIIIOOOOO.oIOOOOOOOOO(constraints2);
        // The maximum width comes from the constraints only when softWrap is on and the constraint
        // check passes; otherwise it is Integer.MAX_VALUE.
        int maxW = (!z || !IoOIIIOOOOO.lOOOOOOOOOO(constraints2)) ? Integer.MAX_VALUE : IoOIIIOOOOO.loOOOOOOOOO(constraints2);
        // Equal bounds are used directly. Otherwise the ceiling of the paragraph's value is
        // clamped into the bounds: with bounds 0..100 and a value of 42.3, the result is 43.
        int measuredMinW = minW == maxW ? maxW : MathUtils3.clamp((int) (float) Math.ceil(paragraph.oOOOOOOOOOO()), minW, maxW);

        OooIlooOOOO textLayout = new OooIlooOOOO(paragraph, ((IoOIIIOOOOO.OOOOOOOOOOO) null).oOOOOOOOOOO(0, measuredMinW, 0, IoOIIIOOOOO.IoOOOOOOOOO(constraints2)), i, 1);
        int layoutWidth = (int) (float) Math.ceil(textLayout.lOOOOOOOOOO);
        int layoutHeight = (int) (float) Math.ceil(textLayout.OoOOOOOOOOO);
        long finalSize = ConstraintsHelper.constrain(constraints2, (long) layoutWidth << 32 | layoutHeight & 0xFFFFFFFFL);

        MeasuredResult measuredResult = new MeasuredResult(input, textLayout, finalSize);
        if (holder != null) {
            CacheMap delegateCache = holder.cache;
            if (delegateCache != null) {
                // In single-slot mode each store overwrites the pending key and current result, so
                // only the last measurement is remembered.
                delegateCache.put(new CacheKey(input), measuredResult);
            } else {
                holder.pending = new CacheKey(input);
                holder.current = measuredResult;
            }
        }
        return measuredResult;
    }
}
