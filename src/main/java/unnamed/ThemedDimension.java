/*
 * Holds a default and an alternate size, a mode and a Resources predicate; resolve picks a size
 * from a flag the caller supplies.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemedDimension {

    public final Function1<Resources, Boolean> condition;
    public final int defaultSize;
    public final int selectedSize;
    public final int sizeMode;

    public ThemedDimension(final int defaultSize, final int alternateSize, final int sizeMode, final Function1 condition) {
        super();
        this.defaultSize = defaultSize;
        this.selectedSize = alternateSize;
        this.sizeMode = sizeMode;
        this.condition = condition;
    }

    public final int resolve(final boolean useAlternate) {
        // A size mode of 0 disables the dimension entirely
        if (this.sizeMode == 0) {
            return 0;
        } else if (useAlternate) {
            return this.selectedSize;
        } else {
            return this.defaultSize;
        }
    }

    public static final class Companion {
    }
}
