/*
 * Bundles several small no-argument actions into one Function0, picking the action by kind and
 * reading two inputs from first and second. The types of first and second depend on kind. Kinds 0
 * to 5 each cast them differently, and any other kind runs the profile action. A kind paired with
 * the wrong argument types fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // resultHolder.value is read right after register returns. If nothing has
                    // filled it by then, throwUninitializedProperty is called and no result is
                    // returned.
                    TextActionModeCallback callback = (TextActionModeCallback) first;
                    TimingSource timingSource = (TimingSource) this.second;
                    MenuDismisser dismisser = callback.menuDismisser;
                    ActionTask task = new ActionTask(0, callback, timingSource);
                    Holder2 resultHolder = new Holder2<>();
                    callback.menuItemsProvider.register("positioner", dismisser, new SwitchingFunction0(0, resultHolder, task));
                    Object result = resultHolder.value;
                    if (result == null) {
                        KotlinChecks.throwUninitializedProperty("result");
                        throw null;
                    }
                    return (ComposeResult) result;
                }
            case 1:
                {
                    Context context = (Context) first;
                    PlayerState playerState = (PlayerState) this.second;
                    // Settings are refreshed before applySubtitleSettings runs. An engine that is
                    // not an MpvPlayer gets only the refresh.
                    AppSettings.INSTANCE.refreshState(context, true);
                    PlayerListener engine = playerState.engine;
                    MpvPlayer player;
                    if (engine instanceof MpvPlayer) {
                        player = (MpvPlayer) engine;
                    } else {
                        player = null;
                    }
                    if (player != null) {
                        player.applySubtitleSettings(true);
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) first).invoke((String) this.second);
                    return KotlinUnit.INSTANCE;
                }
            // Unlike case 2, the string is read from the MutableState when invoke runs, so the
            // callback gets the current value rather than one fixed at construction.
            case 3:
                {
                    ((Function1) first).invoke((String) ((MutableState) this.second).getValue());
                    return KotlinUnit.INSTANCE;
                }
            case 4:
                {
                    AdManager.TimedSplashLoader loader = (AdManager.TimedSplashLoader) first;
                    Function0 action = (Function0) this.second;
                    // The loader is started before the follow-up action runs.
                    loader.start();
                    action.invoke();
                    return KotlinUnit.INSTANCE;
                }
            // second must be a CustomOption; any other BackgroundSource throws ClassCastException
            // before the callback runs.
            case 5:
                {
                    ((Function1) first)
                            .invoke(((BackgroundSource.CustomOption) (BackgroundSource) this.second).option);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // The MutableState is set to false before ClearCoverAction is launched in the
                    // view model's coroutine scope.
                    UserProfileViewModel viewModel = (UserProfileViewModel) first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ClearCoverAction(viewModel, null), 3);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
