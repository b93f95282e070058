package unnamed;

/** Undoes a saved canvas state of a draw context: the canvas restored and its size set back. */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(PaintScope.PaintContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
