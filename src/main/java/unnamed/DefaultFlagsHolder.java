package unnamed;

public final class DefaultFlagsHolder {
    public static final ComposableLambda4 DEFAULT_FLAGS;

    static {
        SwitchContent outputStream = new SwitchContent(0);
        // Created once when the class initializes; every user shares this instance.
        DEFAULT_FLAGS = new ComposableLambda4(-404465938, outputStream, false);
    }
}
