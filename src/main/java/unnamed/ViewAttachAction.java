/*
 * Runs as a disposable effect: it attaches a compose container to its host view, composes content
 * into it, and returns a result object wrapping that container. The effect scope argument is cast
 * but not used otherwise.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewAttachAction extends LambdaBase
        implements Function1 {
    /**
     * The container carries its own host view and insertion index, both read when attaching.
     */
    public final ComposeContainer container;
    public final Function0<Unit> content;
    public final ComposeParent parent;
    public final String label;
    public final LayoutDirection params;

    public ViewAttachAction(ComposeContainer container, Function0<Unit> content, ComposeParent parent, String label, LayoutDirection params) {
        super(1);
        this.container = container;
        this.content = content;
        this.parent = parent;
        this.label = label;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        ComposeContainer composeContainer = this.container;
        // The container is added to its host at its stored index before composing, so the content
        // is composed into a view that is already attached.
        composeContainer.host.addView(composeContainer, composeContainer.index);
        String str = this.label;
        LayoutDirection layoutDirection = this.params;
        // Content, parent, label and layout direction all come from the constructor.
        composeContainer.compose(this.content, this.parent, str, layoutDirection);
        // The returned result holds the same container that was just attached.
        return new ViewAttachResult(composeContainer);
    }
}
