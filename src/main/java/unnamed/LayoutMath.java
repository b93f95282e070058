package unnamed;

/** Places a length within a box: start plus the room left over, divided (2 centres it). */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static float alignOffset(float box, float length, float divisor, float start) {
        return start + (box - length) / divisor;
    }
}
