package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meishu.sdk.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * Shared and changed by every getView call; each call sets the day before reading names, so
     * one row never depends on an earlier one.
     */
    @NonNull
    public final Calendar calendar;
    public final int firstDayOffset;
    public final int maxDays;

    public DayOfWeekAdapter() {
        Calendar utcCalendar = UtcDates.getUtcCalendar(null);
        this.calendar = utcCalendar;
        // Calendar field 7 is DAY_OF_WEEK, so this is the largest day-of-week value and also the
        // cell count.
        this.maxDays = utcCalendar.getMaximum(7);
        this.firstDayOffset = utcCalendar.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.maxDays;
    }

    @Override // android.widget.Adapter
    @Nullable
    public final Object getItem(int i) {
        // Positions at or past the count have no day and return null.
        if (i >= this.maxDays) {
            return null;
        }
        int i2 = this.firstDayOffset;
        int i3 = i + i2;
        int i4 = this.maxDays;
        // Wraps into 1..maxDays: with offset 2 and maxDays 7, position 6 gives 8, minus 7, so 1;
        // position 0 gives 2.
        return Integer.valueOf(i3 > i4 ? (i3 - i4) + 0 : i3 + 0);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Every row reports id 0.
        return 0L;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"WrongConstant"})
    @Nullable
    public final View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        TextView textView;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        } else {
            textView = (TextView) view;
        }
        int i2 = this.firstDayOffset + i;
        int i3 = this.maxDays;
        if (i2 > i3) {
            i2 = (i2 - i3) + 0;
        } else {
            i2 += 0;
        }
        Calendar calendar = this.calendar;
        calendar.set(7, i2);
        // Style 4 is Calendar.NARROW_FORMAT for the visible text, while the description below uses
        // style 2, Calendar.LONG, in the default locale.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    /**
     * firstDayOffset comes straight from the caller, with no range check here.
     */
    public DayOfWeekAdapter(int i) {
        this.calendar = UtcDates.getUtcCalendar(null);
        this.maxDays = this.calendar.getMaximum(7);
        this.firstDayOffset = i;
    }
}
