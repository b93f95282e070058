package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Refresh action that reloads items into the shared state holders it was built with.
 */
public final class RefreshTrigger implements Function0 {
   public final CoroutineScope scope;
   public final MutableState2 refreshing;
   public final MutableState2 itemsState;
   public final Function0 onLoaded;
   public final MutableState2 pageState;
   public final HashMap cache;
   public final MutableState2 loadingState;
   public final MutableState2 errorState;
   public final MutableState2 endState;
   public final Context context;
   public final Function0 onFinished;

   public RefreshTrigger(CoroutineScope scope, MutableState2 refreshing, MutableState2 itemsState, Function0 onLoaded, MutableState2 pageState, HashMap cache, MutableState2 loadingState, MutableState2 errorState, MutableState2 endState, Context context, Function0 onFinished) {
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
      // Set before loading starts, so the refreshing flag is already true while the REFRESH load
      // runs.
      this.refreshing.setValue(refreshingValue);
      CacheEntry mode = CacheEntry.REFRESH;
      ItemLoader.loadItems(this.scope, this.itemsState, this.onLoaded, this.pageState, this.cache, this.loadingState, this.errorState, this.endState, this.context, this.onFinished, mode);
      // Launched only after loadItems has been called, and handed the same items state and
      // refreshing flag.
      CoroutineBuilders.launch(this.scope, null, null, new RefreshStateCoroutine(this.itemsState, this.refreshing, null), 3);
      return Unit.INSTANCE;
   }
}
