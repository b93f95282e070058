/*
 * Composable content lambda that shows ErrorRetryContent with a label and the current loading
 * flag, wiring its retry action to a remembered LaunchAnnouncementTask. The task is built from a
 * coroutine scope, the web URL and nine state holders for loading, dialog and web view results, so
 * the retry can read and write those states. The remembered task is rebuilt only when Compose
 * reports a change in one of those inputs; otherwise the same callback instance is kept across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemRenderer2 implements Function3 {
    public final String $label;
    public final MutableState $loading$delegate;
    public final MutableState $loadingMessage$delegate;
    public final MutableState $showDialog$delegate;
    public final CoroutineScope $viewModel;
    public final String $webUrl;
    public final MutableState $webViewVisible$delegate;
    public final MutableState $webViewResult$delegate;
    public final MutableIntState $webViewKey$delegate;
    public final MutableState $webViewWebResult$delegate;
    public final MutableState $webViewWebMessage$delegate;

    public ItemRenderer2(String $label_, MutableState $loading$delegate, MutableState $loadingMessage$delegate, MutableState $showDialog$delegate, CoroutineScope $viewModel, String $webUrl_, MutableState $webViewVisible$delegate, MutableState $webViewResult$delegate, MutableIntState $webViewKey$delegate, MutableState $webViewWebResult$delegate, MutableState $webViewWebMessage$delegate) {
        this.$label = $label_;
        this.$loading$delegate = $loading$delegate;
        this.$loadingMessage$delegate = $loadingMessage$delegate;
        this.$showDialog$delegate = $showDialog$delegate;
        this.$viewModel = $viewModel;
        this.$webUrl = $webUrl_;
        this.$webViewVisible$delegate = $webViewVisible$delegate;
        this.$webViewResult$delegate = $webViewResult$delegate;
        this.$webViewKey$delegate = $webViewKey$delegate;
        this.$webViewWebResult$delegate = $webViewWebResult$delegate;
        this.$webViewWebMessage$delegate = $webViewWebMessage$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The mask 17 covers bits 0 and 4, and a masked result of exactly 16 counts as unchanged;
        // for example $changed 16 gives false, while 0 or 17 give true. Bit 0 is handed to
        // shouldExecute alongside.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MutableState mutableState2 = this.$loading$delegate;
            // Reading the state's value during composition subscribes this lambda to it, so a
            // change in loading reruns it.
            boolean loading = (Boolean) mutableState2.getValue();
            MutableState mutableState22 = this.$loadingMessage$delegate;
            MutableState mutableState23 = this.$showDialog$delegate;
            CoroutineScope coroutineContextOwner = this.$viewModel;
            // The non-short-circuiting | makes every changed call run on every pass, in the same
            // order, so each input is compared with its remembered copy; changedInstance compares
            // the scope by identity.
            boolean changed = $composer.changed(mutableState2) | $composer.changed(mutableState22) | $composer.changed(mutableState23) | $composer.changedInstance(coroutineContextOwner);
            String str = this.$webUrl;
            MutableState mutableState24 = this.$webViewVisible$delegate;
            boolean changed2 = changed | $composer.changed(str) | $composer.changed(mutableState24);
            MutableState mutableState25 = this.$webViewResult$delegate;
            boolean changed3 = changed2 | $composer.changed(mutableState25);
            MutableIntState mutableIntState = this.$webViewKey$delegate;
            boolean changed4 = changed3 | $composer.changed(mutableIntState);
            MutableState mutableState26 = this.$webViewWebResult$delegate;
            boolean changed5 = changed4 | $composer.changed(mutableState26);
            MutableState mutableState27 = this.$webViewWebMessage$delegate;
            boolean changed6 = changed5 | $composer.changed(mutableState27);
            // On the first composition this slot holds the Empty marker; afterwards it holds the
            // task stored by updateRememberedValue.
            Object it = $composer.rememberedValue();
            // Rebuild the callback only when an input changed or nothing was remembered yet.
            if (changed6 || it == Composer.Companion.getEmpty()) {
                // The task receives the scope and the state objects rather than their values, so
                // it acts on whatever the states hold when the retry fires.
                it = new LaunchAnnouncementTask(coroutineContextOwner, mutableState2, mutableState22, mutableState23, str, mutableState24, mutableState25, mutableIntState, mutableState26, mutableState27);
                $composer.updateRememberedValue(it);
            }
            // Passing the remembered instance lets ErrorRetryContent see the same callback object
            // across recompositions unless an input changed.
            CommentListUtilsKt.ErrorRetryContent(this.$label, loading, (Function0) it, $composer, 0);
        } else {
            // Skipping keeps the previous output and builds no new task.
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
