/*
 * An OkHttp interceptor that ensures each outgoing request carries one header, whose name and
 * value come from the decrypt helper, before passing the request down the chain.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    // Adds the header only when the request does not carry it yet.
    @Override
    public final Response intercept(Chain chain) throws IOException {
        StringFogImpl impl = StringFogHolder.stringFog;
        // Null check on chain; the parameter name reported on failure also comes from the decrypt
        // helper.
        Intrinsics.checkNotNullParameter(chain, impl.decrypt(new byte[]{}, new byte[]{}));
        Request request = chain.request();
        if (request.header(impl.decrypt(new byte[]{}, new byte[]{})) != null) {
            // An existing value is forwarded untouched and never overwritten.
            return chain.proceed(request);
        }
        // header() replaces any same-named header on the rebuilt copy, and the original Request
        // object stays as it was.
        Response response = chain.proceed(request.newBuilder()
                .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                .build());
        return response;
    }
}
