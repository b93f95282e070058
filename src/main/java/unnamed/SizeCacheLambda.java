/*
 * Callback that receives a coordinates item. When sizeState holds a reference item, it measures
 * the item against that reference and stores a pair per index in sizeCache. The pair holds the x
 * value of the measured result and the width of the item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SizeCacheLambda implements Function1 {
    public final StringMap<Integer, Pair2<Float, Float>> sizeCache;
    public final int index;
    public final MutableState<MediaItem2> sizeState;

    public SizeCacheLambda(StringMap<Integer, Pair2<Float, Float>> stringMap, int i, MutableState<MediaItem2> mutableState2) {
        this.sizeCache = stringMap;
        this.index = i;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem2 coords = (MediaItem2) obj;
        NullChecks.checkNotNullParameter(coords, "coords");
        List<String> list = ErrorKeywords.networkErrorKeywords;
        MediaItem2 mediaItem2 = this.sizeState.getValue();
        // While sizeState is null, nothing is measured and the cache is left unchanged.
        if (mediaItem2 != null) {
            long measured = mediaItem2.measure(coords, 0L);
            // size packs two ints, and only its upper int is kept, as a float. For example, (200L
            // << 32) | 100 gives 200.0f. measured's upper half is read as raw float bits instead.
            long size = coords.getSize();
            // Upper 32 bits hold the x component of the packed values
            Pair2<Float, Float> pair2 = new Pair2<>(Float.valueOf(Float.intBitsToFloat((int) (measured >> 32))), Float.valueOf((float) ((int) (size >> 32))));
            int i = this.index;
            Integer numValueOf = Integer.valueOf(i);
            StringMap<Integer, Pair2<Float, Float>> stringMap = this.sizeCache;
            // The map is written only when the new pair differs from the stored one. A missing
            // entry makes get return null, and equals is then false, so the first measurement for
            // an index is always stored.
            if (!pair2.equals(stringMap.get(numValueOf))) {
                stringMap.put(Integer.valueOf(i), pair2);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
