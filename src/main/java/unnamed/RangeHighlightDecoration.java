/*
 * Paints highlight bands behind a year grid for each selected date range. For each range with both
 * ends set, the start and end years become adapter positions, and one rectangle is drawn per grid
 * row from the start row to the end row. On the first and last rows the band is cut at the centre
 * of the start and end cells. Nothing is drawn unless the RecyclerView uses a DateGridAdapter with
 * a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

public final class RangeHighlightDecoration extends RecyclerView.ItemDecoration {

    public final com.google.android.material.datepicker.IOOOOOOOOOO calendarView;
    /**
     * The two Calendars are reused for every range on every draw instead of being allocated inside
     * onDraw.
     */
    public final Calendar startCalendar = IoIIooIOOOO.OoOOOOOOOOO(null);
    public final Calendar endCalendar = IoIIooIOOOO.OoOOOOOOOOO(null);

    public RangeHighlightDecoration(com.google.android.material.datepicker.IOOOOOOOOOO calendarView) {
        this.calendarView = calendarView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if ((parent.getAdapter() instanceof DateGridAdapter) && (parent.getLayoutManager() instanceof GridLayoutManager)) {
            DateGridAdapter dateGridAdapter = (DateGridAdapter) parent.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            com.google.android.material.datepicker.IOOOOOOOOOO calendarView = this.calendarView;
            for (Iterator iterator = calendarView.lIOOOOOOOOO.oOoOOOOOOOO().iterator(); iterator.hasNext();) {
                Pair pair = (Pair) iterator.next();
                Object obj = pair.first;
                // Ranges with a missing end are skipped, so a half-picked range draws nothing.
                if (obj != null && pair.second != null) {
                    Calendar calendar = this.startCalendar;
                    long jLongValue = ((Long) obj).longValue();
                    calendar.setTimeInMillis(jLongValue);
                    long jLongValue2 = ((Long) pair.second).longValue();
                    Calendar calendar2 = this.endCalendar;
                    calendar2.setTimeInMillis(jLongValue2);
                    // Calendar field 1 is YEAR; subtracting the value reached through calendarHost
                    // turns it into an adapter position. For example, year 2024 with an offset of
                    // 2000 gives position 24.
                    int year = calendar.get(1) - dateGridAdapter.calendarHost.OlOOOOOOOOO.oIOOOOOOOOO.lIOOOOOOOOO;
                    int year2 = calendar2.get(1) - dateGridAdapter.calendarHost.OlOOOOOOOOO.oIOOOOOOOOO.lIOOOOOOOOO;
                    View viewFindViewByPosition = gridLayoutManager.findViewByPosition(year);
                    View viewFindViewByPosition2 = gridLayoutManager.findViewByPosition(year2);
                    // Integer division by span count gives the row. With 3 columns, positions 24
                    // and 30 fall in rows 8 and 10, so rows 8, 9 and 10 are painted.
                    int spanCount = year / gridLayoutManager.getSpanCount();
                    int spanCount2 = year2 / gridLayoutManager.getSpanCount();
                    for (int i = spanCount; i <= spanCount2; i++) {
                        // The first cell of each row supplies the vertical bounds; rows scrolled
                        // off screen return null and are skipped.
                        View viewFindViewByPosition3 = gridLayoutManager.findViewByPosition(gridLayoutManager.getSpanCount() * i);
                        if (viewFindViewByPosition3 != null) {
                            // Top and bottom are moved inward by the style's top and bottom
                            // insets, so the band is shorter than the cell.
                            int top = viewFindViewByPosition3.getTop() + calendarView.OOoOOOOOOOO.lOOOOOOOOOO.OOOOOOOOOOO.top;
                            int bottom = viewFindViewByPosition3.getBottom() - calendarView.OOoOOOOOOOO.lOOOOOOOOOO.OOOOOOOOOOO.bottom;
                            // On the start row the band begins at the centre of the start cell,
                            // and elsewhere, or if that cell is off screen, at 0. Likewise the end
                            // row stops at the end cell's centre, and other rows run to the full
                            // parent width.
                            int left = (i != spanCount || viewFindViewByPosition == null) ? 0 : viewFindViewByPosition.getLeft() + (viewFindViewByPosition.getWidth() / 2);
                            int width = (i != spanCount2 || viewFindViewByPosition2 == null) ? parent.getWidth() : viewFindViewByPosition2.getLeft() + (viewFindViewByPosition2.getWidth() / 2);
                            c.drawRect(left, top, width, bottom, calendarView.OOoOOOOOOOO.loOOOOOOOOO);
                        }
                    }
                }
            }
        }
    }
}
