package unnamed;

public final class ExecutorHolder {
    public static final ValueState EXECUTOR;

    static {
        EXECUTOR = new ValueState(new KindedProvider(3));
    }
}
