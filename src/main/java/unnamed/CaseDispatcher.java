/*
 * Six small no-argument actions share one Function0 class, chosen by the kind code set at
 * construction, with target and argument holding the two values each action uses. invoke casts
 * both to the types its case expects, runs the action and returns the Kotlin Unit instance. A kind
 * paired with values of the wrong types fails only when invoke runs, with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.ysjx.omni.OmniNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CaseDispatcher
        implements Function0<Object> {

    public final int        kind;
    public final Object     target;
    public final Object     argument;
    
    public CaseDispatcher(int kind, Object target, Object argument) {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        int    k   = kind;
        Object t   = target;
        Object arg = argument;
        // Any kind other than 1 through 5, including 0 or a negative value, falls to the default
        // case.
        switch (k) {
            case 1: {
                LauncherCallsKt.tryLaunch((androidx.activity.result.ActivityResultLauncher) t, (Context) arg, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SourceDebugViewModel vm = (SourceDebugViewModel) t;
                String title = ((ComicItem) arg).title;
                // A blank comic title falls back to the view model's current keyword value.
                if (StringUtils2.isBlank(title)) title = (String) vm.keyword.getValue();
                vm.titleState.setValue(title);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                ShowSkipStore store = ShowSkipStore.INSTANCE;
                Context context2 = (Context) t;
                String prefsKey = (String) arg;
                store.getClass();
                ShowSkipStore.setIntroSec(context2, prefsKey, (Integer) null);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                ((Function1) t).invoke((String) arg);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                AdManager.destroyNativeAd((AtomicBoolean) t, (OmniNativeAd) arg);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Background bg = (Background) t;
                Function1 onChoose = (Function1) arg;
                // A new Solid background is offered only when the current one is not already
                // Solid, so on a Solid background nothing is chosen.
                if (!(bg instanceof Background.Solid)) {
                    // Narrowing the long colour value to int keeps only its low 32 bits.
                    onChoose.invoke(new Background.Solid((int) ((Number) ListUtils.get(ThemeCenterScreenKt.brightColors)).longValue()));
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
