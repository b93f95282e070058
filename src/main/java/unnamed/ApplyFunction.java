/*
 * Adapts a Transform to the two-argument Applier interface: it ignores the first argument and
 * applies the transform to the second.
 */
package unnamed;

public final class ApplyFunction implements EntryHolder2.Applier<Object, Object, Object> {
    public final Transform $animation;

    public ApplyFunction(Transform transform) {
        this.$animation = transform;
    }

    @Override
    public final Object apply(Object $noName_0, Object actions) {
        return this.$animation.apply(actions);
    }
}
