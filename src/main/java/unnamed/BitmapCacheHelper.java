/*
 * Holds the shared in-memory image caches and the drawing helpers used to render a decor spec onto
 * a canvas. renderWithSpec is a composable-style function: it remembers a RulerRenderer built from
 * the spec, pack and scale, and draws it through CanvasComposable. mirroredX and drawBitmapScaled
 * work on the packed long sizes and offsets that the paint scope uses. buildSizedEntries lists
 * which image files a spec needs and at what width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BitmapCacheHelper {
    public static final BitmapLruCache primaryCache;
    public static final ThumbnailLruCache secondaryCache;
    /** Decoded decor images by file name and width hint (read before a pack is loaded) and by path, date and hint. */
    public static final BitmapLruCache nameCache;
    public static final ThumbnailLruCache pathCache;

    static {
        // Each cache gets a 40 MiB budget (41,943,040), counted in bytes because sizeOf charges
        // four bytes per pixel. nameCache and pathCache are the same objects as primaryCache and
        // secondaryCache, so they share entries and budget rather than adding two more caches.
        int memCacheSize = 40 * 1024 * 1024;
        primaryCache = new BitmapLruCache(memCacheSize);
        secondaryCache = new ThumbnailLruCache(memCacheSize);
        nameCache = primaryCache;
        pathCache = secondaryCache;
    }

    /**
     * Reflects x across the drawing width, e.g. width 200 and x 30 give 170; with mirror false, x
     * is returned unchanged.
     */
    public static final float mirroredX(boolean mirror, PaintScope drawScope, float x) {
        if (mirror) {
            // the high 32 bits of the packed size hold the width as float bits
            return Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - x;
        }
        return x;
    }

    /** mirroredX under the name the ruler renderer calls it by. */
    public static final float mirrorOffset(boolean mirror, PaintScope drawScope, float x) {
        return mirroredX(mirror, drawScope, x);
    }

    public static final void renderWithSpec(DecorSpec spec, ResourcePack resourcePack, float scale, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        Composer restartComposer = composer.startRestartGroup(-335524990);
        // two change bits per parameter, as in generated composable code
        int dirty;
        // A parameter's bits are computed only when the caller left them at zero. 4, 32, 256 or
        // 2048 mean the parameter changed; 2, 16, 128 or 1024 mean it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(resourcePack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks the unchanged bits (2+16+128+1024 = 1170) plus bit 0. The body runs unless
        // all four parameters are unchanged and bit 0 is clear; in that case the composer may skip
        // to the group end.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The remembered renderer is rebuilt only when spec, pack or scale changed, or when
            // nothing is remembered yet. A modifier change reuses it, because the renderer is not
            // built from the modifier.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawBlock = restartComposer.rememberedValue();
            if (invalid != 0 || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new RulerRenderer(spec, resourcePack, scale);
                restartComposer.updateRememberedValue(drawBlock);
            }
            // Shifting right by 9 moves the modifier's change bits from 0xc00 to 0x6, and they are
            // passed to draw as its flags.
            CanvasComposable.draw(dirty >> 9 & 0xe, restartComposer, modifier, (Function1) drawBlock);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null restart scope receives an object holding the same four arguments and the
        // caller's original changed value.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FloatStateFunction(spec, resourcePack, scale, modifier, changed));
        }
    }

    public static final void drawBitmapScaled(PaintScope drawScope, Sized sized, float dstX, float dstY, float width,
            float height, float alpha) {
        // The & 4294967295L masks stop a negative low int from sign-extending over the high half;
        // y = -5 would otherwise set all of the upper 32 bits.
        long srcSize = (long) sized.getWidth() << 32 | sized.getHeight() & 4294967295L;
        long dstOffset = (long) MathUtils2.roundToInt(dstX) << 32 | MathUtils2.roundToInt(dstY) & 4294967295L;
        int roundedWidth = MathUtils2.roundToInt(width);
        // The destination width and height are rounded and raised to at least 1, so 0.4 becomes 1
        // and no zero-sized draw is requested.
        int dstWidth = roundedWidth < 1 ? 1 : roundedWidth;
        int roundedHeight = MathUtils2.roundToInt(height);
        PaintScope.drawImage(drawScope, sized, 0L, srcSize, dstOffset,
                (long) dstWidth << 32 | (roundedHeight >= 1 ? roundedHeight : 1) & 4294967295L, alpha, null, null, 0, 0, 960);
    }

    public static final List<Pair2<String, Integer>> buildSizedEntries(DecorSpec decorSpec, int i) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only the first sticker for each file sets its width: round(w * i), with a floor of 1,
        // e.g. 0.25 * 400 = 100.
        for (DecorSticker decorSticker : decorSpec.stickers) {
            String str = decorSticker.file;
            if (linkedHashMap.get(str) == null) {
                int width = MathUtils2.roundToInt(decorSticker.w * i);
                if (width < 1) {
                    width = 1;
                }
                linkedHashMap.put(str, Integer.valueOf(width));
            }
        }
        Iterator nameIterator = decorSpec.namesExceptSplash().iterator();
        while (nameIterator.hasNext()) {
            String str2 = (String) nameIterator.next();
            // Names not already used by a sticker are added with Integer.MAX_VALUE. LinkedHashMap
            // keeps insertion order, so sticker files come first.
            if (linkedHashMap.get(str2) == null) {
                linkedHashMap.put(str2, Integer.MAX_VALUE);
            }
        }
        // An empty map returns the shared empty list and a single entry returns a one-element
        // list; larger maps are copied pair by pair into an ArrayList.
        if (linkedHashMap.size() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterator entryIterator = linkedHashMap.entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Map.Entry entry = (Map.Entry) entryIterator.next();
        if (!entryIterator.hasNext()) {
            return CollectionUtilsKt.listOf(new Pair2(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) entryIterator.next();
            arrayList.add(new Pair2(entry2.getKey(), entry2.getValue()));
        } while (entryIterator.hasNext());
        return arrayList;
    }
}
