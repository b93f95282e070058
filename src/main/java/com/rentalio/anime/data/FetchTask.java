package com.rentalio.anime.data;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The config refresh block run on the IO dispatcher by RemoteConfig.fetchWithTimeout: hands on to {@link RemoteConfigRefreshTask}. */
public final class FetchTask implements Function2 {
    public final Context context;

    public FetchTask(Context context, Continuation completion) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new RemoteConfigRefreshTask(context, null).invoke(scope, completion);
    }
}
