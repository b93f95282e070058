package unnamed;

public final class RectangleShapeHolder {
    /**
     * Single shared factory, so every user gets the same instance.
     */
    public static final RectangleShapeFactory RectangleShape = new RectangleShapeFactory();
}
