/*
 * Exposes the ordinal of ICU's 24-hour cycle constant as a plain int.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class DateFormats {
    public static int hour24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
