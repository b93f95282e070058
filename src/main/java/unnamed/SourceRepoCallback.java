package unnamed;

import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SearchHistory;

/**
 * Records the kind an isolated run found in a source's config in the user source list, as
 * SourceRepository.loadSource does for the active source.
 */
public final class SourceRepoCallback implements ActionLambda19 {
    public final SourceRepository repository;

    public SourceRepoCallback(SourceRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void invoke(String key, String kind) {
        try {
            SearchHistory.Companion.updateTitle(repository.context, key, kind);
        } catch (Throwable ignored) {
            // the list update is best effort, as in loadSource
        }
    }
}
