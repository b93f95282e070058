package unnamed;

public final class DefaultKeys {
    public static final ComposableLambda4 PRIMARY_KEY;
    public static final ComposableLambda4 SECONDARY_KEY;

    static {
        DispatchFunction11 dispatchFunction11 = new DispatchFunction11(0);
        PRIMARY_KEY = new ComposableLambda4(1230349583, dispatchFunction11, false);
        ScopedDrawHandler scopedDrawHandler = new ScopedDrawHandler();
        SECONDARY_KEY = new ComposableLambda4(190057744, scopedDrawHandler, false);
    }
}
