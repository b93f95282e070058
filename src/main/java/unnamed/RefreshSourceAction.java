/*
 * Triggers a refresh load as a zero-argument action. It holds the state holders, parameters,
 * scope, context and callbacks handed to its constructor. Each time it is invoked, it passes all
 * of them to AttachRoomKt.loadItems with CacheEntry.REFRESH, then returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSourceAction implements Function0  {
   public final CoroutineScope $sourceState;
   public final MutableStateValue $loadingFlow;
   public final MutableStateValue $errorFlow;
   public final MutableStateValue $pageFlow;
   public final MutableStateValue $sourceFlow;
   public final HashMap $paramsMap;
   public final MutableStateValue $sourceCache;
   public final Function0 $loadJob;
   public final Context $appContext;
   public final Function0 $onRefreshed;

   /**
    * The fields are declared in a different order from these parameters. invoke forwards them in
    * parameter order, which is the order loadItems takes.
    */
   public RefreshSourceAction(
      CoroutineScope sourceState,
      MutableStateValue sourceCache,
      Function0 loadJob,
      MutableStateValue sourceFlow,
      HashMap paramsMap,
      MutableStateValue pageFlow,
      MutableStateValue errorFlow,
      MutableStateValue loadingFlow,
      Context appContext,
      Function0 onRefreshed
   ) {
      this.$sourceState = sourceState;
      this.$sourceCache = sourceCache;
      this.$loadJob = loadJob;
      this.$sourceFlow = sourceFlow;
      this.$paramsMap = paramsMap;
      this.$pageFlow = pageFlow;
      this.$errorFlow = errorFlow;
      this.$loadingFlow = loadingFlow;
      this.$appContext = appContext;
      this.$onRefreshed = onRefreshed;
   }

   @Override
   public final Object invoke() {
      // Each invocation repeats the call with the same captured objects, so any change in state
      // comes from loadItems itself.
      AttachRoomKt.loadItems(
         this.$sourceState,
         this.$sourceCache,
         this.$loadJob,
         this.$sourceFlow,
         this.$paramsMap,
         this.$pageFlow,
         this.$errorFlow,
         this.$loadingFlow,
         this.$appContext,
         this.$onRefreshed,
         CacheEntry.REFRESH
      );
      return KotlinUnit.INSTANCE;
   }
}
