package unnamed;

public interface LayoutDirectional extends Density {
    /**
     * Defaults to unmirrored; implementers override to report otherwise.
     */
    default boolean isMirrored() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
