/*
 * Returns a copy of a DecorSpec whose poster lists every variant except the one at indexToRemove.
 * A spec without a poster comes back with a null poster.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexFilter implements Function1 {
    public final int indexToRemove;

    public IndexFilter(int i) {
        this.indexToRemove = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DecorPoster decorPoster;
        DecorSpec decorSpec = (DecorSpec) obj;
        DecorPoster poster2 = decorSpec.poster;
        if (poster2 != null) {
            // Copy the poster without the variant at indexToRemove
            Iterable iterable = (Iterable) poster2.variants;
            int i = this.indexToRemove;
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            // A negative or out-of-range index matches no position, so every variant is kept.
            for (Object obj2 : iterable) {
                // Stops the position counter from wrapping into negative values.
                if (i2 >= 0) {
                    if (i2 != i) {
                        arrayList.add(obj2);
                    }
                    i2++;
                } else {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
            }
            decorPoster = DecorPoster.copy(poster2, arrayList, false, null, 254);
        } else {
            decorPoster = null;
        }
        return DecorSpec.copy(decorSpec, null, null, null, null, null, decorPoster, null, null, 895);
    }
}
