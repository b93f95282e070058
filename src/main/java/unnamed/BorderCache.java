/*
 * Holds four nullable, mutable references used for drawing a border (a bitmap result, a
 * controller, a gesture tracker and a native path) and gives them value semantics. equals and
 * hashCode both walk the fields in the same order, so two caches with matching fields compare
 * equal and hash alike.
 */
package unnamed;

public final class BorderCache {

    public BitmapResult imageBitmap = null;

    public ActionController canvas = null;

    public GestureTracker canvasDrawScope = null;

    public NativePath borderPath = null;

    /**
     * Delegates to the int overload, which ignores its argument, so a new cache starts with every
     * field null.
     */
    public BorderCache() {
        this(0);
    }

    public BorderCache(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        final BorderCache other = (BorderCache) obj;
        // Fields are compared in declaration order through Checks.areEqual, and the first mismatch
        // returns false without checking the rest.
        if (!Checks.areEqual(this.imageBitmap, other.imageBitmap)) {
            return false;
        }
        if (!Checks.areEqual(this.canvas, other.canvas)) {
            return false;
        }
        if (!Checks.areEqual(this.canvasDrawScope, other.canvasDrawScope)) {
            return false;
        }
        return Checks.areEqual(this.borderPath, other.borderPath);
    }

    @Override
    public final int hashCode() {
        int hashPlus;
        final BitmapResult imageBitmap = this.imageBitmap;
        // hashTimes31 stays 0 when borderPath is null, so a null field always contributes 0.
        int hashTimes31 = 0;
        int hash = 0;
        if (imageBitmap == null) {
            hashPlus = 0;
        } else {
            hashPlus = imageBitmap.hashCode();
        }
        // Each of the first three fields is folded in as (hash + fieldHash) * 31, and borderPath
        // is added last without the multiply. With only imageBitmap set, to hash 5, the result is
        // ((5*31)*31)*31 = 148955; larger values wrap as int overflow.
        hash = (hash + hashPlus) * 31;
        ActionController canvas = this.canvas;
        if (canvas == null) {
            hashPlus = 0;
        } else {
            hashPlus = canvas.hashCode();
        }
        hash = (hash + hashPlus) * 31;
        GestureTracker canvasDrawScope = this.canvasDrawScope;
        if (canvasDrawScope == null) {
            hashPlus = 0;
        } else {
            hashPlus = canvasDrawScope.hashCode();
        }
        hash = (hash + hashPlus) * 31;
        NativePath path = this.borderPath;
        if (path != null) {
            hashTimes31 = path.hashCode();
        }
        return hash + hashTimes31;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap="
                + this.imageBitmap
                + ", canvas="
                + this.canvas
                + ", canvasDrawScope="
                + this.canvasDrawScope
                + ", borderPath="
                + this.borderPath
                + ')';
    }
}
