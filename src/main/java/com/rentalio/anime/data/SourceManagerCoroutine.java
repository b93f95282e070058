/*
 * Fans out a search over the visible sources into a channel, running one loader job per element on
 * the IO dispatcher and waiting for all of them. invokeSuspend is a two-state machine: label 0
 * does the setup, launches the jobs and suspends in joinAll, and label 1 resumes after the joins
 * and finishes. The semaphore, channel scope, repository and context are shared by every launched
 * job.
 */
package com.rentalio.anime.data;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import unnamed.CachedTitle;
import unnamed.CollectionSizes;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.IoDispatcher;
import unnamed.KotlinUnit;
import unnamed.MathUtils3;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

@DebugMetadata(c = "", f = "Repo.kt", l = {269}, m = "invokeSuspend", v = 1)
public final class SourceManagerCoroutine extends ContinuationLambda implements Function2 {

    // The jobs send into this producer scope given to create; it is cleared before suspending.
    public Object scope;
    // Resume state: 0 before setup, 1 after the joinAll suspension.
    public int label;
    public final Context context;
    public final Boolean includeHidden;
    public final String sourceKey;
    public final int position;

    public SourceManagerCoroutine(Context context, Boolean bool, String str, int i, Continuation<? super SourceManagerCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);

        this.context = context;
        this.includeHidden = bool;
        this.sourceKey = str;
        this.position = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = sourceKey;
        int intValue = position;
        SourceManagerCoroutine sourceManagerCoroutine = new SourceManagerCoroutine(context, includeHidden, str, intValue, (Continuation) coroutineContinuation);
        sourceManagerCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) sourceManagerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceManagerCoroutine) (Object) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ProducerScope channelSource = (ProducerScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int intValue = label;
        // A label other than 0 or 1 is an unexpected resume state and throws.
        if (intValue != 0) {
            if (intValue == 1) {
                // Resumed after joinAll, so only a failed resume value needs handling before
                // returning Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            SourceManager.instance.getClass();
            Context context = this.context;
            com.rentalio.anime.SourceRepository sourceRepository = SourceManager.getRepo(context);
            ArrayList list = SourceManager.getVisibleSources(context, includeHidden);
            // With no sources there is nothing to launch, so the body completes at once without
            // creating the semaphore or waiting.
            if (list.isEmpty()) {
                return KotlinUnit.INSTANCE;
            }
            try {
                AppSettings.INSTANCE.getClass();
                // Reading the setting is wrapped so that a thrown exception becomes a Result
                // failure instead of stopping the search.
                result = ((AppSettings.Snapshot) AppSettings.settingsFlow.delegate.getValue()).downloadConcurrent;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Falls back to 5 when the setting can't be read, then clamps to 1..5.
            Object defaults = result;
            if (result instanceof Result.Failure) {
                defaults = 5;
            }
            // The permit count bounds how many jobs can hold the semaphore at once. For example, a
            // setting of 8 gives 5 permits and 0 gives 1; no permits start out acquired.
            Semaphore intValueHolder = SemaphoreKt.Semaphore(MathUtils3.clamp(((Number) defaults).intValue(), 1, 5), 0);
            // Capacity is taken from the list's size, with 10 used when the size isn't known.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (Object obj2 : list) {
                CoroutineDispatcher ioDispatcher = IoDispatcher.IO;
                // Each job gets its element plus the shared key, position, channel, semaphore,
                // context and repository, and is kept so it can be joined.
                arrayList.add(CoroutineLauncher.launch(channelSource, ioDispatcher, null, new SourceManager$Search$Load((CachedTitle) obj2, sourceKey, position, channelSource, intValueHolder, context, sourceRepository, null), 2));
            }
            // Scope is dropped and the label advanced before suspending, so a resume enters the
            // label-1 branch.
            scope = null;
            label = 1;
            // If joinAll suspends, the marker goes back to the caller. Otherwise all jobs have
            // already finished and the body falls through to return Unit.
            if (AwaitKt.joinAll(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
