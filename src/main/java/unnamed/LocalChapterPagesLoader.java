/*
 * Coroutine body that looks for already downloaded pages of one chapter. It finds the download
 * task for the view model's comic title and the chapter key. For an HLS task, it reads a JSON
 * array of page file names from a list file in the task's save directory and returns those files
 * in array order. A missing task, list file or page, an empty page, or any error inside the read
 * block yields the empty list, and the body contains no suspension point.
 */
package unnamed;

import android.app.Application;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.reader.ui.comic.ComicReaderViewModel$resolveChapterPages$localPages$1", f = "ComicReaderViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LocalChapterPagesLoader extends ContinuationLambda implements Function2 {
    public final Application application;
    public final String chapterKey;
    public final ComicReaderViewModel viewModel;

    // Keeps the application, view model and chapter key so that create can copy them into a fresh
    // instance for each run.
    public LocalChapterPagesLoader(Application application, ComicReaderViewModel comicReaderViewModel, String chapterKey,
                            Continuation<? super LocalChapterPagesLoader> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.application = application;
        this.viewModel = comicReaderViewModel;
        this.chapterKey = chapterKey;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new LocalChapterPagesLoader(this.application,
                this.viewModel, this.chapterKey, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object coroutineContinuation) {
        // Each call builds a new instance through create and runs its body at once, with Unit as
        // the resume value.
        return ((LocalChapterPagesLoader) (Object) create((CoroutineScope) coroutineScope,
                (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        DownloadManager2 downloadManager = DownloadManager2.instance;

        String comicTitle = this.viewModel.comicTitle;

        // If no task exists for this title and key, control skips straight to the empty list.
        DownloadTask2 downloadTask2 = DownloadManager2.findTask(this.application, comicTitle, this.chapterKey);
        List emptyList = EmptyList.INSTANCE;

        if (downloadTask2 != null) {
            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            stringFog.decrypt(new byte[0], new byte[0]);
            if (downloadTask2.isHls()) {
                try {
                    File hlsOutputDir = new File(downloadTask2.saveDir);
                    File pageListFile = new File(hlsOutputDir,
                            stringFog.decrypt(new byte[0], new byte[0]));
                    // The list file's name comes from the string decryptor; if that file is absent
                    // or the array is empty, control falls through to the empty list.
                    if (pageListFile.isFile()) {
                        JSONArray jsonArray = new JSONArray(FileUtils.readText(pageListFile,
                                CharsetHolder2.UTF_8));
                        if (jsonArray.length() != 0) {
                            ArrayList arrayList = new ArrayList(jsonArray.length());
                            int pageCount = jsonArray.length();
                            for (int i = 0; i < pageCount; i++) {
                                // Each name is resolved against the save directory, so an array of
                                // two names gives two Files, provided both exist and are
                                // non-empty.
                                File pageFile = new File(hlsOutputDir, jsonArray.getString(i));
                                // A missing or empty page makes the whole local copy unusable
                                if (!pageFile.isFile() || pageFile.length() <= 0) {
                                    return emptyList;
                                }
                                arrayList.add(pageFile);
                            }
                            return arrayList;
                        }
                    }
                } catch (Throwable th) {
                    // Catching Throwable covers read errors and malformed JSON alike; a
                    // Result.Failure wrapper becomes null and then the empty list, so errors from
                    // this block never reach the caller.
                    Object createFailure = ResultKt.createFailure(th);
                    if (createFailure instanceof Result.Failure) {
                        createFailure = null;
                    }
                    List list = (List) createFailure;
                    return list == null ? emptyList : list;
                }
            }
        }

        // Non-HLS tasks and missing list files end here with the empty list.
        List<File> list2 = null;
        return list2 == null ? emptyList : list2;
    }
}
