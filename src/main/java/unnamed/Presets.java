package unnamed;

public final class Presets {
    public static final ComposableLambda4 primary;
    public static final ComposableLambda4 secondary;
    public static final ComposableLambda4 tertiary;

    static {
        int i = 1;
        // Built once when the class loads, so every use shares these same three instances.
        primary = new ComposableLambda4(-1638667356, new PrimaryBlock(i), false);
        secondary = new ComposableLambda4(-1369707384, new SecondaryBlock(), false);
        tertiary = new ComposableLambda4(555510856, new TertiaryBlock(), false);
    }
}
