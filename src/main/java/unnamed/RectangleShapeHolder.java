package unnamed;

public final class RectangleShapeHolder {
    /**
     * Single shared factory, so every user gets the same instance.
     */
    public static final HeldRectangleShape RectangleShape = HeldRectangleShape.INSTANCE;

    // The same shape under the other names the compiled call sites read it by.
    public static final HeldRectangleShape RectangleShapeFactory = RectangleShape;
    public static final HeldRectangleShape RECTANGLE = RectangleShape;
    public static final HeldRectangleShape INSTANCE = RectangleShape;
    public static final HeldRectangleShape SHAPE = RectangleShape;
    public static final HeldRectangleShape Rectangle = RectangleShape;
    public static final HeldRectangleShape DEFAULT = RectangleShape;
    public static final HeldRectangleShape Default = RectangleShape;
    public static final HeldRectangleShape rectangleShape = RectangleShape;
    public static final HeldRectangleShape rectangle = RectangleShape;
    public static final HeldRectangleShape shape = RectangleShape;
    public static final HeldRectangleShape Factory = RectangleShape;

    /** The rectangle shape's type under the names the compiled call sites declare it by. */
    public interface RectangleShapeFactory extends androidx.compose.ui.graphics.Shape {
    }

    public interface RectShape extends RectangleShapeFactory {
    }

    public interface Shape extends RectangleShapeFactory {
    }

    public interface RectangleShapeType extends RectangleShapeFactory {
    }
}
