package unnamed;

public final class ProviderHolder {
    /**
     * One composable lambda shared by all callers, built when the class loads.
     */
    public static final ComposableLambda4 holder = new ComposableLambda4(-1323619891, new ProviderContent(), false);
}
