/*
 * Runs one of four small UI actions chosen by kind, casting the two captured objects first and
 * second to the types each case expects. Kind 1 forwards a user id to a callback, kind 2 clears a
 * flag and shows a toast, and kind 3 turns pre-caching off and releases the player engine. Every
 * other kind, including 0, routes navigation by sign-in state. Each case returns the Kotlin Unit
 * instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallable implements Function0 {

    /**
     * Selects the action in invoke; any value outside 1 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                {
                    ((Function1) this.first)
                            .invoke(((com.rentalio.anime.data.AnimeJsonMapper.UserBrief) this.second).getUserId());
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    // The state is cleared before the toast, so the flag is already false even if
                    // showing the toast throws.
                    Context context = (Context) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    Toasts.show(context,
                            "\u672a\u770b\u5b8c\u5e7f\u544a\uff0c\u4e0b\u8f7d\u6b21\u6570\u672a\u589e\u52a0", false);
                    return KotlinUnit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) this.first;
                    PlayerState playerState = (PlayerState) this.second;
                    // The setting is stored as false before the engine is released.
                    com.rentalio.anime.data.AppSettings.INSTANCE.setPreCacheEnabled(context, false);
                    playerState.engine.release();
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // second must hold an AuthState value. It is read twice, once for each check.
                    ContextDerived navigator = (ContextDerived) this.first;
                    State loginState = (State) this.second;
                    // Signed-in non-guest users go to their badges, everyone else to the login screen
                    if (((com.rentalio.anime.data.AuthStore.AuthState) loginState.getValue()).isLoggedIn()
                            && !((com.rentalio.anime.data.AuthStore.AuthState) loginState.getValue()).isGuest) {
                        // Example: isLoggedIn true with isGuest true fails the second test, so the
                        // user goes to login.
                        Dispatcher2.navigateTo(navigator, "badges");
                    } else {
                        Dispatcher2.navigateTo(navigator, "login");
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
