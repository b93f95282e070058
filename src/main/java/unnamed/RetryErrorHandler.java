/*
 * Coil painter state listener for one image URL. A Loading state sets rateLimited to true. An
 * Error decides between giving up and retrying from the HTTP status carried by an
 * ApiHttpException. Giving up marks the URL invalid in TokenRepository and sets errorFlag;
 * retrying only sets retryFlag while the retry count in retryPolicy is below 3. States other than
 * Loading and Error change nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class RetryErrorHandler implements Function1<AsyncImagePainter.State, kotlin.Unit> {
    public final MutableState errorFlag;
    public final MutableIntState retryPolicy;
    public final MutableState retryFlag;
    public final String url;
    public final MutableState rateLimited;

    public RetryErrorHandler(String str, MutableState mutableState2, MutableState mutableState22, MutableIntState retryPolicy, MutableState mutableState23) {
        this.url = str;
        this.rateLimited = mutableState2;
        this.errorFlag = mutableState22;
        this.retryPolicy = retryPolicy;
        this.retryFlag = mutableState23;
    }

    @Override
    public final kotlin.Unit invoke(AsyncImagePainter.State loadState) {
        Intrinsics.checkNotNullParameter(loadState, "state");
        if (loadState instanceof AsyncImagePainter.State.Loading) {
            this.rateLimited.setValue(Boolean.TRUE);
        } else if (loadState instanceof AsyncImagePainter.State.Error) {
            Throwable throwable = ((AsyncImagePainter.State.Error) loadState).getResult().getThrowable();
            // Errors that are not ApiHttpException, or that carry no response, leave code at 0.
            ApiHttpException apiHttpException = throwable instanceof ApiHttpException ? (ApiHttpException) throwable : null;
            Response response = apiHttpException != null ? apiHttpException.response : null;
            int code = response != null ? response.code() : 0;
            // A 429 status returns without touching any state, so neither the error nor the retry
            // flag is set.
            if (code != 429) {
                String str = this.url;
                MutableState mutableState2 = this.errorFlag;
                // Client errors fail at once: a 404 marks the URL invalid and sets errorFlag
                // regardless of the retry count.
                if (400 <= code && code < 500) {
                    TokenRepository.INSTANCE.markInvalid(str);
                    mutableState2.setValue(Boolean.TRUE);
                } else if (this.retryPolicy.getIntValue() < 3) {
                    this.retryFlag.setValue(Boolean.TRUE);
                } else {
                    TokenRepository.INSTANCE.markInvalid(str);
                    mutableState2.setValue(Boolean.TRUE);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
