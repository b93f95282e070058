/*
 * Sets robolectricHandler once, at class load: a callback that ignores every event when the build
 * fingerprint, lowercased, is exactly robolectric, and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class TestEnvironment {

    public static final Callback5 robolectricHandler;

    static {
        String str = Build.FINGERPRINT;
        Callback5 callback5;
        // A null fingerprint also leaves the handler null.
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("robolectric")) {
                callback5 = new Callback5() {
                    @Override
                    public final void onResult(EventHolder.Event e) {}
                };
            } else {
                callback5 = null;
            }
        } else {
            callback5 = null;
        }
        robolectricHandler = callback5;
    }
}
