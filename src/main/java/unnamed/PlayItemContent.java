package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The "play" item of the source debug list (NavigationLambda): the play() panel of ItemContentLambda5. */
public final class PlayItemContent implements Function3 {
    public final ItemContentLambda5 content;

    public PlayItemContent(SourceDebugViewModel viewModel, Function1 onOutput, Function1 onOpenPlayer) {
        this.content = new ItemContentLambda5(viewModel, onOutput, onOpenPlayer);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
