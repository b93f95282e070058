package unnamed;

/** Holds an {@link EmptyMarker7} source. */
public final class SourceDelegate implements Callback4 {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final EmptyMarker7 source;

    public SourceDelegate(EmptyMarker7 source) {
        this.source = source;
    }
}
