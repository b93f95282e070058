package unnamed;

public interface StartupGate {

    /** Initialising this constant loads Holder together with the interface. */
    boolean LOADED = loadHolder();

    /**
     * Reading Holder.INSTANCE forces Holder's class initialisation. The method always returns
     * true.
     */
    static boolean loadHolder() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    /** Whether the privacy agreement has been accepted (kept by SettingsStore2). */
    static boolean isPassed(android.content.Context context) {
        return SettingsStore2.hasSeenOnboarding(context);
    }

    /**
     * Records the accepted agreement and runs what starts after it (AgreementAcceptAction: the
     * saved flag and its flow, remote config, ad preload, SDK start-up, device id). The state it
     * also sets is the caller's gate, which StartupShell updates itself.
     */
    static void markPassed(android.content.Context context) {
        new AgreementAcceptAction(context, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())).invoke();
    }

    /** Nested member holding the singleton instance. */
    final class Holder {

        public static final Holder INSTANCE = new Holder();

        public static final class Impl implements StartupGate {}
    }
}
