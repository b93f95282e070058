package unnamed;

public final class ThemeTokens2 {
    public static final ComposableLambda4 primaryToken;

    public static final ComposableLambda4 secondaryToken;

    static {
        // Both lambdas are built once at class load and then shared. Their integer keys must stay
        // fixed between compositions.
        ExceptionMessage exceptionMessage = new ExceptionMessage(1);
        primaryToken = new ComposableLambda4(1909063506, exceptionMessage, false);
        secondaryToken = new ComposableLambda4(-167602885, new ThemeTokenBlock(), false);
    }
}
