/*
 * Handles a two-argument failure callback that receives a numeric code and a reason string. It
 * first clears errorState, then builds a CommunityGiftCoinsLambda carrying the AnimeInfo, the
 * code, the reason, the context and the CommunityViewModel, and passes it to
 * CoroutineLauncher.launch with the captured scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FailureCallback implements Function2 {
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final AnimeInfo repository;
    public final Context context;
    public final CommunityViewModel errorReporter;

    public FailureCallback(CommunityViewModel errorReporter, CoroutineScope scope,
                          MutableState errorState, Context context, AnimeInfo repository) {
        this.scope = scope;
        this.errorState = errorState;
        this.repository = repository;
        this.context = context;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        // The casts need an Integer code and a String reason, and the reason goes through the
        // not-null check before errorState is touched.
        int typeCode = (Integer) code;
        String errorMessage = (String) message;
        Intrinsics.checkNotNullParameter(errorMessage, "reason");

        errorState.setValue(null);

        CommunityGiftCoinsLambda action = new CommunityGiftCoinsLambda(
                repository, typeCode, errorMessage, context, errorReporter, null);
        CoroutineLauncher.launch(scope, null, null, action, 3);

        return KotlinUnit.INSTANCE;
    }
}
