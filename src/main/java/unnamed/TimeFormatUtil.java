/*
 * Returns the ordinal of HOUR_CYCLE_23 in the ICU hour-cycle enum.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class TimeFormatUtil {
    public static int hour23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }
}
