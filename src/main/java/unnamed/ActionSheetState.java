/*
 * Holds the state behind a FocusStateHolder: each setter stores its argument in a public field,
 * and isEnabled reads back the flag that setEnabled wrote.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionSheetState implements FocusStateHolder {
    /**
     * setSearchCallback and setActionCallback fill the two callbacks, both of which receive
     * SheetEvent values.
     */
    public Function1<? super SheetEvent, Unit> searchCallback;
    /**
     * The directional holders have no setter here, so callers assign these public fields directly.
     */
    public ClipboardStateHolder upHolder;
    public ClipboardStateHolder downHolder;
    public ClipboardStateHolder leftHolder;
    public boolean enabled;
    public ClipboardStateHolder rightHolder;
    public ComposeResult result;
    public ClipboardStateHolder startHolder;
    public ClipboardStateHolder endHolder;
    public Function1<? super SheetEvent, Unit> actionCallback;
    public ClipboardStateHolder nextHolder;
    public ClipboardStateHolder previousHolder;

    @Override
    public final void setResult(ComposeResult composeResult) {
        this.result = composeResult;
    }

    @Override
    public final void setActionCallback(ActionHandler actionHandler) {
        this.actionCallback = actionHandler;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setSearchCallback(SearchAdapter searchAdapter) {
        this.searchCallback = searchAdapter;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
