/*
 * Renders one lazy-list item: it reads the anime info and title states and shows a replies
 * section. That section's callback is a SearchQueryHandler built from the remaining states, the
 * coroutine scope and the label. The handler is cached in the composer's remembered slot and
 * rebuilt only when one of its inputs reports a change, so repeated recompositions reuse the same
 * callback instance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemRenderer implements Function3 {
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState badgeState;
    public final CoroutineScope coroutineScope;
    public final String label;
    public final MutableState tagState;
    public final MutableState sourceState;
    public final MutableIntState indexState;
    public final MutableState flagState;
    public final MutableState mediaState;
    public final MutableState animeState;

    public ListItemRenderer(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, CoroutineScope coroutineContextOwner, String str, MutableState mutableState24, MutableState mutableState25, MutableIntState mutableIntState, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28) {
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.badgeState = mutableState23;
        this.coroutineScope = coroutineContextOwner;
        this.label = str;
        this.tagState = mutableState24;
        this.sourceState = mutableState25;
        this.indexState = mutableIntState;
        this.flagState = mutableState26;
        this.mediaState = mutableState27;
        this.animeState = mutableState28;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        AnimationSpecProvider item = (AnimationSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The change bits decide whether the body runs: for example i = 16 gives i & 17 == 16 and
        // passes false as the first argument; when the body does not run, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.animeState.getValue();
            // Missing anime info yields an age of 0 rather than failing.
            int i2 = animeInfo != null ? animeInfo.age : 0;
            String str = (String) this.titleState.getValue();
            // The non-short-circuit | makes every changed call run each time, which keeps the
            // composer's recorded checks in the same order across recompositions; animeState is
            // not checked because the handler is not built from it.
            boolean changed = composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.badgeState) | composer.changedInstance(this.coroutineScope) | composer.changed(this.label) | composer.changed(this.tagState) | composer.changed(this.sourceState) | composer.changed(this.indexState) | composer.changed(this.flagState) | composer.changed(this.mediaState);
            Object objRememberedValue = composer.rememberedValue();
            // The Empty sentinel marks a composition with nothing remembered yet, which also
            // forces the handler to be created.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SearchQueryHandler(this.coroutineScope, this.titleState, this.subtitleState, this.badgeState, this.label, this.tagState, this.sourceState, this.indexState, this.flagState, this.mediaState);
                composer.updateRememberedValue(rememberedValue);
            } else {
                rememberedValue = objRememberedValue;
            }
            RepliesSectionComposable.RepliesSection(i2, 0, composer, str, (Function1) rememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
