/*
 * A compose node that holds a renderer taking a classification scope and a context; the
 * no-argument constructor throws a NullPointerException.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot extends ComposeNodeBase implements SpecProvider {
    public Function2<? super ClassificationScope, ? super Context, Unit> renderer;

    public ContentSlot() {
        super();
        throw null;
    }

    /**
     * The only constructor that completes; it ignores its argument and leaves renderer null.
     */
    public ContentSlot(int i) {}
}
