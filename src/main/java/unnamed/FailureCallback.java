package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function2;

/**
 * Failure callback that takes a type code and a reason, clears the error state and reports the
 * failure from a coroutine.
 */
public final class FailureCallback implements Function2 {
    public final CoroutineContextOwner scope;
    public final MutableState2 errorState;
    public final AnimeInfo repository;
    public final Context context;
    public final CommunityViewModel errorReporter;

    public FailureCallback(CommunityViewModel errorReporter, CoroutineContextOwner scope,
                          MutableState2 errorState, Context context, AnimeInfo repository) {
        this.scope = scope;
        this.errorState = errorState;
        this.repository = repository;
        this.context = context;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        int typeCode = (Integer) code;
        String errorMessage = (String) message;
        // Passing a null reason throws here, before any state changes.
        Intrinsics.checkNotNullParameter(errorMessage, "reason");

        // The error state is cleared before the report starts.
        errorState.setValue(null);

        CommunityGiftCoinsLambda action = new CommunityGiftCoinsLambda(
                repository, typeCode, errorMessage, context, errorReporter, null);
        // The report runs asynchronously in scope, and invoke returns without waiting for it.
        CoroutineHelpers.launch(scope, null, null, action, 3);

        return KotlinUnit.INSTANCE;
    }
}
