/*
 * Coroutine body that lists cacheDir/update, gathers the regular files whose names end with ".apk"
 * and then visits each one. It deletes a file only when PurchaseNotifier.shouldDelete returns a
 * value equal to Boolean.FALSE. Failures in listing or in any single delete are swallowed, so the
 * sweep never throws to whoever launched it. The body never suspends, so one invokeSuspend call
 * runs it to the end and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

// 清理缓存 update 目录中残留的 .apk 文件
@DebugMetadata(c = "com.rentalio.anime.ui.admin.ApkUpdateInstaller$sweepStaleOnce$1", f = "ApkUpdateInstaller.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StaleApkSweeper extends ContinuationLambda implements Function2 {
    // Holds the CoroutineScope receiver that create assigns. invokeSuspend reads it but does not
    // use it further.
    public Object scope;
    public final Context context;

    public StaleApkSweeper(Context context, Continuation<? super StaleApkSweeper> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((StaleApkSweeper) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance copies only the context. The receiver is stored afterwards, so the
        // instance that runs sees both.
        StaleApkSweeper staleApkSweeper = new StaleApkSweeper(context, (Continuation) continuation);
        staleApkSweeper.scope = obj;
        return (Continuation<Unit>) (Continuation) staleApkSweeper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any file is touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        try {
            File[] listFiles = new File(context.getCacheDir(), "update").listFiles();
            // listFiles returns null when the directory is missing or cannot be listed, and in
            // that case nothing is deleted.
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : listFiles) {
                    // Directories are skipped even when their name ends with ".apk".
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringMatcher.endsWith(name, ".apk", false)) {
                            arrayList.add(file);
                        }
                    }
                }
                // Matching files are first collected into a list and deleted in a second pass, so
                // the listing is finished before any delete runs.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    File file2 = (File) next;
                    PurchaseNotifier purchaseNotifier = PurchaseNotifier.INSTANCE;
                    Intrinsics.checkNotNull(file2);
                    purchaseNotifier.getClass();
                    // Only a result equal to Boolean.FALSE leads to a delete; TRUE keeps the file.
                    if (Intrinsics.areEqual(PurchaseNotifier.shouldDelete(context, file2, 0L), Boolean.FALSE)) {
                        try {
                            // The boolean result of delete is ignored. A file that cannot be
                            // removed stays in place, and the loop moves on.
                            file2.delete();
                        } catch (Throwable th) {
                            ResultKt.ignoreFailure(th);
                        }
                    }
                }
                Unit kotlinUnit = Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // The outer catch also covers getCacheDir and listFiles failures, so any failure ends
            // the sweep quietly.
            ResultKt.ignoreFailure(th2);
        }
        return KotlinUnit.INSTANCE;
    }
}
