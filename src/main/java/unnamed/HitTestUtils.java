package unnamed;

public final class HitTestUtils {

    /*
     * Performs a spatial hit test to determine if a DrawTarget (path)
     * contains the specified point (price, position).
     *
     * @param sid The DrawTarget (path) to test against
     * @param price The x-coordinate of the point to test
     * @param position The y-coordinate of the point to test
     * @return true if the path is not empty after intersecting with the hit point, false otherwise
     */
    public static final boolean hitTestPoint(DrawTarget sid, float price, float position) {
        HitRect hit = new HitRect(price - 0.005f, position - 0.005f, price + 0.005f, position + 0.005f);


        NativePath nativePathSrc = PathUtils.createEmpty();
        DrawTarget.addRect(nativePathSrc, hit);

        NativePath org = PathUtils.createEmpty();

        org.op(sid, nativePathSrc, 1);

        boolean operationResultIsEmpty = org.internalPath.isEmpty();

        org.reset();
        nativePathSrc.reset();

        return !operationResultIsEmpty;
    }


    // Radii are packed as two floats in a long: x in the high 32 bits, y in the low 32 bits
    public static final boolean isInsideEllipse(float x, float van, float centerX, float centerY, long len) {
        float value = x - centerX;
        float dy = van - centerY;
        int rx = (int) (len >> 32);
        float radiusX = Float.intBitsToFloat(rx);
        int ix = (int) (len & 0xFFFFFFFFL);
        float vry = Float.intBitsToFloat(ix);
        return ((value * value) / (radiusX * radiusX)) + ((dy * dy) / (vry * vry)) <= 1.0f;
    }

}
