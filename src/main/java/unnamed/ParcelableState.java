/*
 * Saved state carrying one mutable enabled flag; every instance passes the shared static CREATOR
 * to its base constructor.
 */
package unnamed;

public final class ParcelableState extends SavedStateBase {
    public static final Creator CREATOR = new Creator();

    public boolean enabled;

    public ParcelableState() {
        super(CREATOR);
    }

    public static final class Creator implements ElementContext.Key<ParcelableState> {}
}
