package unnamed;

import android.util.Log;

import com.rentalio.anime.SourceRepository;

/** Background work of the source repository, chosen by kind. Kind 6: pick and load the active source at start. */
public final class RepositoryTask implements Runnable {
    public final SourceRepository repository;
    public final int kind;

    public RepositoryTask(SourceRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                try {
                    repository.autoBootstrap();
                } catch (Throwable e) {
                    Log.w("JsSourceRepo", "bootstrap fail: " + e.getMessage());
                }
                return;
            default:
                throw new UnsupportedOperationException("RepositoryTask kind " + this.kind);
        }
    }
}
