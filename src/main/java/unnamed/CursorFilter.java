/*
 * Adapts a cursor source to android.widget.Filter. The query runs in performFiltering on the
 * filter's worker thread, and publishResults, on the UI thread, swaps the resulting cursor into
 * the source. cursorSource must be set before any filtering starts.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public QueryCursorAdapter cursorSource;

    public interface CursorSource {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQueryOnBackgroundThread(CharSequence charSequence);
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return cursorSource.convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = cursorSource.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        // A null cursor is reported as zero results with no value.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        CursorSource mSource = cursorSource;
        Cursor oldCursor = mSource.getCursor();

        // The swap happens only for a non-null cursor that differs from the current one; a null
        // result or the same cursor leaves the current one in place.
        if (results.values != null && results.values != oldCursor) {
            mSource.changeCursor((Cursor) results.values);
        }
    }
}
