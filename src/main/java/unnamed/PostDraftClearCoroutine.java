/*
 * Suspend lambda that clears saved post drafts. It removes one key from the draft
 * SharedPreferences file and deletes each file listed in the draft directory under the app's files
 * directory. It never suspends, so invokeSuspend runs to completion in one call and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.data.DraftContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sampleapp.anime.data.PostDraftStore$clear$2", f = "PostDraftStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostDraftClearCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;

    public PostDraftClearCoroutine(Context context, Continuation<? super PostDraftClearCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    // Builds a fresh instance bound to the same context for each launch. The value argument is
    // ignored.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostDraftClearCoroutine(this.$context, (Continuation) completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a new instance and runs it at once, so this instance's own state is not
        // reused.
        return ((PostDraftClearCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any clearing happens.
        kotlin.ResultKt.throwOnFailure(obj);
        DraftContainer.INSTANCE.getClass();
        // Opens DraftContainer.prefsName through the application context in private mode 0,
        // whichever context was captured.
        SharedPreferences.Editor editor = this.$context.getApplicationContext().getSharedPreferences(DraftContainer.prefsName, 0).edit();
        // Removes a single key whose name comes from StringFogHolder.decrypt. apply() writes in
        // the background and reports no result.
        editor.remove(StringFogHolder.INSTANCE.decrypt(new byte[]{-61, -121, 94, -28, 92}, new byte[]{-89, -11, 63, -126, 40, -85, 107, -120})).apply();
        // listFiles returns null when the directory is missing or unreadable, and the null check
        // turns that case into a no-op.
        File[] files = new File(this.$context.getApplicationContext().getFilesDir(), DraftContainer.draftDirName).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
