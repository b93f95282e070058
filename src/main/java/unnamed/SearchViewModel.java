/*
 * View model that holds a query and a pending job, and releases that job when the model is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
    public String query;
    public RouteStoreOwner pendingJob;

    @Override
    public final void onCleared() {
        RouteStoreOwner job = this.pendingJob;
        if (job != null) {
            // The field is cleared first, so a second call finds nothing; the job is disposed only
            // when its route value equals the current query.
            this.pendingJob = null;
            if (Intrinsics.areEqual(job.routeState.getValue(), this.query)) {
                job.dispose();
            }
        }
    }
}
