/*
 * Returns the same FloatSpring for every int argument; it is built once from the two constructor
 * values and 0.01f.
 */
package unnamed;

public final class SpringSpecProvider implements FloatSpecProvider {
    public final FloatSpring spring;

    public SpringSpecProvider(float f, float f2) {
        this.spring = new FloatSpring(f, f2, 0.01f);
    }

    @Override
    public final FloatInterpolator get(int i) {
        return this.spring;
    }
}
