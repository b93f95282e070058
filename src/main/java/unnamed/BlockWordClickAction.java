/*
 * No-argument callback whose behaviour depends on which constructor built it, recorded in classId.
 * The scope constructor sets classId 0, and invoking it launches a LogoutCoroutine with the
 * captured context and state. The State constructor sets classId 1, and invoking it adds the text
 * held in registry2 to the blocked words through SettingsStore. When the current snapshot already
 * holds 200 or more words, it shows a toast and adds nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BlockWordClickAction implements Function0 {
    public final int classId;
    public final Context stateOwner2;
    /**
     * Holds a CoroutineScope when classId is 0 and a State of SettingsStore.Snapshot when it is 1,
     * and invoke casts it to match.
     */
    public final Object observer1;
    public final MutableState registry2;

    public BlockWordClickAction(CoroutineScope scope, MutableState registry2, Context context) {
        this.classId = 0;
        this.observer1 = scope;
        this.stateOwner2 = context;
        this.registry2 = registry2;
    }

    public BlockWordClickAction(Context context, State valueSource, MutableState registry2) {
        this.classId = 1;
        this.stateOwner2 = context;
        this.observer1 = valueSource;
        this.registry2 = registry2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CoroutineLauncher.launch((CoroutineScope) this.observer1, null, null, new LogoutCoroutine(this.stateOwner2, this.registry2, null), 3);
                return KotlinUnit.INSTANCE;
            default:
                int size = ((SettingsStore.Snapshot) ((State) this.observer1).getValue()).blockedWords.size();
                Context context = this.stateOwner2;
                // This is a cap check: with 199 stored words the add goes ahead, and at 200 the
                // toast appears and the typed text is left in registry2.
                if (size >= 200) {
                    ViewUtils4.showToast(context, "屏蔽词已满 200 个，点下方词条可删除", false);
                } else {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    MutableState mutableState2 = this.registry2;
                    // The field is emptied only when addBlockedWord returns true, so a rejected
                    // word remains in the input state.
                    if (settingsStore.addBlockedWord(context, (String) mutableState2.getValue())) {
                        mutableState2.setValue("");
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
