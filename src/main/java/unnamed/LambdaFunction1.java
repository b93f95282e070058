/*
 * Bundles two one-argument callbacks, with kind choosing the branch. Kind 0 is a DisposableEffect
 * body: it adds a navigation back-stack entry to a snapshot list and returns a disposable that
 * holds the dialog host, the entry and the list. Any other kind handles a confirmed name: it hides
 * a dialog and starts a coroutine that saves the name with a context.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaFunction1 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaFunction1(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final SnapshotStateList $selectedEntries = (SnapshotStateList) first;
                final NavBackStackEntry $navBackStackEntry = (NavBackStackEntry) second;
                final DialogHost this$0 = (DialogHost) third;
                final DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) o;
                // The entry is added when the effect enters. The returned disposable receives the
                // same list and entry.
                $selectedEntries.add($navBackStackEntry);
                return new DialogEntryDisposable(this$0, $navBackStackEntry, $selectedEntries);
            }

            default: {
                final CoroutineScope saveNameFlow = (CoroutineScope) first;
                final MutableValueState confirmDialog = (MutableValueState) second;
                final Context changeCcName = (Context) third;
                final String v = (String) o;
                // The name must be non-null, or the parameter check rejects it before any state
                // changes.
                Checks.checkParameterNotNull(v, "name");
                // The dialog is closed first, and the save then runs asynchronously, so invoke
                // returns Unit without waiting for it.
                confirmDialog.setValue(Boolean.FALSE);
                final Function2 block = new ThemeSkinKt.SaveThemeSkinCoroutine(null, changeCcName, v);
                CoroutineLauncher.launch(saveNameFlow, null, null, block, 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
