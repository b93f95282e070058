package unnamed;

public final class DispatcherHolder {

    public static final BackgroundDispatcher mainDispatcher = BackgroundDispatcher.INSTANCE;

    static {
        // Reading the field makes sure SchedulerSettings is initialized.
        int poolSize = SchedulerSettings.poolSize;
    }
}
