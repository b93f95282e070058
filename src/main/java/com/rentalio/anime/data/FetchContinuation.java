/*
 * Resumes RemoteConfig.fetchSource after its suspension by calling it again with this frame, which
 * carries the last result and the resume label.
 */
package com.rentalio.anime.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspend frame of {@link RemoteConfig#fetchSource}: keeps tag and url across the network call. */
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String tag;
    public String url;
    public final RemoteConfig remoteConfig;

    public FetchContinuation(RemoteConfig remoteConfig, Continuation completion) {
        super(completion);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label marks this frame as being resumed, so the null arguments below are
        // not used as a fresh call.
        label |= 0x80000000;
        return RemoteConfig.fetchSource(remoteConfig, null, null, null, false, this);
    }
}
