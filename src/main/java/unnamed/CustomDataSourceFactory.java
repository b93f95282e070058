/*
 * Builds data sources for a media player by taking each one from an OkHttp-backed upstream factory
 * and wrapping it in a ListenedDataSource, so every source created through this factory reports to
 * the same DeferredTask3 object.
 */
package unnamed;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.internal.Intrinsics;

@UnstableApi
public final class CustomDataSourceFactory implements DataSource.Factory {
    public final DeferredTask3 transferListener;
    public final OkHttpDataSource.Factory upstreamFactory;

    public CustomDataSourceFactory(OkHttpDataSource.Factory upstreamFactory, DeferredTask3 deferredTask3) {
        StringFogImpl impl = StringFog.IMPL;
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        this.upstreamFactory = upstreamFactory;
        this.transferListener = deferredTask3;
    }

    @Override
    public final DataSource createDataSource() {
        DataSource createDataSource = this.upstreamFactory.createDataSource();
        // Fails with a null-check exception if the upstream factory returns null, before any
        // wrapping takes place.
        Intrinsics.checkNotNullExpressionValue(createDataSource, StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}));
        DeferredTask3 deferredTask3 = this.transferListener;
        return new ListenedDataSource(createDataSource, deferredTask3);
    }
}
