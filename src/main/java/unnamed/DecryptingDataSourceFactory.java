/*
 * Media3 DataSource.Factory that takes a DataSource from an OkHttp factory and wraps it, together
 * with a String supplier, in a ReconnectingDataSource. The constructor keeps both collaborators,
 * and each createDataSource call yields a fresh upstream source inside a fresh wrapper.
 */
package unnamed;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.github.megatronking.stringfog.xor.StringFogImpl;

@UnstableApi
public final class DecryptingDataSourceFactory implements DataSource.Factory {
    public final OkHttpDataSource.Factory upstream;
    public final kotlin.jvm.functions.Function0<String> key;

    public DecryptingDataSourceFactory(final OkHttpDataSource.Factory upstream, final kotlin.jvm.functions.Function0<String> key) {
        super();
        final byte[] encrypted = {};
        final StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(encrypted, new byte[]{});
        impl.decrypt(new byte[]{},
                new byte[]{});
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final DataSource createDataSource() {
        final DataSource dataSource = this.upstream.createDataSource();
        final byte[] encrypted = {};
        Intrinsics.OoOOOOOOOOO(dataSource,
                StringFogHolder.IMPL.decrypt(encrypted, new byte[]{}));
        // The key supplier is passed on without being invoked here.
        return new ReconnectingDataSource(dataSource, this.key);
    }
}
