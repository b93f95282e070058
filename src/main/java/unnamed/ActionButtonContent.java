/*
 * Composable body that looks up a content lambda built from the stored color and passes it,
 * together with the stored repository, enabled flag, title and click callback, to
 * ContentBuilder.build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final com.rentalio.anime.data.ApiClient2.LevelInfo repository;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final long color;

    public ActionButtonContent(com.rentalio.anime.data.ApiClient2.LevelInfo repository, boolean enabled, String title, Function0 onClick, long color) {
        super();
        this.repository = repository;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changedFlags = (Integer)changedArg;
        // A value of 2 in the low two change bits means no input changed, so the group is skipped
        // and Unit is returned without building anything.
        if(!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        // The content lambda is fetched under the fixed key 2064862360, and 24576 is the fixed
        // change-flag value that the next line passes to build.
        ComposableLambda content = NodeCacheUtil.rememberValue(2064862360, new ColoredContent(this.color), composer);
        ContentBuilder.build(this.repository, this.enabled, this.title, this.onClick, content, composer, 24576);
        return KotlinUnit.INSTANCE;
    }
}
