/*
 * Keeps the suspended state of the CastController fetchAndAdd call: its fields hold the URL,
 * request, cache entries, counter and mutex that are carried across suspension points, and
 * invokeSuspend resumes the call through this object.
 */
package com.rentalio.anime.cast;

import okhttp3.Request;

import unnamed.CastDevice;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.InterceptedContinuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {1691, 1693, 1695, 2310}, m = "fetchAndAdd", v = 1)
public final class FetchAndAddContinuation extends InterceptedContinuation {
    public String url;
    // invokeSuspend sets the high bit of this value each time the call resumes.
    public int labelBits;
    public Mutex continuation;
    public Object result;
    public Request request;
    public CastController.CastState cacheTarget;
    public int count;
    public String key;
    public CastDevice cache;
    public final CastController manager;

    public FetchAndAddContinuation(CastController manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption of this continuation.
        this.labelBits |= 0x80000000;
        // Apart from the manager, this continuation is the only non-null argument passed back into
        // fetchAndAdd.
        return CastController.fetchAndAdd(this.manager, null, null, 0, null, this);
    }
}
