/*
 * Bundles small no-argument UI actions into one Function0, where the type code picks the action
 * and the two untyped fields hold its inputs, cast per case. Most cases write a state or call a
 * stored function and return the Kotlin unit value; case 4 returns a Boolean and case 7 an Integer
 * page index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.SniffResultReporter;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher10 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 runs the default branch, so first and
     * second must have the types that branch casts them to.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ActionDispatcher10(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((CommunityViewModel) this.first).levelState.setValue((String) this.second);
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((SniffResultReporter.SniffResult) this.second).pageUrl);
                return KotlinUnit.INSTANCE;
            // The stored two-argument function always gets an empty string first and the held
            // string second.
            case 2:
                ((Function2) this.first).invoke("", (String) this.second);
                return KotlinUnit.INSTANCE;
            case 3:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Only the TRIGGER event sets the flag; any other event leaves the state
                // unchanged.
                if (lifecycleEvent == LifecycleEvent.TRIGGER) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                // Returns false only when the source is not loaded and the dialog holder is not
                // expanded; either one being true gives true.
                if (!PlayerScreenKt.isSourceLoaded((MutableState) this.second) && !((DialogStateHolder) this.first).isExpanded()) {
                    return false;
                }
                return true;
            case 5:
                ((RankingViewModel) this.first).loadTab((RankingTab) this.second, true);
                return KotlinUnit.INSTANCE;
            case 6:
                Function0 function0 = (Function0) this.first;
                if (!StateFlags.isSet((MutableState) this.second)) {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
            case 7:
                SnapshotStateList selectionSet = (SnapshotStateList) this.first;
                PagerState pagerState2 = (PagerState) this.second;
                int size = selectionSet.size();
                int i = 0;
                // An empty list yields index 0 and never clamps into the empty range 0 to -1;
                // otherwise page plus offset is rounded and clamped, so with 3 items, page 2 and
                // offset 0.6 the rounded 3 becomes 2.
                if (size != 0) {
                    float offset = pagerState2.getOffset();
                    i = MathUtils3.coerceIn(RoundingUtils.roundToInt(pagerState2.getCurrentPage() + offset), 0, size - 1);
                }
                return Integer.valueOf(i);
            default:
                Function1 function1 = (Function1) this.second;
                if (!(((BackgroundState) this.first) instanceof BackgroundState.TintedBackground)) {
                    function1.invoke(new BackgroundState.TintedBackground((int) ((Number) ListUtils.getAccentValue(ThemeCenterScreenKt.accentColors)).longValue()));
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
