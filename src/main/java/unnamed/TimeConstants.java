/*
 * Holds one day in milliseconds, 86,400,000, computed once when the class loads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long oneDayMillis;

    static {
        long days = 1;
        oneDayMillis = TimeUnit.DAYS.toMillis(days);
    }
}
