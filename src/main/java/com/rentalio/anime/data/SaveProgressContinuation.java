package com.rentalio.anime.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.InterceptedContinuation;

/** The suspended state of SyncRepository.saveProgress. */
@DebugMetadata(c = "com.rentalio.anime.data.SyncRepository", f = "SyncRepository.kt", m = "saveProgress", v = 1)
public final class SaveProgressContinuation extends InterceptedContinuation {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public SaveProgressContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption: saveProgress goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProgress(null, this);
    }
}
