package unnamed;

public final class SharedHolder2 {
    public static final ValueState instance;

    static {
        // Built once during class initialization and shared by every reader.
        StartupTask3 task3 = new StartupTask3(2);
        instance = new ValueState(task3);
    }
}
