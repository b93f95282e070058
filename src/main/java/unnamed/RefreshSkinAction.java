/*
 * No-argument callback that captures a coroutine scope, several Compose states, two caches, a
 * context and two callbacks. Each call hands all of them to loadCovers together with the REFRESH
 * mode and returns Unit, so the same action can be invoked again and again with the same captured
 * objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSkinAction implements Function0
{
   public final CoroutineScope scope;
   public final MutableState coverState;
   public final HashMap coverCache;
   public final MutableState itemState;
   public final Function0 onLoaded;
   public final HashMap itemCache;
   public final MutableState pageState;
   public final MutableState sortState;
   public final MutableState filterState;
   public final MutableState sourceState;
   public final Context context;
   public final Function0 refresh;

   /**
    * Stores every argument unchanged for later use by invoke; nothing is read or copied at
    * construction.
    */
   public RefreshSkinAction(CoroutineScope scope, MutableState coverState, HashMap coverCache, MutableState itemState, Function0 onLoaded, HashMap itemCache, MutableState pageState, MutableState sortState, MutableState filterState, MutableState sourceState, Context context, Function0 refresh)
   {
      this.scope = scope;
      this.coverState = coverState;
      this.coverCache = coverCache;
      this.itemState = itemState;
      this.onLoaded = onLoaded;
      this.itemCache = itemCache;
      this.pageState = pageState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.sourceState = sourceState;
      this.context = context;
      this.refresh = refresh;
   }

   @Override
   public final Object invoke()
   {
      Function0 refresh = this.refresh;
      // REFRESH is the only value invoke adds to the captured ones, and it is the same on every
      // call.
      CacheEntry mode = CacheEntry.REFRESH;
      // The states and caches are passed as references, so changes made to their contents between
      // construction and the call are seen by loadCovers.
      AttachRoomKt.loadCovers(this.scope, this.coverState, this.coverCache, this.itemState, this.onLoaded, this.itemCache, this.pageState, this.sortState, this.filterState, this.sourceState, this.context, refresh, mode);
      return KotlinUnit.INSTANCE;
   }
}
