package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The auto-read bar's hide effect as ComicAutoReadControls.autoReadBar hands it to LaunchedEffect: a suspend block
 * (scope, continuation) that runs ComicAutoReadBarAction(showBar, paused, onHideBar) from ComicAutoReadBarAction.kt.
 */
public final class ComicAutoReadBarAction implements Function2<Object, Continuation<? super Unit>, Object> {
    private final boolean showBar;
    private final boolean paused;
    private final Function0<Unit> onHideBar;

    /** The last argument is the completion of the compiled lambda form; the block is only ever built with null. */
    public ComicAutoReadBarAction(boolean showBar, boolean paused, Function0<Unit> onHideBar, Continuation<?> completion) {
        this.showBar = showBar;
        this.paused = paused;
        this.onHideBar = onHideBar;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ComicAutoReadBarActionKt.ComicAutoReadBarAction(showBar, paused, onHideBar, continuation);
    }
}
