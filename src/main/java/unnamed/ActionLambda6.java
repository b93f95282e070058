/*
 * Bundles several small no-argument callbacks into one Function0. kind selects the branch that
 * invoke runs, and firstArg and secondArg hold that branch's captured values. They are cast back
 * to their concrete types only when invoke runs, so a wrong pairing fails there with
 * ClassCastException. Every branch returns KotlinUnit.INSTANCE, and any kind other than 0 to 6
 * runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda6 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionLambda6(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for kind 5: the callback goes into secondArg and the state into firstArg, which are
     * the slots case 5 reads them from.
     */
    public ActionLambda6(Function0 onConfirm, MutableState blockedState) {
        this.kind = 5;
        this.secondArg = onConfirm;
        this.firstArg = blockedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.firstArg).setValue(Boolean.FALSE);
                Dispatcher2.navigate((ContextDerived) this.secondArg, "quiz");
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function1) this.firstArg).invoke(SourcePlayerKt.resolveSourceType((SourceDebugViewModel) this.secondArg));
                return KotlinUnit.INSTANCE;
            case 2:
                ((SourceDebugViewModel) this.firstArg).logMessage("function " + ((String) this.secondArg));
                return KotlinUnit.INSTANCE;
            case 3:
                // Toggles the task's id in the selection
                SnapshotStateList selection = (SnapshotStateList) this.firstArg;
                String key = ((DownloadTask2) this.secondArg).taskId;
                if (selection.contains(key)) {
                    selection.remove(key);
                } else {
                    selection.add(key);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                CoroutineLauncher.launch$default((CoroutineScope) this.firstArg, null, null, new RetryConfigTask((Context) this.secondArg, null), 3);
                return KotlinUnit.INSTANCE;
            case 5:
                Function0 onConfirm = (Function0) this.secondArg;
                // The callback runs only while the state reads false; a true state makes the call
                // a no-op.
                if (!((Boolean) ((State) this.firstArg).getValue()).booleanValue()) {
                    onConfirm.invoke();
                }
                return KotlinUnit.INSTANCE;
            case 6:
                ((Function1) this.firstArg).invoke((RankingTab) this.secondArg);
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) this.firstArg).invoke(Float.valueOf(MathUtils2.round(((androidx.compose.runtime.FloatState) this.secondArg).getFloatValue() * 10.0f) / 10.0f));
                return KotlinUnit.INSTANCE;
        }
    }
}
