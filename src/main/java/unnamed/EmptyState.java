/*
 * Holder carrying only an active flag and no scope; toString hands "Empty{", then "Active" or
 * "New", then '}' to ToStringFinish.finish.
 */
package unnamed;

public final class EmptyState implements Holder {
    public final boolean active;

    @Override
    public final AlwaysActiveScope scope() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return ToStringFinish.finish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    public EmptyState(boolean active) {
        this.active = active;
    }
}
