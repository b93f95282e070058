/*
 * AbstractEncoder subclass identified by its int type alone: instances are equal exactly when
 * their types match, and hashCode is type times 31.
 */
package unnamed;

public final class TypedSpan extends AbstractEncoder {

    public final int type;

    public TypedSpan(int type) {
        super(13);
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypedSpan) && ((TypedSpan) o).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type * 31;
    }
}
