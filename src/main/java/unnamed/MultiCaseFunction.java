/*
 * One Function1 class serves four callbacks, chosen by caseIndex. Each case casts the three Object
 * fields and the argument to its own types, so the index and the constructor arguments must match.
 * Case 0 records a liked card in the guess view model. Case 1 launches a sheet settle coroutine
 * and runs a handler when it completes. Case 2 adds selectable items to a lazy grid. Any other
 * index disables a toggle, hides the keyboard and forwards a uid. Every case returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiCaseFunction implements Function1 {

    public final int caseIndex;

    public final Object callback;
    public final Object owner;
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2 goes to the default branch and is cast as the keyboard
        // case.
        switch (this.caseIndex) {
            case 0: {
                GuessViewModel viewModel = (GuessViewModel) this.owner;
                MutableState stepState = (MutableState) this.state;
                MutableState stepCallback = (MutableState) this.callback;
                CardItem card = (CardItem) obj;
                Intrinsics.checkNotNullParameter(card, "card");
                HashMap<String, Job> map = viewModel.pageResults;
                Application application = viewModel.getApplication();
                NameRegistry nameRegistry = NameRegistry.INSTANCE_HOLDER;
                String id = card.id;
                // The raw id is registered before it is normalized; the normalized key is what
                // indexes pageResults.
                nameRegistry.addName(id);
                String normalized = PreferenceKeys.normalizeKey(id);
                ComicItem comicItem = card.comic;
                // If a comic is attached, likeItem handles the like directly, with false as its
                // last argument. Otherwise an IO job is started and tracked by key.
                if (comicItem != null) {
                    viewModel.likeItem(application, normalized, card.id, comicItem, card.label, false);
                } else {
                    // Any earlier job for the same normalized key is removed and cancelled first,
                    // so this path leaves at most one pending job per key in pageResults.
                    Job job = map.remove(normalized);
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The added message is emitted before the job is launched, not after it
                    // succeeds.
                    viewModel.emitMessage(GuessNotice.Kind.ADDED,
                            com.zhangcaixiong.benben.qq.R.string.guess_like_added, id);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    Dispatcher dispatcher = DispatcherHolder.DISPATCHER;
                    // The job handle is stored under the normalized key, so a later like of the
                    // same card can find and cancel it.
                    map.put(normalized, CoroutineLauncher.launch(viewModelScope, IoDispatcher.IO, null,
                            new GuessLikeContinuation(viewModel, application, card, normalized, null), 2));
                }
                // The card step advances in both branches, after the like has been handled.
                GuessCardKt.advanceStep(stepState, stepCallback, ActionKind.LIKE);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.owner;
                SheetState modalSheetState = (SheetState) this.state;
                Function0 function0 = (Function0) this.callback;
                // The incoming float is the value handed to the settle coroutine.
                float fFloatValue = ((Float) obj).floatValue();
                // The handler built from the sheet state and callback runs when the launched settle
                // job completes.
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new ModalSettleToDismissCoroutine(modalSheetState, fFloatValue, null), 3)
                        .invokeOnCompletion(new CallbackFunction1(2, modalSheetState, function0));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                List list = (List) this.owner;
                Set set = (Set) this.state;
                SnapshotStateList selectionSet = (SnapshotStateList) this.callback;
                PageLoader pageLoader = (PageLoader) obj;
                Intrinsics.checkNotNullParameter(pageLoader, "$this$LazyVerticalGrid");
                SelectionItemKey selectionItemKey = new SelectionItemKey(5);
                NavArgJsonMapper navArgJsonMapper = new NavArgJsonMapper(3);
                // The grid gets list.size() items; the content of each cell is built from the same
                // list, the set and the selection list.
                pageLoader.items(list.size(), new IndexedInvoker3(selectionItemKey, list), new ListElementAdapter(2, list, navArgJsonMapper), NodeCacheUtil.composableLambdaInstance(-1117249557, new SelectableItemContent(list, set, selectionSet), true));
                return KotlinUnit.INSTANCE;
            }
            default: {
                ToggleState toggleState = (ToggleState) this.owner;
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.state;
                Function1 function1 = (Function1) this.callback;
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                // The toggle is disabled before the keyboard is hidden and the uid is forwarded.
                toggleState.setEnabled(false);
                // When there is no keyboard controller, only the toggle update and the callback
                // run.
                if (disposable2 != null) {
                    disposable2.hide();
                }
                function1.invoke(uid);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * The arguments map in order to caseIndex, owner, state and callback.
     */
    public MultiCaseFunction(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.owner = obj;
        this.state = obj2;
        this.callback = obj3;
    }
}
