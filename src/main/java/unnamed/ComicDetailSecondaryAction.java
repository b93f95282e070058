/*
 * A zero-argument callback that opens a comic by passing its stored key, context, title, state,
 * subtitle, mode and source to navigateToComic, starting at the resume index held in the current
 * UI state.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ComicDetailSecondaryAction implements Function0 {
    public final State state;
    public final String key;
    public final ContextDerived context;
    public final String title;
    public final String subtitle;
    public final String mode;
    public final String source;

    public ComicDetailSecondaryAction(State state, String key, ContextDerived context, String title, String subtitle, String mode, String source) {
        this.state = state;
        this.key = key;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The state is read when the callback runs, not when it is built, so the latest value
        // decides where reading resumes; a null index falls back to 0.
        Integer num = ((ComicDetailUi) this.state.getValue()).resumeIndex;
        ComicDetailScreensKt.navigateToComic(this.key, this.context, this.title, this.state, this.subtitle, this.mode, this.source, num != null ? num.intValue() : 0, false);
        return KotlinUnit.INSTANCE;
    }
}
