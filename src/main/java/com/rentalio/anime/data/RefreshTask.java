package com.rentalio.anime.data;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The config refresh block launched by RemoteConfig.bootstrap: hands on to {@link RemoteConfigRefreshTask}. */
public final class RefreshTask implements Function2 {
    public final Context context;

    public RefreshTask(Context context, Continuation completion) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new RemoteConfigRefreshTask(context, null).invoke(scope, completion);
    }
}
