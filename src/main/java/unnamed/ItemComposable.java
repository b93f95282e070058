/*
 * A Compose content lambda that shows the view model's search history with three callbacks, for
 * selecting, clearing and removing entries. When the composer lets it skip, it leaves the whole
 * group as it was. Otherwise each callback comes from its remembered slot. A callback is rebuilt
 * only if the view model changed, or, for the select callback, the keyboard controller too.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemComposable implements Function3 {
    public final CommunitySearchViewModel state;
    public final SoftwareKeyboardController callbacks;

    public ItemComposable(CommunitySearchViewModel state, SoftwareKeyboardController callbacks) {
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int $dirty = (Integer) $changed;
        // The first argument is false only when the 0x11 bits of $dirty equal exactly 16. For
        // example, $dirty 0x10 gives 16, which allows a skip, while 0x11 gives 17 and 0x01 gives
        // 1, both of which force execution.
        if (composer2.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            List<String> history = this.state.getHistory();
            CommunitySearchViewModel communitySearchViewModel = this.state;
            SoftwareKeyboardController disposable2 = this.callbacks;
            boolean bl = composer2.changed(communitySearchViewModel);
            // Bitwise | rather than || makes both checks run on every pass, so the composer reads
            // its slots in the same order each time.
            boolean bl2 = bl | composer2.changedInstance(disposable2);
            Object object = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean bl3 = bl2;
            // Each callback is cached and only rebuilt when its captured inputs change
            if (bl3 || object == empty) {
                int n = 2;
                MultiActionLambda object2 = new MultiActionLambda(n, communitySearchViewModel, disposable2);
                object = object2;
                composer2.updateRememberedValue(object);
            }
            Function1 onSelect = (Function1) object;
            CommunitySearchViewModel communitySearchViewModel2 = this.state;
            // The clear callback captures only the view model, so only a change to it invalidates
            // the cached instance.
            boolean bl4 = composer2.changed(communitySearchViewModel2);
            object = composer2.rememberedValue();
            bl3 = bl4;
            if (bl3 || object == empty) {
                SwitchRunnable function = new SwitchRunnable(communitySearchViewModel2, 2);
                object = function;
                composer2.updateRememberedValue(object);
            }
            Function0 onClear = (Function0) object;
            CommunitySearchViewModel communitySearchViewModel3 = this.state;
            boolean bl5 = composer2.changed(communitySearchViewModel3);
            boolean bl6 = bl5;
            object = composer2.rememberedValue();
            bl3 = bl6;
            if (bl3 || object == empty) {
                int n = 1;
                MultiActionFunction function = new MultiActionFunction(communitySearchViewModel3, n);
                object = function;
                composer2.updateRememberedValue(object);
            }
            Function1 onRemove = (Function1) object;
            // history is read fresh on each pass rather than remembered, so the list follows the
            // view model's current state.
            SearchHistoryKt.SearchHistory(0, composer2, history, onClear, onSelect, onRemove);
        } else {
            // Skipping keeps the previous output and remembered callbacks as they are.
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
