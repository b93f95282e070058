/*
 * Refreshes the layout-bounds display of every registered LayoutOwner while holding the shared
 * view list's lock. Below API 30, it copies the global flag into each view and posts
 * ApplyBoundsRunnable only to views whose setting actually changed. On API 30 and later, it posts
 * RequestLayoutRunnable to every view unconditionally.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewList views = LayoutOwner.views;
        // Holding the list's monitor keeps items and size consistent with each other while the
        // loop walks them.
        synchronized (views) {
            int sdkInt = Build.VERSION.SDK_INT;
            int index = 0;
            if (sdkInt < 30) {
                Object[] items = views.items;
                // Only the first size slots of the backing array are visited.
                int count = views.size;
                for (int i = 0; i < count; i++) {
                    LayoutOwner view = (LayoutOwner) items[i];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class<?> viewClass = LayoutOwner.viewClass;
                    view.setShowLayoutBounds(LayoutOwner.flags.isEnabled());
                    // Comparing the old value with the new one limits the posted work to views
                    // whose setting flipped.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ApplyBoundsRunnable(view, 0));
                    }
                }
            } else {
                Object[] items = views.items;
                int count = views.size;
                for (; index < count; index++) {
                    LayoutOwner view = (LayoutOwner) items[index];
                    view.post(new RequestLayoutRunnable(view));
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
