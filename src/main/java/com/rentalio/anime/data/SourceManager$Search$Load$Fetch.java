/*
 * Runs one blocking search for a title, query and page as a suspendable two-argument lambda, on a
 * thread that can be interrupted. create copies the captured repository, title, query and page
 * into a new instance and keeps the scope in L$0. invoke calls create and then invokeSuspend.
 * invokeSuspend builds a SafeListLoader from the scope and those inputs, hands it to
 * runInterruptible, and returns either its value or the suspended marker.
 */
package com.rentalio.anime.data;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function2;

import unnamed.CachedTitle;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SafeListLoader;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.coroutines.EmptyCoroutineContext;

@DebugMetadata(c = "", f = "Repo.kt", l = 244, m = "invokeSuspend", v = 1)
public final class SourceManager$Search$Load$Fetch extends ContinuationLambda implements Function2 {
    /**
     * Captured inputs, set once in the constructor and copied into each new instance by create.
     */
    public final CachedTitle $cachedTitle;
    public final String $query;
    public final int $page;
    public final SourceRepository $repository;
    /**
     * Holds the coroutine scope given to create, which invokeSuspend reads back and passes to
     * SafeListLoader.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the blocking call starts, 1 once it has resumed with a result.
     */
    public int label;

    public SourceManager$Search$Load$Fetch(SourceRepository sourceRepository, CachedTitle cachedTitle, String str, int i, Continuation<? super SourceManager$Search$Load$Fetch> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$repository = sourceRepository;
        this.$cachedTitle = cachedTitle;
        this.$query = str;
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.$query;
        int i = this.$page;
        SourceManager$Search$Load$Fetch fetch = new SourceManager$Search$Load$Fetch(this.$repository, this.$cachedTitle, str, i, (Continuation) coroutineContinuation);
        // Storing the scope here is what gives SafeListLoader its scope when invokeSuspend runs.
        fetch.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetch;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SourceManager$Search$Load$Fetch) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SourceRepository sourceRepository = this.$repository;
            CachedTitle cachedTitle = this.$cachedTitle;
            String str = this.$query;
            int i2 = this.$page;
            SafeListLoader safeListLoader = new SafeListLoader(coroutineContextOwner, sourceRepository, cachedTitle, str, i2);
            // label is set before the call, so a resumed run takes the label 1 path and returns
            // the loader's result.
            this.label = 1;
            // With EmptyCoroutineContext the block runs in the caller's context, and cancelling
            // the coroutine interrupts the thread running the loader.
            Object awaitBlock = InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, safeListLoader, this);
            return awaitBlock == coroutineSingletons ? coroutineSingletons : awaitBlock;
        }
        // Any label other than 0 or 1 is not a valid resume point and ends in an
        // IllegalStateException.
        if (i != 1) {
            byte[] bArr = new byte[0];
            com.github.megatronking.stringfog.xor.StringFogImpl stringFogHolder = StringFogHolder.INSTANCE;
            throw new IllegalStateException(stringFogHolder.decrypt(bArr, new byte[0]));
        }
        // A failed result is rethrown here; otherwise the loader's value becomes the lambda's
        // result.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
