/*
 * Renders the content screen for one navigation destination: it reads the "q", "src" and "chan"
 * string arguments from the back stack entry and builds four callbacks bound to the shared view
 * model, one of them also bound to the Android context. It then hands the arguments and callbacks
 * to SearchHistoryKt.ContentScreen. Each callback is cached in the composer's remembered slots, so
 * the four remember blocks must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChannelEntryScreen implements Function4 {
    /**
     * Shared by every callback below; the composer compares it on each pass to decide whether a
     * cached callback must be rebuilt.
     */
    public final ContextDerived viewModel;

    public ChannelEntryScreen(ContextDerived activityViewModel) {
        this.viewModel = activityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Context context = (Context) composer.consume(CompositionLocalsKt.localContext);
        androidx.navigation.NavBackStackEntry entryState = entry;
        BaseBundle queryArguments = entryState.getArguments();
        // Each argument falls back to an empty string when the entry has no bundle or the key is
        // absent, so ContentScreen never receives null. For example, a route carrying only q
        // yields an empty src and an empty chan.
        String queryArg = queryArguments != null ? queryArguments.getString("q") : null;
        String query = queryArg == null ? "" : queryArg;
        BaseBundle srcArguments = entryState.getArguments();
        String srcArg = srcArguments != null ? srcArguments.getString("src") : null;
        String src = srcArg == null ? "" : srcArg;
        BaseBundle channelArguments = entryState.getArguments();
        String channelArg = channelArguments != null ? channelArguments.getString("chan") : null;
        String channel = channelArg == null ? "" : channelArg;

        ContextDerived activityViewModel = this.viewModel;
        boolean viewModelChanged = composer.changed(activityViewModel);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.getEmpty marks a slot that was never written, so the callback is created on the
        // first composition and again whenever the view model differs from the one seen last time.
        if (viewModelChanged || value == empty) {
            value = new IndexedAction2(activityViewModel, 1);
            composer.updateRememberedValue(value);
        }
        Function0 onBack = (Function0) value;

        ContextDerived activityViewModel2 = this.viewModel;
        // The non-short-circuit | makes both changed calls run, because each call reads its own
        // slot and skipping one would shift the slots read after it.
        boolean searchInvalid = composer.changed(context) | composer.changed(activityViewModel2);
        Object value2 = composer.rememberedValue();
        if (searchInvalid || value2 == empty) {
            value2 = new SourceLookupAction(context, activityViewModel2);
            composer.updateRememberedValue(value2);
        }
        Function4 onSearch = (Function4) value2;

        ContextDerived activityViewModel3 = this.viewModel;
        boolean navigateInvalid = composer.changed(activityViewModel3);
        Object value3 = composer.rememberedValue();
        if (navigateInvalid || value3 == empty) {
            value3 = new NavigateAction(activityViewModel3, 1);
            composer.updateRememberedValue(value3);
        }
        Function0 onNavigate = (Function0) value3;

        ContextDerived activityViewModel4 = this.viewModel;
        boolean episodeClickInvalid = composer.changed(activityViewModel4);
        Object value4 = composer.rememberedValue();
        if (episodeClickInvalid || value4 == empty) {
            value4 = new DispatchFunction2(activityViewModel4, 0);
            composer.updateRememberedValue(value4);
        }
        Function1 onEpisodeClick = (Function1) value4;

        SearchHistoryKt.ContentScreen(onBack, onSearch, query, src, channel, onNavigate, onEpisodeClick, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
