/*
 * Holds the suspended state of the owner's fetchSearch call: on resumption it stores the incoming
 * result, flags the label and re-enters fetchSearch, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.anime.data.DanmuApiClient",
   f = "DanmuApiClient.kt",
   l = 222,
   m = "fetch",
   v = 1
)
public final class FetchContinuation extends InterceptedContinuation {
   public Object result;
   public int stateLabel;
   public final DanmakuApi owner;

   public FetchContinuation(DanmakuApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit while keeping the lower bits marks this call to fetchSearch as a
      // resumption.
      stateLabel |= Integer.MIN_VALUE;
      return this.owner.fetchSearch(null, 0, null, this);
   }
}
