/*
 * Holds one shared KeyedLambda, created once at class load around an IntProvider built with 0.
 */
package unnamed;

public final class DefaultsHolder5 {
    public static final KeyedLambda DEFAULT;

    static {
        IntProvider content = new IntProvider(0);
        DEFAULT = new KeyedLambda(
                -687712859,
                content,
                false
        );
    }

}
