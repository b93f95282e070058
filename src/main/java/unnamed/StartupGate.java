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

    /** Nested member holding the singleton instance. */
    final class Holder {

        public static final Holder INSTANCE = new Holder();

        public static final class Impl implements StartupGate {}
    }
}
