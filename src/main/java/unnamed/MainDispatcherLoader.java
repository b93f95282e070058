package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final DelayedScheduler main;

    // The main dispatcher is used for delays only when "kotlinx.coroutines.main.delay" is true
    // and it can schedule delays itself; otherwise the default executor is used.
    static {
        int i = CpuInfo.processorCount;
        String str = null;
        try {
            // If reading the property throws SecurityException, str stays null and the default
            // executor is chosen.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayedScheduler scheduler;
        // Boolean.parseBoolean accepts only "true", in any case. Values such as "1" or "yes" count
        // as false.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            scheduler = CoroutineDispatchers.defaultExecutor;
        } else {
            MainCoroutineDispatcher mainDispatcher = DispatcherHolder.mainDispatcher;
            BaseDispatcher dispatcher = ScopeProvider.dispatcher;
            dispatcher.getClass();
            scheduler = !(dispatcher instanceof DelayedScheduler) ? CoroutineDispatchers.defaultExecutor : (DelayedScheduler) dispatcher;
        }
        main = scheduler;
    }
}
