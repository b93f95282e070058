/*
 * Runs a skin import as a coroutine body that takes a scope and a continuation. invoke makes a
 * fresh instance through create, carrying the context and input stream, and runs invokeSuspend on
 * it. invokeSuspend hands both to SkinPackManager.importSkin and returns that result.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeSkinPorter$importAndReplace$r$1", f = "ThemeSkinPorter.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImportSkinCoroutine extends ContinuationLambda implements Function2 {
    public final Context $ctx;
    public final InputStream $stream;

    public ImportSkinCoroutine(Context $ctx, InputStream $stream, Continuation<? super ImportSkinCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$ctx = $ctx;
        this.$stream = $stream;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each run gets its own instance, but the stream is passed by reference, so all copies
        // read the same stream.
        return (Continuation<Unit>) (Continuation) new ImportSkinCoroutine(this.$ctx, this.$stream, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportSkinCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SkinPackManager.INSTANCE.getClass();
        // importSkin takes no continuation, so the body completes in one step and its return value
        // becomes the coroutine's result.
        return SkinPackManager.INSTANCE.importSkin(this.$ctx, this.$stream);
    }
}
