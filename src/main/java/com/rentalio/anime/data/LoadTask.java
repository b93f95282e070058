package com.rentalio.anime.data;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The config refresh block run on the IO dispatcher by RemoteConfig.load/preload: hands on to {@link RemoteConfigRefreshTask}. */
public final class LoadTask implements Function2 {
    public final Context context;

    public LoadTask(long unused, Continuation completion, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new RemoteConfigRefreshTask(context, null).invoke(scope, completion);
    }
}
