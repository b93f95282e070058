/*
 * Adapts three different composable calls to one Function2 of (Composer, changed int), choosing
 * the call by the kind set at construction. Each branch casts the two captured objects to the
 * types its target expects. It unboxes the incoming changed value but does not use it, and instead
 * passes a value derived from the stored flags through CollectionUtilsKt.mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda12 implements Function2 {
   /**
    * Selects the branch in invoke: 0 calls the captured ComposableLambda, 1 calls ErrorRetry, and
    * any other value calls PlayerEpisodePanel.
    */
   public final int kind;
   public final Object captured1;
   public final Object captured2;
   /**
    * Source of the changed bits passed on to the target call; the value supplied to invoke never
    * replaces it.
    */
   public final int flags;

   public ActionLambda12(int flags, int kind, Object captured1, Object captured2) {
      this.kind = kind;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            // captured1 must be a ComposableLambda and captured2 the argument it receives; any
            // other type fails here with ClassCastException.
            ComposableLambda lambda = (ComposableLambda)this.captured1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Here the low bit is OR-ed in after mixHash, while the other branches OR it in before
            // mixing, so the same flags can yield different changed values per branch.
            int changed = CollectionUtilsKt.mixHash(this.flags) | 1;
            lambda.invoke(this.captured2, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            String message = (String)this.captured1;
            Function0 onRetry = (Function0)this.captured2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            InviteComponentsKt.ErrorRetry(message, onRetry, composer, CollectionUtilsKt.mixHash(this.flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            PlayerState playerState = (PlayerState)this.captured1;
            RoomClient.RoomState roomState = (RoomClient.RoomState)this.captured2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            AnimeCardsKt.PlayerEpisodePanel(playerState, roomState, composer, CollectionUtilsKt.mixHash(this.flags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
