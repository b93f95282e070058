package unnamed;

/** Holder of the standard easing (EasingSet). */
public final class EasingRegistry {
    public static final EasingSet DEFAULT = new EasingSet();

    private EasingRegistry() {
    }
}
