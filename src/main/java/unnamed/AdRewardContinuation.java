/*
 * Holds the saved state of a suspended adReward call on the client. invokeSuspend stores the value
 * it was resumed with and sets the top bit of label. It then calls adReward again with this
 * object, so the call goes on from its saved step.
 */
package unnamed;

import com.rentalio.anime.data.WelfareApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.rentalio.anime.data.WelfareClient",
   f = "WelfareClient.kt",
   l = {277, 278, 280},
   m = "adReward",
   v = 1
)
public final class AdRewardContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String rewardId;
   public final WelfareApi client;

   public AdRewardContinuation(WelfareApi client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.adReward(null, this);
   }
}
