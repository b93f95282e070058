package unnamed;

import androidx.compose.runtime.Composer;

/** Column counts of the adaptive grids. */
public final class GridSizing {
    private GridSizing() {
    }

    /**
     * One column per cellWidth dp of the available width (in dp), kept within min..max. For example 360 dp with
     * 96 dp cells, 3 to 5 columns, gives 3; 600 dp gives 5.
     */
    public static int columnCount(float width, int cellWidth, int min, int max, Composer composer) {
        return Math.max(min, Math.min(max, (int) (width / cellWidth)));
    }
}
