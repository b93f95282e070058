package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The display side of RouteHelper: the visible display bounds and the size check for hardware bitmaps. */
public interface DisplayBoundsHelper {
    Rect getVisibleDisplayRect(Activity activity);

    boolean isTabletWidth(SizeValue sizeValue);
}
