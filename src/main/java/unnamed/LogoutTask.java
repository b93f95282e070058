/*
 * Runnable that either sends a logout request or passes a runnable to an executor, depending on
 * kind. With kind 0, url and token are strings. With any other kind, url is an Executor and token
 * is the Runnable it runs.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.ApiClient;
import com.rentalio.anime.data.ApiClient2;

import java.util.concurrent.Executor;

import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.Unit;

public final class LogoutTask implements Runnable {
    public final int kind;
    public final Object url;
    public final Object token;

    public LogoutTask(int kind, Object url, Object token) {
        this.kind = kind;
        this.url = url;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String baseUrl = (String) this.url;
                String accessToken = (String) this.token;
                ApiClient2 apiClient2 = ApiClient2.INSTANCE;
                // Failures are wrapped and discarded; logout is best effort.
                try {
                    StringFogImpl impl = StringFogHolder.instance;
                    // Sends a POST to baseUrl plus "/auth/logout" with a "Bearer " token. The
                    // header name and the body text are produced at run time by decrypt calls.
                    Request requestBuild = new Request.Builder().url(baseUrl.concat("/auth/logout")).header(impl.decrypt(new byte[]{}, new byte[]{}), "Bearer " + accessToken).post(RequestBody.Companion.create(impl.decrypt(new byte[]{}, new byte[]{}), ApiClient2.jsonMediaType)).build();
                    apiClient2.getClass();
                    ApiClient.INSTANCE.getClass();
                    // execute blocks until the response arrives and ignores the status. Closing
                    // the response releases its connection.
                    ApiClient.getClient().newCall(requestBuild).execute().close();
                    Unit result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            default:
                ((Executor) this.url).execute((Runnable) this.token);
                return;
        }
    }
}
