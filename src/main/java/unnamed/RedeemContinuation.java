/*
 * Keeps the state of a suspended WelfareApi.redeem call between resumptions. result, label and
 * code hold what redeem needs to continue where it stopped.
 */
package unnamed;

import com.rentalio.anime.data.WelfareApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation class for redeem suspend function
@DebugMetadata(
   c = "com.example.anime.data.WelfareClient",
   f = "WelfareClient.kt",
   l = 301,
   m = "redeem",
   v = 1
)
public final class RedeemContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public String code;
   public final WelfareApi client;

   public RedeemContinuation(WelfareApi client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption with this continuation rather than a
      // fresh call. The stored state, not the null first argument, then drives redeem.
      this.label |= Integer.MIN_VALUE;
      // Resume the redeem function with this continuation
      return this.client.redeem(null, this);
   }
}
