/*
 * Immutable state for a calendar screen: a loading flag, a list of day sections, the selected day
 * index and an optional error message. New states come from copy, which keeps or replaces each
 * field by a bit mask, and equality compares all four fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class CalendarUiState {
    public final boolean loading;
    public final List<SectionInfo> days;
    public final int selected;
    public final String error;

    /**
     * Starts with loading off, no days and no error, and selects today's weekday.
     */
    public CalendarUiState() {
        this(0);
    }

    /**
     * The arguments come in a different order from the fields: error first, loading last.
     */
    public CalendarUiState(String error, List days, int selected, boolean loading) {
        this.loading = loading;
        this.days = days;
        this.selected = selected;
        this.error = error;
    }

    public CalendarUiState(int i) {
        this(null, EmptyList.INSTANCE, CalendarUiState.todayIndex(), false);
    }

    // Today's day of the week, Monday = 1 through Sunday = 7.
    private static int todayIndex() {
        // Field 7 is Calendar.DAY_OF_WEEK, which counts Sunday as 1 and Saturday as 7, so each
        // value has to be remapped.
        Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        int dayOfWeek = instance.get(7);
        int index = 7;
        if (dayOfWeek != 1) {
            // Trace for Wednesday, 4: index becomes 4, then the else branch sets it to candidate
            // 3. Friday, 6, likewise ends at candidate 5, and Monday, 2, falls through to 1.
            int candidate = 3;
            if (dayOfWeek != 3) {
                index = 4;
                if (dayOfWeek != 4) {
                    candidate = 5;
                    if (dayOfWeek != 5) {
                        index = 6;
                        if (dayOfWeek == 6) {
                            index = candidate;
                        } else if (dayOfWeek != 7) {
                            index = 1;
                        }
                    }
                } else {
                    index = candidate;
                }
            } else {
                index = 2;
            }
        }
        return index;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 for loading, 2 for days, 4
     * for selected, 8 for error. For example, mask 13 keeps everything except days.
     */
    public static CalendarUiState copy(CalendarUiState calendarUiState, boolean loading, List days, int selected,
            String error, int mask) {
        if ((mask & 1) != 0) {
            loading = calendarUiState.loading;
        }
        if ((mask & 2) != 0) {
            days = calendarUiState.days;
        }
        int newSelected = (mask & 4) != 0 ? calendarUiState.selected : selected;
        String newError = (mask & 8) != 0 ? calendarUiState.error : error;
        return new CalendarUiState(newError, days, newSelected, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState calendarUiState = (CalendarUiState) obj;
        if (this.loading != calendarUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, calendarUiState.days)) {
            return false;
        }
        if (this.selected != calendarUiState.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.error, calendarUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds loading, days and selected with a factor of 31, then adds the error's hash, using
        // 0 when error is null.
        int hash = HashCombiner.combineHash(this.selected, ExtensionConstructorSupplier.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.days), 31);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarUi(loading=" + this.loading + ", days=" + this.days + ", selected=" + this.selected + ", error=" + this.error + ")";
    }
}
