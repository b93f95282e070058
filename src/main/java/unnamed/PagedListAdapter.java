/*
 * Adapts a lazy list scope and an item provider into a StateSource2 item source for Compose.
 * Content types come from the scope's intervals, and keys come from the provider with the scope as
 * fallback. bindItem renders each item inside a restartable Compose group. Equality and hashing
 * depend only on the scope, so two adapters over the same scope compare equal regardless of scroll
 * state, factory or provider.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PagedListAdapter implements StateSource2 {
   public final ScrollState scrollState;
   public final LazyListScope scope;
   public final ItemFactory factory;
   public final ItemProvider provider;

   public PagedListAdapter(ScrollState scrollState, LazyListScope scope, ItemFactory factory, ItemProvider provider) {
      this.scrollState = scrollState;
      this.scope = scope;
      this.factory = factory;
      this.provider = provider;
   }

   @Override
   public final IntList getIntervals() {
      // getClass throws if the scope is null; otherwise this always returns the shared empty list,
      // whatever intervals the scope holds.
      this.scope.getClass();
      return EmptyIntList.EMPTY;
   }

   @Override
   public final Object getItemKey(int index) {
      // Provider keys take precedence, and only a null key falls back to the scope's item for that
      // index.
      Object key = this.provider.getKey(index);
      if (key == null) {
         key = this.scope.item(index);
      }

      return key;
   }

   @Override
   public final ItemSource getSource() {
      return this.provider;
   }

   @Override
   public final Object getContentType(int index) {
      // Finds the interval holding the index and passes the index relative to that interval's
      // start. Example: index 7 in an interval starting at 5 asks that interval's type function
      // for 2.
      IntervalInfo interval = this.scope.getIntervals().get(index);
      int startIndex = interval.startIndex;
      return interval.content.getType().invoke(index - startIndex);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PagedListAdapter) {
            if (Intrinsics.areEqual(this.scope, ((PagedListAdapter)other).scope)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int getItemCount() {
      return this.scope.getIntervals().size;
   }

   @Override
   public final int hashCode() {
      return this.scope.hashCode();
   }

   @Override
   public final void bindItem(int index, Object key, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-462424778);
      // Compose change flags for index, key and this provider
      int dirty = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changed(key) ? 32 : 16)
            | (restartComposer.changedInstance(this) ? 256 : 128);
      // The body runs unless dirty masked with 147 equals 146, that is, the values 2, 16 and 128
      // are all set and 1 is clear; in that case it skips to the group end.
      if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Wraps the item content in a remembered lambda bound to this adapter and index, and
         // refreshes it under the scroll state's key. The flags move the key bits down, move the
         // index bits up and add 3072.
         LazyListHeaderFooterItem.refresh(key, index, this.scrollState.stateKey,
               ComposableLambdaHelper.rememberLambda(-824725566, new ChainStepAction(this, index), restartComposer),
               restartComposer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         // When a recompose scope exists, it registers a lambda that captures this adapter, the
         // index, the key and the original changed flags.
         recomposeScope.updateScope(new DispatchLambda14(this, index, key, changed));
      }
   }

   @Override
   public final int indexOfKey(Object key) {
      return this.provider.indexOf(key);
   }

   @Override
   public final ItemFactory getFactory() {
      return this.factory;
   }
}
