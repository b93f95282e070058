/*
 * Holds an immutable set of image-loading settings: four ImageValue slots, a transition factory,
 * an ActionSlot, a bitmap config, an RGB565 flag and three StyleSpec cache policies. The no-arg
 * constructor fills every field with defaults. copy builds a new instance from an existing one,
 * using a bit mask to decide which fields keep their old values. equals and hashCode compare and
 * fold all eleven fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public final ImageValue context;
    public final ImageValue colorSpace;
    public final ImageValue headers;
    public final ImageValue extras;
    public final ImageTransition.Factory scale;
    public final ActionSlot precision;
    public final Bitmap.Config config;
    public final boolean allowRgb565;
    public final StyleSpec memoryCachePolicy;
    public final StyleSpec diskCachePolicy;
    public final StyleSpec networkCachePolicy;

    public ImageOptions() {
        this(0);
    }

    public ImageOptions(ImageValue imageValue, ImageValue imageValue2, ImageValue imageValue3, ImageValue imageValue4, ImageTransition.Factory factory, ActionSlot actionSlot, Bitmap.Config config, boolean flag, StyleSpec cachePolicy, StyleSpec cachePolicy2, StyleSpec cachePolicy3) {
        super();
        this.context = imageValue;
        this.colorSpace = imageValue2;
        this.headers = imageValue3;
        this.extras = imageValue4;
        this.scale = factory;
        this.precision = actionSlot;
        this.config = config;
        this.allowRgb565 = flag;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
    }

    /**
     * Supplies the defaults: the main scope for context, IoDispatcher.IO for the next three slots,
     * the shared transition factory, AUTOMATIC, BitmapConfigs.DEFAULT, allowRgb565 true and
     * ENABLED for all three cache policies.
     */
    public ImageOptions(int flags) {
        this(ScopeProvider.INSTANCE.mainScope(), IoDispatcher.IO, IoDispatcher.IO, IoDispatcher.IO, ImageTransition.Factory.INSTANCE, ActionSlot.AUTOMATIC, BitmapConfigs.DEFAULT, true, StyleSpec.ENABLED, StyleSpec.ENABLED, StyleSpec.ENABLED);
    }

    /**
     * Copies options field by field. Only config and the memory and disk policies depend on flags;
     * every other field, the network policy included, is always taken from options.
     */
    public static ImageOptions copy(ImageOptions options, Bitmap.Config config, int flags) {
        ImageValue context = options.context;
        ImageValue colorSpace = options.colorSpace;
        ImageValue headers = options.headers;
        ImageValue extras = options.extras;
        ImageTransition.Factory scale = options.scale;
        ActionSlot precision = options.precision;
        // If bit 0x40 is set, the existing config is kept; if it is clear, the config argument is
        // used. So flags 0 replaces the config and flags 0x40 leaves it unchanged.
        Bitmap.Config config2 = (flags & 0x40) != 0 ? options.config : config;
        boolean allowRgb565 = options.allowRgb565;
        options.getClass();
        options.getClass();
        options.getClass();
        options.getClass();
        // Bits 0x1000 and 0x2000 keep the memory and disk policies. A clear bit resets that policy
        // to ENABLED rather than taking any argument. For example, flags 0x1040 keeps the config
        // and the memory policy but sets the disk policy to ENABLED.
        StyleSpec memory = (flags & 0x1000) != 0 ? options.memoryCachePolicy : StyleSpec.ENABLED;
        StyleSpec disk = (flags & 0x2000) != 0 ? options.diskCachePolicy : StyleSpec.ENABLED;
        StyleSpec network = options.networkCachePolicy;
        options.getClass();
        return new ImageOptions(context, colorSpace, headers, extras, scale, precision, config2, allowRgb565, memory, disk, network);
    }

    @Override
    public boolean equals(Object other) {
        // Identical references return true at once. Otherwise the first five fields are compared
        // with Intrinsics.areEqual and the other six by reference with !=, so two instances are
        // equal only when each of the eleven fields matches.
        if (this != other) {
            if (!(other instanceof ImageOptions)) {
                return false;
            }
            ImageOptions imageOptions = (ImageOptions) other;
            if (!Intrinsics.areEqual(this.context, imageOptions.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colorSpace, imageOptions.colorSpace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headers, imageOptions.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extras, imageOptions.extras)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scale, imageOptions.scale)) {
                return false;
            }
            if (this.precision != imageOptions.precision) {
                return false;
            }
            if (this.config != imageOptions.config) {
                return false;
            }
            if (this.allowRgb565 != imageOptions.allowRgb565) {
                return false;
            }
            if (this.memoryCachePolicy != imageOptions.memoryCachePolicy) {
                return false;
            }
            if (this.diskCachePolicy != imageOptions.diskCachePolicy) {
                return false;
            }
            if (this.networkCachePolicy != imageOptions.networkCachePolicy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next field's hash. config and allowRgb565 go through MiscFactory.combineHash instead
        // of the plain step before the three cache policies are added.
        int h1 = this.context.hashCode() * 31;
        int h2 = (this.colorSpace.hashCode() + h1) * 31;
        int h3 = (this.headers.hashCode() + h2) * 31;
        int h4 = (this.extras.hashCode() + h3) * 31;
        int h5 = (this.scale.hashCode() + h4) * 31;
        int h6 = (this.precision.hashCode() + h5) * 31;
        int h7 = MiscFactory.combineHash(MiscFactory.combineHash((this.config.hashCode() + h6) * 31, 31, this.allowRgb565), 923521, false);
        int h8 = (this.memoryCachePolicy.hashCode() + h7) * 31;
        int h9 = (this.diskCachePolicy.hashCode() + h8) * 31;
        return this.networkCachePolicy.hashCode() + h9;
    }
}
