/*
 * Mutable record of one stage. Name, label, timestamp, dimensions and the count map are fixed at
 * construction, while count and progress can change later and the values array can be replaced.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.TreeMap;

public final class Stage {

    @NonNull
    public final String name;
    public int count;
    @NonNull
    public final String label;
    public long progress;
    public final long timestamp;
    @NonNull
    public final TreeMap<Integer, Integer> counts;
    public final int height;
    public final int width;
    @NonNull
    public int[] values;

    public Stage(
            @NonNull String name,
            @NonNull String label,
            long timestamp,
            int clocks,
            int height,
            int width,
            @NonNull int[] values,
            @NonNull TreeMap<Integer, Integer> counts
    ) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.progress = 0;
        // count is seeded from the clocks argument, and progress always starts at 0.
        this.count = clocks;
        this.height = height;
        this.width = width;
        // The array and map are stored by reference, so later changes made through the caller's
        // references show up here.
        this.values = values;
        this.counts = counts;
    }
}
