package unnamed;

import android.content.Context;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeSkinPorter$importAndReplace$r$1", f = "ThemeSkinPorter.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImportSkinCoroutine extends ContinuationLambda implements Function2 {
    public final Context $ctx;
    public final InputStream $stream;

    public ImportSkinCoroutine(Context $ctx, InputStream $stream, CoroutineContinuation<? super ImportSkinCoroutine> $completion) {
        super(2, (CoroutineContinuation) $completion);
        this.$ctx = $ctx;
        this.$stream = $stream;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> $completion) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new ImportSkinCoroutine(this.$ctx, this.$stream, (CoroutineContinuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportSkinCoroutine) (Object) create((CoroutineContextOwner) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SkinPackManager.INSTANCE.getClass();
        return SkinPackManager.importSkin(this.$ctx, this.$stream);
    }
}
