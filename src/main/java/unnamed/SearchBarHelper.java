package unnamed;

import android.app.job.JobScheduler;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {

    /**
     * Offsets the handwriting bounds of the SearchBar on its left and right sides.
     *
     * @param searchBar         SearchBar
     * @param handwritingTarget left offset
     * @param stylusOuterOffset right offset
     */
    public static void setHandwritingOffsets(final SearchBar searchBar, final float handwritingTarget, final float stylusOuterOffset) {
        // Top and bottom offsets stay 0, so only the left and right handwriting bounds are
        // widened.
        searchBar.setHandwritingBoundsOffsets(handwritingTarget, 0, stylusOuterOffset, 0);
    }

    /**
     * Jobs are visible through the returned scheduler only if they were scheduled under this exact
     * namespace string. forNamespace exists only from API level 34.
     */
    public static JobScheduler forWorkNamespace(JobScheduler job) {
        return job.forNamespace("androidx.work.systemjobscheduler");
    }
}
