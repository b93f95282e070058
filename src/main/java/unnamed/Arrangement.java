package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.math.MathUtils;

/**
 * Represents a possible arrangement of all the small, medium and large boxes, plus their cost.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Arrangement {
    public final int priority;

    public float smallSize;
    public float mediumSize;
    public float largeSize;

    public final int largeCount;
    public int smallCount;
    public int mediumCount;

    public final float cost;

    public Arrangement(
            int priority,
            float idealBoxWidth, float minBoxWidth, float maxBoxWidth,
            int smallCount,
            float mediumBoxWidth, int mediumCount,
            float largeBoxWidth, int largeCount,
            float maxWidth) {
        this.priority = priority;

        this.smallSize = MathUtils.clamp(idealBoxWidth, minBoxWidth, maxBoxWidth);
        this.smallCount = smallCount;
        this.mediumSize = mediumBoxWidth;
        this.mediumCount = mediumCount;
        this.largeSize = largeBoxWidth;
        this.largeCount = largeCount;

        float wastedPixels = maxWidth - (smallSize * smallCount
                + (mediumSize * mediumCount
                + largeSize * largeCount));

        // If there are small boxes and some leftover space, try to evenly distribute the
        // remaining space amongst the small boxes (without exceeding bounds if possible).
        if (smallCount > 0 && wastedPixels > 0) {
            smallSize += Math.min(
                    wastedPixels / smallCount, maxBoxWidth - smallSize);
        } else if (smallCount > 0 && wastedPixels < 0) {
            smallSize += Math.max(
                    wastedPixels / smallCount, minBoxWidth - smallSize);
        }

        // If we couldn't fit any small boxes reset small size to zero so we can safely divide
        // the medium and large box sizes by this to get the number of mediums and larges.
        smallSize = smallCount > 0 ? smallSize : 0F;

        // Give the rest of the space to the large boxes, counting each medium box as half a
        // small and half a large one; mediums sit halfway between smalls and larges.
        float halfMediumCount = mediumCount / 2F;
        largeSize = (maxWidth - (smallCount + halfMediumCount) * smallSize) / (halfMediumCount + largeCount);
        mediumSize = (smallSize + largeSize) / 2F;

        // Now reallocate some space between mediums and larges to move the larges towards their
        // target size, but don't allow more than 10% of the mediums' total width to be
        // reallocated.
        if (mediumCount > 0 && largeSize != largeBoxWidth) {
            float desiredExtraSpace = largeCount * (largeBoxWidth - largeSize);
            float maxExtraSpace = 0.1f * mediumSize * mediumCount;
            float extraSpace = Math.min(Math.abs(desiredExtraSpace), maxExtraSpace);
            if (desiredExtraSpace > 0) {
                mediumSize -= extraSpace / mediumCount;
                largeSize += extraSpace / largeCount;
            } else { // desiredExtraSpace <= 0
                mediumSize += extraSpace / mediumCount;
                largeSize -= extraSpace / largeCount;
            }
        }

        // The cost is how far the larges drifted from their target size, weighted by priority.
        // Arrangements whose boxes are not ordered by size are rejected.
        float largeSimilarityScore;
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
            // There are smalls, mediums and larges - sizes must grow from small to large.
            largeSimilarityScore = (largeSize > mediumSize && mediumSize > smallSize)
                    ? priority * Math.abs(largeBoxWidth - largeSize) : Float.MAX_VALUE;
        } else if (largeCount > 0 && smallCount > 0) {
            // There are smalls and larges on the row, larges must be bigger than the smalls.
            largeSimilarityScore = largeSize > smallSize
                    ? priority * Math.abs(largeBoxWidth - largeSize) : Float.MAX_VALUE;
        } else {
            // Just use the priority and the distance from the target large size.
            largeSimilarityScore = priority * Math.abs(largeBoxWidth - largeSize);
        }

        cost = largeSimilarityScore;
    }

    @Nullable
    public static Arrangement findBestArrangement(
            float maxWidth,
            float idealBoxWidth, float minBoxWidth, float maxBoxWidth,
            @NonNull int[] numSmallsPerBox,
            float idealMedium, @NonNull int[] numMediumsPerBox,
            float idealLarge, @NonNull int[] numLargesPerBox) {
        Arrangement bestArrangement = null;
        int priority = 1;

        // Find the arrangement with the lowest cost score.
        for (int numLarges : numLargesPerBox) {
            for (int numMediums : numMediumsPerBox) {
                for (int numSmalls : numSmallsPerBox) {
                    Arrangement arrangement = new Arrangement(
                            priority++,
                            idealBoxWidth, minBoxWidth, maxBoxWidth,
                            numSmalls, idealMedium, numMediums, idealLarge, numLarges,
                            maxWidth);
                    if (bestArrangement == null || arrangement.cost < bestArrangement.cost) {
                        bestArrangement = arrangement;
                        // 0 is the lowest score possible so finish searching early.
                        if (arrangement.cost == 0) {
                            return arrangement;
                        }
                    }
                }
            }
        }

        return bestArrangement;
    }

    @NonNull
    @Override
    public String toString() {
        return "Arrangement [priority="
                + priority
                + ", smallCount="
                + smallCount
                + ", smallSize="
                + smallSize
                + ", mediumCount="
                + mediumCount
                + ", mediumSize="
                + mediumSize
                + ", largeCount="
                + largeCount
                + ", largeSize="
                + largeSize
                + ", "
                + "cost="
                + cost
                + "]";
    }
}
