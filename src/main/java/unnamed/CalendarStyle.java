/*
 * Builds the calendar's drawing styles from the current theme. It looks up the theme's calendar
 * style resource, reads one styled attribute array from it, turns each style reference into a
 * CalendarItemStyle, and turns one color entry into the fill color of a Paint. All fields are set
 * once, in the constructor, and are final.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.meishu.sdk.R;

public final class CalendarStyle {
    @NonNull
    public final CalendarItemStyle dayStyle;
    @NonNull
    public final CalendarItemStyle invalidDayStyle;
    @NonNull
    public final CalendarItemStyle selectedDayStyle;
    @NonNull
    public final CalendarItemStyle todayDayStyle;
    @NonNull
    public final CalendarItemStyle yearStyle;
    @NonNull
    public final CalendarItemStyle selectedYearStyle;
    @NonNull
    public final CalendarItemStyle todayYearStyle;
    @NonNull
    public final Paint rangeFillPaint;

    public CalendarStyle(@NonNull Context context) {
        int calendarStyle =
                ThemeAttributeResolver.requireThemeAttr(
                        context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName())
                        .data;
        // Every read below must happen before recycle at the end, because a recycled TypedArray
        // may not be read again. The numbers index CalendarStyleable.ATTRS, so reordering that
        // array changes which style each field gets.
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(calendarStyle, CalendarStyleable.ATTRS);
        // getResourceId returns 0 when the style does not set the attribute, and that 0 is passed
        // to fromStyleRes as it is.
        dayStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(4, 0));
        invalidDayStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(2, 0));
        selectedDayStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(3, 0));
        todayDayStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(5, 0));
        // This is read here but used only for rangeFillPaint below. Only its default color is
        // kept, so colors that depend on state are dropped.
        ColorStateList resolve =
                ColorResolver.resolve(context, obtainStyledAttributes, 7);
        yearStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(9, 0));
        selectedYearStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(8, 0));
        todayYearStyle =
                CalendarItemStyle.fromStyleRes(
                        context,
                        obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        rangeFillPaint = paint;
        paint.setColor(resolve.getDefaultColor());
        obtainStyledAttributes.recycle();
    }
}
