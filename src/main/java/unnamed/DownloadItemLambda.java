/*
 * Puts four small actions into a single Function0 and picks one by caseIndex; captured and payload
 * hold that action's inputs as untyped objects. Each branch casts both fields to the types it
 * expects, so a pair built for one index and invoked under another fails with ClassCastException.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class DownloadItemLambda implements Function0 {
    public final int caseIndex;
    public final Object captured;
    public final Object payload;


    public DownloadItemLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0–2 runs the default branch.
        switch (this.caseIndex) {
            case 0:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.captured;
                String json = (String) this.payload;
                // Stores the JSON text, formatted by ErrorDisplay.prettyPrintJson, in the view
                // model's extInput state, so readers of that state see the formatted form.
                sourceDebugViewModel.extInput.setValue(ErrorDisplay.prettyPrintJson(json));
                return KotlinUnit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.captured;
                DownloadItem downloadItem = (DownloadItem) this.payload;
                Iterable<DownloadTask2> iterable = (Iterable<DownloadTask2>) downloadItem.tasks;
                ArrayList arrayList = new ArrayList<String>(CollectionSizes.sizeOf(iterable, 10));
                for (DownloadTask2 downloadTask2 : iterable) {
                    // Collects each task's taskId in task order; an item with no tasks yields an
                    // empty list.
                    arrayList.add(downloadTask2.taskId);
                }
                // The callback receives the whole id list in one call, not one call per task.
                function1.invoke(arrayList);
                return KotlinUnit.INSTANCE;
            case 2:
                Function1 function12 = (Function1) this.captured;
                ComicItem comicItem = (ComicItem) this.payload;
                // Passes the comic item to the captured callback unchanged.
                function12.invoke(comicItem);
                return KotlinUnit.INSTANCE;
            default:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.captured;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                // The state has already been set to false when AdminBanAction is launched in the
                // view model's coroutine scope, so the flag drops before the launched work begins.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new AdminBanAction(userProfileViewModel, 0L, "", null), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
