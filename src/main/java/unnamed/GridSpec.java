/*
 * Describes a grid: implementers must supply the items and the item, column and span counts, while
 * header count, footer count, start padding and stable id default to zero and orientation defaults
 * to vertical.
 */
package unnamed;

import java.util.List;

public interface GridSpec {

    List<LazyItemInfo> getItems();

    default int getFooterCount(){
        return 0;
    }


    default long getStableId(){
        return 0L;
    }


    default int getPaddingStart(){
        return 0;
    }

    int getItemCount();
    int getColumnCount();

    default androidx.compose.foundation.gestures.Orientation getOrientation(){
        return androidx.compose.foundation.gestures.Orientation.Vertical;
    }

    default int getHeaderCount(){
        return 0;
    }

    int getSpanCount();
}
