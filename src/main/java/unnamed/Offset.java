/*
 * An immutable pair of double coordinates, x then y, set once in the constructor.
 */
package unnamed;

import com.marker.meta.ClassMarker;

@ClassMarker(codes = {0, 77, 78, 79, 80, 259, 1528, 1529})
public final class Offset {
    public final double offsetX;
    public final double offsetY;

    public Offset(double value, double value2) {
        this.offsetX = value;
        this.offsetY = value2;
    }
}
