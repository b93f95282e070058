package unnamed;

import androidx.compose.ui.unit.Density;

public final class PackedLongReader {
    public static final String defaultKey = StringMatcher.repeat(10, "");

    public static final long readPackedLong(ChatStyle chatStyle, Density density, FontFamilyKey.Resolver resolver, String str, int i) {
        MeasuredText create = TaskFactory.create(str, chatStyle, LayoutBounds.of(0, 0, 0, 0, 15), density, resolver, i, 64);
        // packs both rounded values into one long: the first in the high 32 bits, the second in the low 32 bits
        return (((long) PixelRounding.ceilToInt(create.intrinsics.width())) << 32) | (((long) PixelRounding.ceilToInt(create.height())) & 4294967295L);
    }

    public static long readDefaultPackedLong(ChatStyle chatStyle, Density density, FontFamilyKey.Resolver resolver) {
        return readPackedLong(chatStyle, density, resolver, defaultKey, 1);
    }
}
