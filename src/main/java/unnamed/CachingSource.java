/*
 * Wraps an OffsetProvider and memoises its result. A call returns the stored IIOOlOoOOOO value
 * when four things hold: a result exists, the stored offset and density pass
 * lOoOlOoOOOO.IOOOOOOOOOO, and the layout direction is the same object. Otherwise it asks upstream
 * and replaces all four cached fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

// Returns the last computed position while all inputs stay the same.
public final class CachingSource implements lllllIoOOOO {
    public IIOOlOoOOOO cachedResult;
    public LayoutDirection cachedSource;
    public final OffsetProvider upstream;
    public lOoOlOoOOOO firstRange;
    public lOoOlOoOOOO secondRange;

    public CachingSource(OffsetProvider upstream) {
        this.upstream = upstream;
    }

    /**
     * size is not part of the cache key. A new rect with the same offset, direction and density
     * gets the earlier result.
     */
    @Override
    public final long OOOOOOOOOOO(IntRect size, long offset, LayoutDirection layoutDirection, long density) {
        IIOOlOoOOOO previous = this.cachedResult;
        if (previous != null) {
            lOoOlOoOOOO firstSize = this.firstRange;
            if (firstSize != null) {
                long j = firstSize.OOOOOOOOOOO;
                if (lOoOlOoOOOO.IOOOOOOOOOO(j, offset)) {
                    lOoOlOoOOOO cachedSize = this.secondRange;
                    if (cachedSize != null) {
                        long j2 = cachedSize.OOOOOOOOOOO;
                        if (this.cachedSource == layoutDirection && lOoOlOoOOOO.IOOOOOOOOOO(j2, density)) {
                            return previous.OOOOOOOOOOO;
                        }
                    }
                }
            }
        }

        // The fields are written only after upstream returns, so an exception leaves the previous
        // cache intact.
        long result = this.upstream.OOOOOOOOOOO(size, offset, layoutDirection, density);
        this.firstRange = new lOoOlOoOOOO(offset);
        this.cachedSource = layoutDirection;
        this.secondRange = new lOoOlOoOOOO(density);
        this.cachedResult = new IIOOlOoOOOO(result);
        return result;
    }
}
