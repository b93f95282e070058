package com.rentalio.anime.data;

import unnamed.DebugMetadata;
import unnamed.InterceptedContinuation;

@DebugMetadata(
    c = "com.rentalio.anime.data.SyncClient",
    f = "SyncClient.kt",
    l = {96},
    m = "pushWatchTime",
    v = 1)
public final class PushWatchTimeContinuation extends InterceptedContinuation {
  public Object result;
  public final SyncClient owner;
  public int label;

  public PushWatchTimeContinuation(SyncClient owner, InterceptedContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.pushWatchTime(null, this);
  }
}
