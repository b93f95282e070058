package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import java.lang.reflect.Field;

/** Library savers that Kotlin can't reach: SaversKt's private ones, material3's internal pull-to-refresh state. */
public final class LibrarySavers {
    private LibrarySavers() {
    }

    /** Restores one annotation range ([kind, item, start, end, tag]) with SaversKt.AnnotationRangeSaver. */
    @SuppressWarnings("unchecked")
    public static Object restoreAnnotationRange(Object saved) {
        try {
            Field field = SaversKt.class.getDeclaredField("AnnotationRangeSaver");
            field.setAccessible(true);
            return ((Saver<Object, Object>) field.get(null)).restore(saved);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Restores a pull-to-refresh state from its saved distance fraction (PullToRefreshStateImpl.Saver). */
    public static Object restorePullToRefreshState(Object saved) {
        return PullToRefreshStateImpl.Companion.getSaver().restore((Float) saved);
    }
}
