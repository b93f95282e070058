package unnamed;

/** The player's log recorder as MpvPlayer names it; the recorder is AppHelper's log, which the Exo engine uses too. */
public final class LogRecorder {
    public static final LogRecorder INSTANCE = new LogRecorder();

    private LogRecorder() {
    }

    public final void log(String tag, String message) {
        AppHelper.INSTANCE.log(tag, message);
    }
}
