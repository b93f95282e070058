package unnamed;

/**
 * Adds no members. All state and notification behaviour comes from the superclass.
 */
public final class ThumbNode extends OrientedValueNotifier {
    public ThumbNode(OrientedHost orientedHost) {
        super(orientedHost);
    }
}
