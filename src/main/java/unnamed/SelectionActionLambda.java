/*
 * Bundles several no-argument callbacks in one class, chosen by a case number fixed at
 * construction and run on one captured object. Case 0 returns a new OrientationWrapper and case 6
 * returns either rendered output or an empty value. Every other branch returns the Kotlin unit
 * value. Any number outside 0 to 6 runs the captured Function0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionLambda implements Function0 {

    /**
     * Values 0 to 6 have their own branches; anything else treats the captured object as a
     * Function0 and calls it.
     */
    public final int caseId;
    public final Object captured;

    public SelectionActionLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                return new OrientationWrapper((Orientation) obj);
            case 1:
                ((SourceDebugViewModel) obj).submit(StringLookup.name);
                return KotlinUnit.INSTANCE;
            case 2:
                TransitionHost transitionHost = (TransitionHost) obj;
                // Keeps the host's binding in step with the modifier local. With no local value,
                // any existing binding is unbound and the field is cleared. With a value present
                // and nothing bound yet, a new binding is made from the host's owner, enabled flag
                // and elevation, then bound and stored. The stored field stops a second bind when
                // this runs again.
                if (((LocalValue) ModifierLocalKt.readLocal(transitionHost, LocalKey.INSTANCE)) == null) {
                    Binding binding = transitionHost.binding;
                    if (binding != null) {
                        transitionHost.unbind(binding);
                    }
                    transitionHost.binding = null;
                } else if (transitionHost.binding == null) {
                    Binding binding2 = new Binding(transitionHost.owner, transitionHost.enabled, transitionHost.elevation, new DetachHandler(transitionHost), new AddSubtitleTask(transitionHost, 1));
                    transitionHost.bind(binding2);
                    transitionHost.binding = binding2;
                }
                return KotlinUnit.INSTANCE;
            case 3:
                TextMath.increment(1, (MutableIntState) obj);
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) obj).invoke(1);
                return KotlinUnit.INSTANCE;
            case 5:
                Dispatcher2.navigate((ContextDerived) obj, "favorites");
                return KotlinUnit.INSTANCE;
            case 6:
                DetachableLoader detachableLoader = (DetachableLoader) obj;
                // Renders only while the loader is visible; otherwise it returns the shared empty
                // menu data.
                return detachableLoader.visible ? OverlayRenderer.render(detachableLoader) : TextContextMenuData.EMPTY;
            default:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
