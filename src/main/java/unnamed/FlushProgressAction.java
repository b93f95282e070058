/*
 * A coroutine block that, when run, passes the stored application, comic id, chapter id, page and
 * progress to SourceManager.saveSourceTime and then completes with Unit. create copies all five
 * values into a new instance bound to the given continuation, and invoke runs invokeSuspend on
 * that copy.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.comic.ComicReaderViewModel$flushProgress$1", f = "ComicReaderViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FlushProgressAction extends SuspendBlock implements Function2 {
    public final Application application;
    public final String comicId;
    public final String chapterId;
    public final int page;
    public final int progress;

    public FlushProgressAction(Application application, String comicId, String chapterId, int page, int progress,
            Continuation<? super FlushProgressAction> completion) {
        // The 2 passed to the superclass matches the two arguments that invoke takes.
        super(2, (Continuation) completion);
        this.application = application;
        this.comicId = comicId;
        this.chapterId = chapterId;
        this.page = page;
        this.progress = progress;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlushProgressAction(this.application,
                this.comicId, this.chapterId, this.page, this.progress, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushProgressAction) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through ResultChecks.throwOnFailure first, so the save runs only
        // after that check returns.
        ResultChecks.throwOnFailure(result);
        // Calling getClass on the singleton instance makes a null instance throw
        // NullPointerException before the static call.
        com.rentalio.anime.data.SourceManager.instance.getClass();
        // The order differs from the fields: page and progress come before chapterId.
        com.rentalio.anime.data.SourceManager.saveSourceTime(this.application, this.comicId, this.page, this.progress,
                this.chapterId);
        return UnitValue.INSTANCE;
    }
}
