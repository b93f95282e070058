/*
 * Pairs a level tier with an icon loading result behind the main thread callback interface, and
 * provides a factory that creates one holder for each tier and result it is given. Running a
 * holder checks the kind of result. Success and error results both carry a drawable. Any other
 * provider type makes run throw LoadException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder implements MainThreadCallback {
    public final LevelTier tier;
    public final IconProvider iconProvider;

    public static final class DrawableHolderFactory implements MainThreadCallback.Factory {
        /**
         * Every factory instance equals every other and shares one class-based hash, so factories
         * are interchangeable as map keys.
         */
        @Override
        public final boolean equals(Object obj) {
            return obj instanceof DrawableHolderFactory;
        }

        @Override
        public final int hashCode() {
            return DrawableHolderFactory.class.hashCode();
        }

        @Override
        public final MainThreadCallback create(LevelTier tier, IconProvider state) {
            return new DrawableHolder(tier, state);
        }
    }

    public DrawableHolder(LevelTier levelTier, IconProvider iconProvider) {
        this.tier = levelTier;
        this.iconProvider = iconProvider;
    }

    @Override
    public final void run() {
        // Nothing is applied to the tier; only the result kind is checked.
        if (this.iconProvider instanceof IconSuccess) {
            Drawable drawable = ((IconSuccess) this.iconProvider).drawable;
        } else if (!(this.iconProvider instanceof IconError)) {
            throw new LoadException(0);
        } else {
            Drawable drawable2 = ((IconError) this.iconProvider).drawable;
        }
    }
}
