package unnamed;

public final class AnimationSpecs3 {

    public static final ComposableLambda4 primaryLambda = new ComposableLambda4(
            2140699832, new PrimaryContentLambda(), false);

    static {
        // Built once when the class loads, but the result is not stored anywhere.
        new ComposableLambda4(25782222,
                new SecondaryContentLambda(), false);
    }
}
