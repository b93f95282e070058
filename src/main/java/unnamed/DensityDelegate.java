/*
 * Combines an ItemsProvider and an ItemCache into a SizedLayoutFactory. Every layout, density and
 * font-unit conversion call goes unchanged to the ItemsProvider, while measurablesAt composes the
 * measurables for one item index. The LazyItemProvider is built once at construction from the
 * cache's itemsFactory and then supplies keys and content types by index. Results of measurablesAt
 * are memoised per index in an InsetsMap held by this object, so a later call for the same index
 * returns the stored list without composing again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DensityDelegate implements SizedLayoutFactory {
    public final ItemCache itemCache;
    public final ItemsProvider itemsProvider;
    public final LazyItemProvider itemProvider;
    public final InsetsMap<List<MeasurableItem>> cache;

    public DensityDelegate(ItemCache itemCache, ItemsProvider itemsProvider) {
        this.itemCache = itemCache;
        this.itemsProvider = itemsProvider;
        // The factory is invoked only here, so every lookup in measurablesAt uses this one
        // provider instance; a factory result of another type fails the cast with
        // ClassCastException.
        this.itemProvider = (LazyItemProvider) itemCache.itemsFactory.invoke();
        DeferredFactory.create();
        // Filled by measurablesAt, keyed by item index.
        this.cache = new InsetsMap<>();
    }

    @Override
    public final LayoutResult createLayout(int i, int i2, Map<AlignmentKey, Integer> map,
            Function1<? super RulerSpec, Unit> function1,
            Function1<? super PlaceableItem.Placement, Unit> function12) {
        return this.itemsProvider.createLayout(i, i2, map, function1, function12);
    }

    @Override
    public final float toPixels(float f) {
        return this.itemsProvider.toPixels(f);
    }

    @Override
    public final float toDensityUnits(float f) {
        return this.itemsProvider.toDensityUnits(f);
    }

    @Override
    public final int roundToPixels(float f) {
        return this.itemsProvider.roundToPixels(f);
    }

    @Override
    public final long toFontUnits(float f) {
        return this.itemsProvider.toFontUnits(f);
    }

    @Override
    public final float getFontScale() {
        return this.itemsProvider.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.itemsProvider.isLookingAhead();
    }

    @Override
    public final long pixelsToFontUnits(float f) {
        return this.itemsProvider.pixelsToFontUnits(f);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map<AlignmentKey, Integer> map,
            Function1<? super PlaceableItem.Placement, Unit> function1) {
        return this.itemsProvider.layout(i, i2, map, function1);
    }

    @Override
    public final float getDensity() {
        return this.itemsProvider.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.itemsProvider.getLayoutDirection();
    }

    @Override
    public final float fontUnitsToPixels(long j) {
        return this.itemsProvider.fontUnitsToPixels(j);
    }

    @Override
    public final long sizeToPixels(long j) {
        return this.itemsProvider.sizeToPixels(j);
    }

    @Override
    public final int roundFontUnitsToPixels(long j) {
        return this.itemsProvider.roundFontUnitsToPixels(j);
    }

    @Override
    public final float fontUnitsToDensityUnits(long j) {
        return this.itemsProvider.fontUnitsToDensityUnits(j);
    }

    @Override
    public final long sizeToDensityUnits(long j) {
        return this.itemsProvider.sizeToDensityUnits(j);
    }

    @Override
    public final float intToDensityUnits(int i) {
        return this.itemsProvider.intToDensityUnits(i);
    }

    public final List<MeasurableItem> measurablesAt(int i) {
        InsetsMap<List<MeasurableItem>> insetsMap = this.cache;
        // A non-null entry is returned at once, skipping the key lookup and composition; null
        // counts as a miss.
        List<MeasurableItem> cached = insetsMap.get(i);
        if (cached != null) {
            return cached;
        }
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(i);
        Object contentType = lazyItemProvider.getContentType(i);
        // Key and content type both come from the same provider for index i before the item cache
        // is asked for that index's composable content.
        Function2<Composer, Integer, Unit> content = this.itemCache.contentFor(i, key, contentType);
        List<MeasurableItem> measurables = this.itemsProvider.composeSlot(key, content);
        // Stored before returning, so if index 3 is requested twice, its slot is composed only on
        // the first call.
        insetsMap.set(i, measurables);
        return measurables;
    }
}
