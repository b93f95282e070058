/*
 * Lazy-list item body with two modes, chosen by kind, which is fixed by the constructor used. Kind
 * 0 shows an info card whose banner text is built from the state's number, with an action that
 * toggles the shared MutableState. Kind 1 emits a horizontal spacer whose width follows the
 * window. On non-compact windows the width is the bottom navigation-bar inset, capped by the int
 * state in dp when the boolean state is true. On compact windows the width is 80.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.view.View;

import com.zhangcaixiong.benben.qq.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MigrateBannerItem implements Function3 {
    public final int kind;
    public final State state;
    public final MutableState action;

    /**
     * The int-state constructor selects kind 1. The default branch later casts state back to
     * MutableIntState, and that cast holds because this constructor is the one that sets kind 1.
     */
    public MigrateBannerItem(MutableIntState mutableIntState, MutableState mutableState2) {
        this.kind = 1;
        this.action = mutableState2;
        this.state = mutableIntState;
    }

    public MigrateBannerItem(State state, MutableState mutableState2) {
        this.kind = 0;
        this.state = state;
        this.action = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        State state = this.state;
        MutableState mutableState2 = this.action;
        boolean z = false;
        switch (i) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Formats the banner string with the state's current value as its only format
                    // argument.
                    String stringResource = StringResources.stringResource(R.string.downloads_migrate_banner, new Object[]{Integer.valueOf(((Number) state.getValue()).intValue())}, composer);
                    String stringResource2 = StringResources.stringResource(composer, R.string.downloads_migrate_action);
                    // The toggle action is remembered once per slot, so the same Function0
                    // instance is passed on every recomposition and the card does not receive a
                    // new callback.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleStateAction(0, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DownloadStatusKt.InfoCard(28032, composer, stringResource, stringResource2, (Function0) rememberedValue, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState mutableIntState = (MutableIntState) state;
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    float f;
                    if (WindowSizeKt.isNotCompact($composer)) {
                        // Each branch opens a replaceable group with its own key. This keeps the
                        // slot table consistent when the window switches between compact and
                        // non-compact.
                        $composer.startReplaceableGroup(-1517957968);
                        WeakHashMap<View, WindowInsetsStore> map = WindowInsetsStore.VIEW_CACHE;
                        f = InsetsKit.asPadding(WindowInsetsStore.Companion.current($composer).navigationBars, $composer).bottom();
                        if ((Boolean) mutableState2.getValue()) {
                            $composer.startReplaceableGroup(89585391);
                            float start = f;
                            // Converts the int state from pixels to dp by dividing by the screen
                            // density. For example, 300 at density 2.5 gives a limit of 120.
                            float limit = mutableIntState.getIntValue() / ((Density) $composer.consume(ItemKeys.DENSITY)).getDensity();
                            // Uses the smaller of the navigation bar inset and the int state in dp.
                            // For example, an inset of 24 against a limit of 120 keeps 24.
                            f = Math.min(start, limit);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(89588492);
                            $composer.endReplaceableGroup();
                        }
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(89589544);
                        $composer.endReplaceableGroup();
                        // Compact windows skip the inset lookup and use a fixed width of 80.
                        f = 80;
                    }
                    ComposerSpacer.Spacer($composer, SizeKt.width(Modifier.Companion, f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
