/*
 * Small helper that builds an empty TreeMap for Gson, delegates gain lookups, and computes a
 * half-width fade offset. It also offers static helpers for checked decrement, prefixes of a fixed
 * sequence, and three-part string building.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.audio.DefaultGainProvider;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public final class SortedMapFactory implements ScrollDirections.OffsetProvider, ObjectConstructor, DefaultGainProvider.FadeProvider {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    @Override
    public Object construct() {
        // Each call returns a new empty map that sorts its keys in natural order.
        return new TreeMap();
    }

    @Override
    public float getGainFactorAt(long j, long j2) {
        return DefaultGainProvider.IOOOOOOOOOO(j, j2);
    }

    public static int decrementChecked(int i) {
        if (i == 0) {
            // A zero input throws NullPointerException. Otherwise 5 gives 4.
            throw null;
        }
        return i - 1;
    }

    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        // i must be between 0 and 14, or arraycopy throws. For example, 3 gives {1, 2, 3}.
        System.arraycopy(SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    public static StringBuilder concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    @Override
    public int fadeOffset(int i, LayoutDirection layoutDirection) {
        // Ltr passes -1.0f and any other direction passes 1.0f. The last argument is half of i, so
        // i = 7 gives 3.5.
        return FadeGainProvider.scaleAndRound(1, layoutDirection != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f, i / 2.0f);
    }
}
