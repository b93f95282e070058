/*
 * Sets one default request header before sending, keeping any value the caller already put there.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Intrinsics;
import unnamed.StringFogHolder;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        byte[] data = {};
        StringFogImpl fog = StringFogHolder.fogImpl;
        Intrinsics.checkNotNullParameter(chain, fog.decrypt(data, new byte[]{}));
        Request request = chain.request();
        // Only a missing header is filled; an existing one, even if empty, is sent unchanged.
        if (request.header(fog.decrypt(new byte[]{},
                new byte[]{})) == null) {
            return chain.proceed(request.newBuilder()
                    .header(fog.decrypt(new byte[]{},
                    new byte[]{}),
                    fog.decrypt(new byte[]{},
                    new byte[]{})).build());
        }
        return chain.proceed(request);
    }
}
