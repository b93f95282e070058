/*
 * Holds one keyed composable lambda, built once around SharedConstantsLambda.
 */
package unnamed;

public final class SharedConstants {

    public static final KeyedLambda COMPOSABLE_LAMBDA;

    static {
        COMPOSABLE_LAMBDA = new KeyedLambda(-1759434350, SharedConstantsLambda.INSTANCE, false);
    }
}
