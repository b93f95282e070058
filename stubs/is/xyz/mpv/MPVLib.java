// Stand-in for mpv-android's is.xyz.mpv.MPVLib (the JNI bridge to libmpv; the native library can't be had
// here): only the members the app calls. create() fails the way a missing native library fails, so the app
// keeps mpv disabled and plays with ExoPlayer; every other call is one a session without mpv never makes.
package is.xyz.mpv;

import android.content.Context;
import android.view.Surface;

/**
 * Each call that would reach libmpv throws UnsatisfiedLinkError, built by missing(), whereas
 * mpv-android's MPVLib runs it in the native library; only the observer registrations return
 * normally.
 */
public final class MPVLib {

    public static final MPVLib INSTANCE = new MPVLib();

    private MPVLib() {
    }

    public interface EventObserver {
        void eventProperty(String property);

        void eventProperty(String property, long value);

        void eventProperty(String property, boolean value);

        void eventProperty(String property, String value);

        void eventProperty(String property, double value);

        void event(int eventId);

        void eventCommandReply(long requestId, int error);
    }

    public interface LogObserver {
        void logMessage(String prefix, int level, String text);
    }

    public static final class mpvEventId {
        public static final int MPV_EVENT_START_FILE = 6;
        public static final int MPV_EVENT_END_FILE = 7;
        public static final int MPV_EVENT_FILE_LOADED = 8;
        public static final int MPV_EVENT_VIDEO_RECONFIG = 17;
        public static final int MPV_EVENT_PLAYBACK_RESTART = 21;

        private mpvEventId() {
        }
    }

    private static UnsatisfiedLinkError missing() {
        return new UnsatisfiedLinkError("libmpv is not available");
    }

    public static void create(Context appctx) {
        throw missing();
    }

    public static void init() {
        throw missing();
    }

    public static void attachSurface(Surface surface) {
        throw missing();
    }

    public static void detachSurface() {
        throw missing();
    }

    public static int command(String[] cmd) {
        throw missing();
    }

    public static int enqueueCommand(long requestId, String[] cmd) {
        throw missing();
    }

    public static int setOptionString(String name, String value) {
        throw missing();
    }

    public static Integer getPropertyInt(String property) {
        throw missing();
    }

    public static Double getPropertyDouble(String property) {
        throw missing();
    }

    public static Boolean getPropertyBoolean(String property) {
        throw missing();
    }

    public static String getPropertyString(String property) {
        throw missing();
    }

    public static void setPropertyDouble(String property, double value) {
        throw missing();
    }

    public static void setPropertyBoolean(String property, boolean value) {
        throw missing();
    }

    public static void setPropertyString(String property, String value) {
        throw missing();
    }

    public static void observeProperty(String property, int format) {
        throw missing();
    }

    /**
     * The observer is ignored, where mpv-android keeps it and calls it on mpv events and property
     * changes; here nothing is ever delivered.
     */
    public static void addObserver(EventObserver o) {
    }

    public static void removeObserver(EventObserver o) {
    }

    public static void addLogObserver(LogObserver o) {
    }
}
