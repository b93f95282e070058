/*
 * Keeps a calendar object's selected item, header text and position callback in step with a
 * RecyclerView of adapter items. While scrolling, onScrolled pushes the edge item in the scroll
 * direction. When the calendar holds a snap helper, the selection is committed only once scrolling
 * stops, from the snapped view. Both methods read the layout manager of the calendar's own
 * RecyclerView field, so it must be a LinearLayoutManager.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.IOOOOOOOOOO;
import com.google.android.material.datepicker.OIOOOOOOOOO;

public final class DatePickerScrollListener extends RecyclerView.OnScrollListener {
    public final IOOOOOOOOOO calendar;
    public final OIOOOOOOOOO adapter;

    public DatePickerScrollListener(IOOOOOOOOOO calendar, OIOOOOOOOOO adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the snapped item is read only after
        // scrolling has stopped.
        if (i == 0) {
            IOOOOOOOOOO calendar = this.calendar;
            PagerSnapHelper pagerSnapHelper = calendar.oIoOOOOOOOO;
            if (pagerSnapHelper != null) {
                View viewFindSnapView = pagerSnapHelper.findSnapView((LinearLayoutManager) calendar.IOoOOOOOOOO.getLayoutManager());
                if (viewFindSnapView != null) {
                    int position = recyclerView.getChildAdapterPosition(viewFindSnapView);
                    // -1 is RecyclerView.NO_POSITION, returned when the snapped view is not bound
                    // to an adapter item; the selection and text are then left as they were.
                    if (position != -1) {
                        calendar.IlOOOOOOOOO = this.adapter.OOOOOOOOOOO(position);
                        calendar.looOOOOOOOO.setText(this.adapter.OOOOOOOOOOO(position).lOOOOOOOOOO());
                        calendar.IoOOOOOOOOO(position);
                    }
                }
                // Runs whenever a snap helper exists, even when no snapped view or position was
                // found.
                calendar.ooOOOOOOOOO();
            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        int iFindFirstVisibleItemPosition;
        IOOOOOOOOOO calendar = this.calendar;
        // dx < 0 means scrolling back toward earlier items, so the first visible position is used;
        // otherwise, e.g. dx = 12 or 0, the last visible position is used.
        if (i < 0) {
            iFindFirstVisibleItemPosition = ((LinearLayoutManager) calendar.IOoOOOOOOOO.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            iFindFirstVisibleItemPosition = ((LinearLayoutManager) calendar.IOoOOOOOOOO.getLayoutManager()).findLastVisibleItemPosition();
        }
        // Without a snap helper the selection follows every scroll step; with one it is set only
        // when scrolling settles in onScrollStateChanged.
        if (calendar.oIoOOOOOOOO == null) {
            calendar.IlOOOOOOOOO = this.adapter.OOOOOOOOOOO(iFindFirstVisibleItemPosition);
        }
        calendar.looOOOOOOOO.setText(this.adapter.OOOOOOOOOOO(iFindFirstVisibleItemPosition).lOOOOOOOOOO());
        calendar.IoOOOOOOOOO(iFindFirstVisibleItemPosition);
    }
}
