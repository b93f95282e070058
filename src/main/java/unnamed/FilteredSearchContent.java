/*
 * Composable item content that shows SourcePlayerKt.FilteredSearch for the captured view model and
 * output callback. Whether it runs or skips depends on the changed bits it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The "filtered" item of the source debug list (NavigationLambda): SourcePlayerKt.FilteredSearch. */
public final class FilteredSearchContent implements Function3 {
    public final SourceDebugViewModel viewModel;
    public final Function1 onOutput;

    public FilteredSearchContent(int kind, SourceDebugViewModel viewModel, Function1 onOutput) {
        this.viewModel = viewModel;
        this.onOutput = onOutput;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // With changed 16, 16 & 17 is 16, so nothing changed and bit 0 is clear, and the composer
        // may skip. With changed 17 the result is not 16, so the call runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SourcePlayerKt.FilteredSearch(this.viewModel, this.onOutput, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
