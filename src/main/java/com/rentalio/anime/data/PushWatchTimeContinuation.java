/*
 * Holds the suspended state of SyncClient.pushWatchTime. Each invokeSuspend stores the resume
 * value in result, sets the sign bit of label and calls pushWatchTime again with this object as
 * its continuation.
 */
package com.rentalio.anime.data;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.InterceptedContinuation;
import kotlin.coroutines.Continuation;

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

  public PushWatchTimeContinuation(SyncClient owner, Continuation continuation) {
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
