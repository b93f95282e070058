/*
 * A two-argument Compose callback that stores every argument CastScreenKt.CastScreen needs and
 * forwards them when it is invoked with a Composer. The second invoke argument is read as a
 * Number, but its value is discarded. The changed-flags mask comes from titleRes instead. payload
 * is kept as an Object and cast back to List at the call, so it must hold the List given to the
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final boolean cancelable;
    public final boolean dismissible;
    public final int selectedIndex;
    public final int theme;
    public final String footer;
    public final String message;
    public final String title;
    public final Object payload;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 itemRenderer;
    public final Function1 onResult;
    public final List items;
    public final Map extras;
    /**
     * Never passed to CastScreen as a value. It only seeds the changed-flags mask built in invoke.
     */
    public final int titleRes;

    public ContentRenderer(String title, String message, Function0 onConfirm, Map extras,
                                  Function1 onResult, boolean cancelable, List items, int selectedIndex,
                                  Function1 itemRenderer, Function0 onCancel, List payload,
                                  boolean dismissible, String footer, int titleRes, int theme) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.extras = extras;
        this.onResult = onResult;
        this.cancelable = cancelable;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemRenderer = itemRenderer;
        this.onCancel = onCancel;
        this.payload = payload;
        this.dismissible = dismissible;
        this.footer = footer;
        this.titleRes = titleRes;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        ((Number) arg).intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags turns the value into the mask
        // CastScreen receives. For example, titleRes 0 gives the input 1.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(titleRes | 1);
        CastScreenKt.CastScreen(title, message, onConfirm, extras, onResult, cancelable,
                items, selectedIndex, itemRenderer, onCancel, (List) payload,
                dismissible, footer, (Composer) composer, changedMask, theme);
        return Unit.INSTANCE;
    }
}
