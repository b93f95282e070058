/*
 * Size and zoom settings that default to unbounded distance, zoom from 2 to 16 and a packed 48 by
 * 48 size; implementers supply scale, width and height.
 */
package unnamed;

public interface SizeSpec {
    default float getMaxDistance() {
        return Float.MAX_VALUE;
    }

    default float getMaxZoom() {
        return 16.0f;
    }

    default float getMinZoom() {
        return 2.0f;
    }

    default long getDefaultSize() {
        float f = (float) 48;
        return RememberSaveableUtils.packFloats(f, f);
    }

    float getScale();

    long getWidthPacked();

    long getHeightPacked();
}
