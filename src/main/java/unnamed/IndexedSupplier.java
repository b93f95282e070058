/*
 * Supplies one of several values, chosen by the index fixed at construction, so one class can act
 * as several no-argument factories. Index 0 makes a new mutable state holding 0, index 1 reads the
 * persisted tier table, indexes 2 and 3 return null and KotlinUnit.INSTANCE, and any other index
 * computes a text scale factor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return StateFactory.mutableStateOf(0);
            case 1: {
                PersistedValueStore persistedValueStore = PersistedValueStore.INSTANCE;
                // getClass() only forces a non-null reference to the singleton; the value itself
                // comes from the static storedValue.
                persistedValueStore.getClass();
                return (LevelTierTable) PersistedValueStore.storedValue.getValue();
            }
            case 2: {
                // Reads the shared cache without handing out a value.
                androidx.compose.runtime.ProvidableCompositionLocal sharedCache = SharedCacheHolder.SHARED_CACHE;
                return null;
            }
            case 3:
                return KotlinUnit.INSTANCE;
            default: {
                // Scale factor from the measured width of a reference text, clamped to [0.8, 1].
                Paint paint = new Paint();
                paint.setTypeface(Typeface.DEFAULT);
                paint.setTextSize(100.0f);
                // At text size 100 the code takes 20 × 100 = 2000 as the nominal width of the
                // 20-character string, and the factor is 2000 divided by the measured width. A
                // measured width of 2200 gives 0.909, and 1800 gives 1.11, which is clamped to 1.
                return MathUtils3.clamp(1.0f / (paint.measureText("通过驳回封禁头像评论帖子设置消息推荐搜索") / (20 * 100.0f)), 0.8f, 1.0f);
            }
        }
    }
}
