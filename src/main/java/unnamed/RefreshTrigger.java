/*
 * Starts a reload of an item list when invoked. It first sets the refreshing state to true. It
 * then calls ItemLoader.loadItems in REFRESH mode with every captured state, the cache, the
 * context and both callbacks. Finally it launches a RefreshStateCoroutine in the same scope,
 * handing it the items and refreshing states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTrigger implements Function0 {
   public final CoroutineScope scope;
   public final MutableState refreshing;
   public final MutableState itemsState;
   public final Function0 onLoaded;
   public final MutableState pageState;
   public final HashMap cache;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState endState;
   public final Context context;
   public final Function0 onFinished;

   public RefreshTrigger(CoroutineScope scope, MutableState refreshing, MutableState itemsState, Function0 onLoaded, MutableState pageState, HashMap cache, MutableState loadingState, MutableState errorState, MutableState endState, Context context, Function0 onFinished) {
      this.scope = scope;
      this.refreshing = refreshing;
      this.itemsState = itemsState;
      this.onLoaded = onLoaded;
      this.pageState = pageState;
      this.cache = cache;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.endState = endState;
      this.context = context;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke() {
      Boolean refreshingValue = true;
      // Set before loadItems is called, so anything reading refreshing during the load already
      // sees true.
      this.refreshing.setValue(refreshingValue);
      CacheEntry mode = CacheEntry.REFRESH;
      ItemLoader.loadItems(this.scope, this.itemsState, this.onLoaded, this.pageState, this.cache, this.loadingState, this.errorState, this.endState, this.context, this.onFinished, mode);
      // Launched only once loadItems has returned. It shares the same itemsState and refreshing
      // objects that the load was given.
      CoroutineBuilders.launch(this.scope, null, null, new RefreshStateCoroutine(this.itemsState, this.refreshing, null), 3);
      return Unit.INSTANCE;
   }
}
