/*
 * Connects an OkHttp asynchronous call to a suspended continuation. A failure resumes it with the
 * IOException wrapped as a failed result. A response resumes it with that response, together with
 * a handler that closes the response.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(iOException, "");
        CancellableContinuation continuation = this.continuation;
        continuation.getClass();
        // When the continuation is already cancelled, the failure is dropped and nothing is
        // resumed.
        if (!continuation.isCancelled()) {
            continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Closes the response if the continuation is cancelled
        this.continuation.resume(response, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Throwable) obj, "");
                // Closing here releases the response when the handler is called with a Throwable
                // instead of the response being delivered.
                response.close();
                return KotlinUnit.INSTANCE;
            }
        });
    }
}
