/*
 * Handles a set of picked episode indices from the player. It resolves the indices to episodes,
 * then opens the sheet directly unless ads are enabled, the user is not ad-free and the remaining
 * download allowance is smaller than the selection. In that case it stores the selection in a
 * state instead. The constructor's assignments define what each field holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PickedSetHandler implements Function1 {
   public final Function0 $arg2;
   public final MutableState $arg4;
   public final MutableState $onSkipIntro;
   public final String $onNext;
   public final State $onDismiss;
   public final Context $onShowOnly;
   public final com.rentalio.anime.ui.player.PlayerViewModel $onSkipEnding;

   public PickedSetHandler(State $onDismiss$delegate, Function0 $onSkipIntro, Context $onNext, com.rentalio.anime.ui.player.PlayerViewModel $arg3, MutableState $onShowOnly, MutableState $onSkipEnding, String $onSkipIntro$delegate) {
      this.$onDismiss = $onDismiss$delegate;
      this.$arg2 = $onSkipIntro;
      this.$onShowOnly = $onNext;
      this.$onSkipEnding = $arg3;
      this.$arg4 = $onShowOnly;
      this.$onSkipIntro = $onSkipEnding;
      this.$onNext = $onSkipIntro$delegate;
   }

   public final Object invoke(Object p1) {
      Set picked = (Set)p1;
      Intrinsics.checkNotNullParameter(picked, "picked");
      // The set is copied to a list before iterating, so episodes come out in the set's iteration
      // order.
      Iterable pickedIndices = (Iterable)ListUtils.toList((Iterable)picked);
      ArrayList selectedEpisodes = new ArrayList();
      Iterator iterator = pickedIndices.iterator();

      while(iterator.hasNext()) {
         int index = ((Number)iterator.next()).intValue();
         // Out-of-range indices yield null and are dropped; for example, picked {0, 7} against 3
         // episodes selects only episode 0.
         Episode episode = (Episode)ListUtils.getOrNull(index, ((PlayerUi)this.$onDismiss.getValue()).episodes);
         if (episode != null) {
            selectedEpisodes.add(episode);
         }
      }

      // An empty or fully invalid selection does nothing.
      if (!selectedEpisodes.isEmpty()) {
         boolean enabled = AdsConfigStore.getAdsConfig().settings.enabled;
         if (!enabled) {
            // With ads disabled, the quota is not checked.
            PlayerScreenKt.showSheet($arg2, $onShowOnly, $onSkipEnding, $arg4, $onSkipIntro, $onDismiss, $onNext, selectedEpisodes);
         } else {
            int count = selectedEpisodes.size();
            if (RewardQuotaManager.isAdFree()) {
               PlayerScreenKt.showSheet($arg2, $onShowOnly, $onSkipEnding, $arg4, $onSkipIntro, $onDismiss, $onNext, selectedEpisodes);
            } else {
               kotlinx.coroutines.flow.StateFlow snapshotState = RewardQuotaManager.snapshotFlow;
               // The allowance is free downloads plus credits, and a negative sum counts as 0. For
               // example, 1 free plus 2 credits allows up to 3 episodes; picking 4 stores the list
               // instead of showing the sheet.
               int available = ((RewardQuotaManager.Snapshot)snapshotState.getValue()).downloadFreeRemaining + ((RewardQuotaManager.Snapshot)snapshotState.getValue()).downloadCredits;
               if ((available < 0 ? 0 : available) < count) {
                  // The selection is kept in this state rather than shown.
                  this.$onSkipIntro.setValue(selectedEpisodes);
               } else {
                  PlayerScreenKt.showSheet($arg2, $onShowOnly, $onSkipEnding, $arg4, $onSkipIntro, $onDismiss, $onNext, selectedEpisodes);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
