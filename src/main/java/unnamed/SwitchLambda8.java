package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider;
import android.view.inputmethod.BaseInputConnection;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 class serving several actions: kind picks the branch and data is cast to the type
 * that branch expects.
 */
public final class SwitchLambda8 implements Function0 {
    public final int kind;
    public final Object data;

    public SwitchLambda8(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        int iMapCapacity;
        int i = this.kind;
        int i2 = 16;
        Object obj = this.data;
        // Only kinds 0 and 4 have their own branches; every other kind, including values never
        // passed here, falls to the default branch.
        switch (i) {
            case 0:
                final ComicDetailViewModel comicDetailViewModel = (ComicDetailViewModel) obj;
                MutableStateFlow stateFlow = comicDetailViewModel.uiState;
                // Title and pic are read before the state is replaced so the reload coroutine
                // receives the values from before the copy.
                String str = ((ComicDetailUi) stateFlow.getValue()).title;
                String str2 = ((ComicDetailUi) stateFlow.getValue()).pic;
                stateFlow.setValue(ComicDetailUi.copy((ComicDetailUi) stateFlow.getValue(), true, null, 0, null, null, null, 510));
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(comicDetailViewModel);
                // Touches the dispatcher defaults; the value itself is unused.
                CoroutineDispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                // The reload runs in the view model's scope on the main dispatcher, so it ends
                // when the view model is cleared.
                CoroutineLauncher.launch$default(viewModelScope, DispatcherHolder.mainDispatcher, null, new ComicDetailReloadCoroutine(comicDetailViewModel, str, str2, null), 2);
                return Unit.INSTANCE;
            case 4:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                Iterable<String> iterable = (Iterable) SourceDebugViewModel.allKeys;
                // The computed capacity is raised to at least 16, so small key sets still get a
                // 16-slot map.
                iMapCapacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                if (iMapCapacity >= 16) {
                    i2 = iMapCapacity;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
                for (String str3 : iterable) {
                    // Each key maps to whether the engine reports a function of that name; the map
                    // keeps the key iteration order.
                    linkedHashMap.put(str3, sourceDebugViewModel.engine.hasFunction(str3));
                }
                // Unlike the other branches, this one returns the built map rather than Unit.
                return linkedHashMap;
            default:
                Function1 function = (Function1) obj;
                Iterable iterable2 = PlayerKey.keys;
                iMapCapacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                if (iMapCapacity >= 16) {
                    i2 = iMapCapacity;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i2);
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    // Every player key is entered with a null value, giving the callback a map
                    // with all keys present and none set.
                    linkedHashMap2.put((PlayerKey) it.next(), null);
                }
                function.invoke(linkedHashMap2);
                return Unit.INSTANCE;
        }
    }
}
