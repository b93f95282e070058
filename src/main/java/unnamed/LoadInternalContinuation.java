/*
 * Carries the suspended state of the view model's load. When the awaited work completes,
 * invokeSuspend stores the result and hands control back to ComicDetailViewModel.loadResume with
 * this object as the continuation.
 */
package unnamed;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.comic.ComicDetailViewModel", f = "ComicDetailViewModel.kt", l = {154, 155}, m = "loadInternal", v = 1)
public final class LoadInternalContinuation extends InterceptedContinuation {

    public String key;

    public int label;

    public Object result;

    public Application application;

    public String url;

    public final ComicDetailViewModel viewModel;

    public LoadInternalContinuation(ComicDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before control re-enters loadResume.
        this.label |= Integer.MIN_VALUE;
        return ComicDetailViewModel.loadResume(this.viewModel, null, null, this);
    }
}
