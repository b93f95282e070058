/*
 * Immutable bundle of image-request settings: an Android context, a bitmap config, several policy
 * and style objects, three boolean flags and okhttp Headers. copy$default builds a modified copy
 * whose changes are selected by a bit mask. equals and hashCode both read all thirteen fields, so
 * two instances built from equal values compare equal and can share a map key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class ImageOptions2 {
    public final Context context;

    public final Bitmap.Config bitmapConfig;

    public final SizeValue colorSpace;

    public final ItemBody precision;

    public final boolean premultiplied;

    public final boolean allowRgb565;

    public final boolean allowHardware;

    public final Headers headers;

    public final Tags parameters;

    public final MemoryPolicy memoryPolicy;

    public final StyleSpec diskPolicy;

    public final StyleSpec networkPolicy;

    public final StyleSpec defaults;


    public ImageOptions2(final Context context, final Bitmap.Config bitmapConfig, final SizeValue colorSpace, final ItemBody precision, final boolean premultiplied, final boolean allowRgb565, final boolean allowHardware, final Headers headers, final Tags parameters, final MemoryPolicy memoryPolicy, final StyleSpec diskPolicy, final StyleSpec networkPolicy, final StyleSpec defaults) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.premultiplied = premultiplied;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.headers = headers;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.defaults = defaults;
    }

    /**
     * Builds a new instance in which bits of n decide, field by field, whether the old value is
     * kept: bit 0x2 set keeps bitmapConfig, otherwise config is used; 0x8 does the same for
     * colorSpace and 0x4000 for defaults. Precision keeps its value when 0x10 is set and otherwise
     * becomes ItemBody.FIT; premultiplied keeps its value when 0x20 is set and otherwise becomes
     * false. Every other field is copied unchanged. For example, n = 0x2|0x8|0x10|0x20 returns a
     * copy that differs only in defaults, which is set to styleSpec.
     */
    public static ImageOptions2 copy$default(final ImageOptions2 imageOptions2, final Bitmap.Config config, final SizeValue sizeValue, final StyleSpec styleSpec, final int n) {
        final ItemBody fit = ItemBody.FIT;
        final Context context = imageOptions2.context;
        final Bitmap.Config config2 = (n & 0x2) != 0x0 ? imageOptions2.bitmapConfig : config;
        imageOptions2.getClass();
        final SizeValue sizeValue2 = (n & 0x8) != 0x0 ? imageOptions2.colorSpace : sizeValue;
        final ItemBody precision = (n & 0x10) != 0x0 ? imageOptions2.precision : fit;
        final boolean premultiplied = (n & 0x20) != 0x0 ? imageOptions2.premultiplied : false;
        final boolean allowRgb565 = imageOptions2.allowRgb565;
        final boolean allowHardware = imageOptions2.allowHardware;
        imageOptions2.getClass();
        final Headers headers = imageOptions2.headers;
        final Tags parameters = imageOptions2.parameters;
        final MemoryPolicy memoryPolicy = imageOptions2.memoryPolicy;
        final StyleSpec diskPolicy = imageOptions2.diskPolicy;
        final StyleSpec networkPolicy = imageOptions2.networkPolicy;
        final StyleSpec defaults = (n & 0x4000) != 0x0 ? imageOptions2.defaults : styleSpec;
        imageOptions2.getClass();
        return new ImageOptions2(context, config2, sizeValue2, precision, premultiplied, allowRgb565, allowHardware, headers, parameters, memoryPolicy, diskPolicy, networkPolicy, defaults);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageOptions2) {
            final ImageOptions2 other = (ImageOptions2)o;
            // Bitmap.Config, precision and the three StyleSpec fields are compared by reference.
            // The other fields go through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.context, other.context) && this.bitmapConfig == other.bitmapConfig && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && this.precision == other.precision && this.premultiplied == other.premultiplied && this.allowRgb565 == other.allowRgb565 && this.allowHardware == other.allowHardware && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.parameters, other.parameters) && Intrinsics.areEqual(this.memoryPolicy, other.memoryPolicy) && this.diskPolicy == other.diskPolicy && this.networkPolicy == other.networkPolicy && this.defaults == other.defaults;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on each object field, so a null field throws
        // NullPointerException here, while equals accepts nulls through Intrinsics.areEqual.
        int n = this.context.hashCode() * 31;
        // 961 is 31 squared, so this step shifts the running hash two positions instead of one
        // before colorSpace is added.
        n = (this.bitmapConfig.hashCode() + n) * 961;
        n = (this.colorSpace.hashCode() + n) * 31;
        // The nested MiscFactory.combineHash calls fold in premultiplied and allowRgb565 with
        // multiplier 31, and allowHardware with 961.
        n = MiscFactory.combineHash(MiscFactory.combineHash(MiscFactory.combineHash((this.precision.hashCode() + n) * 31, 31, this.premultiplied), 31, this.allowRgb565), 961, this.allowHardware);
        n = (this.headers.hashCode() + n) * 31;
        // Only the tags inside parameters and the value inside memoryPolicy are hashed, while
        // equals compares the whole objects through Intrinsics.areEqual.
        n = (this.parameters.tags.hashCode() + n) * 31;
        n = (this.memoryPolicy.value.hashCode() + n) * 31;
        n = (this.diskPolicy.hashCode() + n) * 31;
        n = (this.networkPolicy.hashCode() + n) * 31;
        return this.defaults.hashCode() + n;
    }

}
