package unnamed;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The upstream of ExoMediaEngine's background download (CustomDataSourceFactory): reads from the
 * wrapped source, and while the player itself is loading (isPlayerLoading, the engine's loading
 * flag) each read first waits a short moment, so the download leaves the bandwidth to playback.
 */
@UnstableApi
public final class ListenedDataSource implements DataSource {
    public final DataSource upstream;
    public final Function0 isPlayerLoading;

    public ListenedDataSource(DataSource upstream, Function0 isPlayerLoading) {
        this.upstream = upstream;
        this.isPlayerLoading = isPlayerLoading;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (Boolean.TRUE.equals(this.isPlayerLoading.invoke())) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        }
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }
}
