/*
 * Runs a one-shot coroutine step that consumes a pending image URI held in the shared
 * CoroutineUtilsKt.cachedUri. invoke takes a scope and a continuation, calls create to get a fresh
 * copy with the same captured states, then runs invokeSuspend with Unit. invokeSuspend never
 * suspends and clears cachedUri on every path. Only when text is empty and a URI was waiting does
 * it forward that URI, as a one-element list, to PostComposeKt.addImages along with the context
 * and the loading, profile, posts and int states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.PostComposeScreenKt$PostComposeScreen$7$1", f = "PostComposeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostComposeUploadTask extends ContinuationLambda implements Function2 {
    public final String text;
    public final Context context;
    public final MutableState<Boolean> isLoading;
    public final MutableState<AnimeJsonMapper.CommunityProfile> userState;
    public final MutableState<List<ItemRecord>> postsState;
    public final MutableIntState callbacks;

    public PostComposeUploadTask(String text, Context context, MutableState<Boolean> isLoading, MutableState<AnimeJsonMapper.CommunityProfile> userState, MutableState<List<ItemRecord>> postsState, MutableIntState callbacks, Continuation<? super PostComposeUploadTask> completion) {
        super(2, (Continuation) completion);
        this.text = text;
        this.context = context;
        this.isLoading = isLoading;
        this.userState = userState;
        this.postsState = postsState;
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create ignores its value argument and copies the captured fields into a new instance
        // tied to the new completion, so each run starts from the same inputs.
        return (Continuation<Unit>) (Continuation) new PostComposeUploadTask(this.text, this.context, this.isLoading, this.userState, this.postsState, this.callbacks, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PostComposeUploadTask) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // With text present the pending URI is discarded instead of attached.
        if (this.text.length() > 0) {
            CoroutineUtilsKt.cachedUri = null;
            return KotlinUnit.INSTANCE;
        }
        // Reading and clearing before the null check consumes the URI exactly once, so a second
        // run finds null and adds nothing. Example: empty text with a waiting URI calls addImages
        // with a one-element list holding that URI.
        Uri uri = CoroutineUtilsKt.cachedUri;
        CoroutineUtilsKt.cachedUri = null;
        if (uri != null) {
            Context context = this.context;
            PostComposeKt.addImages(context, this.isLoading, this.userState, this.postsState, this.callbacks, CollectionUtilsKt.singletonListOf(uri));
        }
        return KotlinUnit.INSTANCE;
    }
}
