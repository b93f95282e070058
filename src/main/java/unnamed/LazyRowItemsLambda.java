/*
 * Function1 with two unrelated behaviours chosen by kind. Kind 0 treats the receiver as a
 * LazyListScope and registers one item per list entry, with key and type lookups built from the
 * list and item content that receives the selected key and the selection callback. Any other kind
 * attaches a lifecycle observer holding two int states to the captured owner and returns a
 * disposable built from that owner and observer.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyRowItemsLambda implements Function1 {
   public final int kind;
   /**
    * Holds a List for kind 0 but a LifecycleOwner otherwise; key and content are likewise
    * reinterpreted per branch.
    */
   public final Object items;
   public final Object key;
   public final Object content;

   public LazyRowItemsLambda(int kind, Object items, Object key, Object content) {
      this.kind = kind;
      this.items = items;
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
         case 0: {
            List list = (List)this.items;
            String selectedKey = (String)this.key;
            Function1 onSelect = (Function1)this.content;
            LazyListScope scope = (LazyListScope)receiver;
            MultiCaseFunction3 keySelector = new MultiCaseFunction3(4);
            int size = list.size();
            IndexedCallbackMapper keyMapper = new IndexedCallbackMapper(keySelector, list);
            ListItemsProvider typeProvider = new ListItemsProvider(list);
            GridRowItemContent itemContent = new GridRowItemContent(list, selectedKey, onSelect);
            // The item count comes from size, which is read once when invoke runs.
            scope.applyOption(size, keyMapper, typeProvider, NodeCacheUtil.composableLambdaInstance(2039820996, itemContent, true));
            return Unit.INSTANCE;
         }
         default: {
            LifecycleOwner owner = (LifecycleOwner)this.items;
            MutableIntState firstState = (MutableIntState)this.key;
            MutableIntState secondState = (MutableIntState)this.content;
            MenuOrResumeObserver observer = new MenuOrResumeObserver(1, firstState, secondState);
            owner.getLifecycle().addObserver(observer);
            // The disposable is built with the same owner and observer that were just registered.
            return new LifecycleObserverDisposable(owner, observer);
         }
      }
   }
}
