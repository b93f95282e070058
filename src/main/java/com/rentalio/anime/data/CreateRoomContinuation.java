/*
 * Resume object for RoomManager.createRoom. On resumption it stores the incoming value and sets
 * the top bit of label. It then calls createRoom again, passing itself as the continuation and
 * null or zero for every other argument. A suspension marker is returned unchanged; any other
 * result is boxed.
 */
package com.rentalio.anime.data;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.InterceptedContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import unnamed.ResultBoxing;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager", f = "RoomManager.kt", l = {453}, m = "createRoom-eH_QyT8", v = 1)
public final class CreateRoomContinuation extends InterceptedContinuation {
    /** State-machine label; the high bit marks a resumed call. */
    public int label;
    /** The value this continuation was resumed with. */
    public Object result;
    /** Manager whose createRoom call this continuation resumes. */
    public final RoomManager roomManager;

    public CreateRoomContinuation(RoomManager roomManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.roomManager = roomManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks this call as a resume, so the label can be told apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.roomManager.createRoom(null, 0, null, 0L, false, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
    }
}
