/*
 * Renders one row of an episode list from a lazy-list item callback. It reads the episode at the
 * given index and marks the row selected when the index equals the player's current index. It
 * passes the row renderer a remembered click action. That action is rebuilt only when the player
 * state, settings, context, index or episode changed, so recompositions otherwise reuse the same
 * callback. When the composer reports that nothing relevant changed, the whole row is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.rentalio.anime.data.source.DataSourceHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeListItemFunction implements Function4 {
    public final List items;
    public final PlayerState state;
    public final DataSourceHolder settings;
    public final Context context;

    public ComposeListItemFunction(List items, PlayerState state, DataSourceHolder settings, Context context) {
        this.items = items;
        this.state = state;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimationSpecProvider itemScope = (AnimationSpecProvider) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int dirty = ((Number) p4).intValue();
        // Mask 6 holds the changed state of itemScope and is filled in only when the caller left
        // it unknown: 4 means changed, 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }

        // Mask 48 does the same for index: 32 means changed, 16 means unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skipping happens only when dirty masked by 147 equals 146 (2+16+128 with bit 1 clear),
        // that is, both arguments are known unchanged; any other pattern runs the body.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            EpisodeItem episode = (EpisodeItem) this.items.get(index);
            composer.startReplaceGroup(541578022);
            boolean selected = index == this.state.ui.currentIndex;
            Modifier modifier = SizeModifiers.size$default(Modifier.Companion, (float) 56, 0.0F, 2);
            boolean invalid = composer.changedInstance(this.state);
            invalid |= composer.changed(this.settings);
            invalid |= composer.changedInstance(this.context);
            boolean indexChanged;
            // If index's bits record neither 16 nor 32 (dirty bits 0 give 0^48 = 48 > 32), the
            // composer is asked directly; a recorded 32 counts as changed without asking.
            if (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) {
                indexChanged = true;
            } else {
                indexChanged = false;
            }

            invalid |= indexChanged | composer.changed(episode);
            Object remembered = composer.rememberedValue();
            // The empty marker means nothing was remembered yet, so the first composition always
            // creates the click action.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EpisodeClickAction(index, episode, this.state, this.settings, this.context);
                composer.updateRememberedValue(remembered);
            }

            CommentComposer.renderSection(episode, selected, modifier, (Function0) remembered, composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            // A skipped row keeps the output from its previous composition.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
