/*
 * Wraps an iterator so that each element read through TransformingIterator's transform hook is
 * first passed to the given Transform.
 */
package unnamed;

import java.util.Iterator;

public final class ApplyIterator extends TransformingIterator<Object, Object> {
    public final Transform function;

    @Override
    public final Object transform(Object value) {
        return function.apply(value);
    }

    public ApplyIterator(Iterator<?> iterator, Transform transform) {
        super(iterator);
        this.function = transform;
    }
}
