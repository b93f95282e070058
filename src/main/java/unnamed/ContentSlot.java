package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContentSlot extends ComposeNodeBase implements SpecProvider {
    public Function2<? super ClassificationScope, ? super Context, KotlinUnit> renderer;

    /**
     * Always throws. Instances come from the int constructor, which ignores its argument.
     */
    public ContentSlot() {
        super();
        throw null;
    }

    public ContentSlot(int i) {}
}
