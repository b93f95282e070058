/*
 * A LongMapper whose map returns each input unchanged; its constructor passes all arguments to the
 * superclass.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {

    public IdentityLongMapper(LongSpec spec, LongSpec serializer, int mode) {
        super(spec, serializer, mode);
    }

    @Override
    public long map(final long value) {
        return value;
    }
}
