package unnamed;

/** Float equality the data-class way ({@code Float.compare(a, b) == 0}), as {@link Dp#equalsFloat} gives it. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Dp.equalsFloat(a, b);
    }
}
