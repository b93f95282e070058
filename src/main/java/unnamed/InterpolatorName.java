/*
 * Names an interpolator, and every instance's name and toString are fixed to "identity".
 */
package unnamed;

public class InterpolatorName {
    public static final String[] names = {"standard", "accelerate", "decelerate", "linear"};
    public final String name;

    public InterpolatorName() {
        this.name = "identity";
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }
}
