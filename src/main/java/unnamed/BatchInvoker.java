/*
 * Packages the arguments for one MascotSizeSpec.run call so the call can be repeated later as a
 * two-argument function of a Composer and an int. Every field is set once in the constructor. Each
 * invoke sends the stored values, along with the Composer it receives, to that single call.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BatchInvoker implements Function2 {

    public final ModifierNodeFlags config;
    public final int flags;
    public final Painter options;
    public final int retryCount;
    public final AlignmentOffsetMapper session;
    public final float shape;
    public final ComposableCallback target;
    public final String name;
    public final NodeTemplate2project listener;

    public BatchInvoker(Painter painter, String str, ModifierNodeFlags modifierNodeFlags, ComposableCallback composableCallback, AlignmentOffsetMapper alignmentOffsetMapper, float f, NodeTemplate2project nodeTemplate2project, int i, int i2) {
        this.options = painter;
        this.name = str;
        this.config = modifierNodeFlags;
        this.target = composableCallback;
        this.session = alignmentOffsetMapper;
        this.shape = f;
        this.listener = nodeTemplate2project;
        this.flags = i;
        this.retryCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but never used, so the call gets the same flags every time.
        // ORing in 1 sets the lowest bit, for example 6 becomes 7, before the value goes through
        // ChangedFlags.update.
        int i = ChangedFlags.update(this.flags | 1);
        // retryCount is passed through unchanged as the last argument, after the Composer and the
        // updated flags.
        MascotSizeSpec.run(this.options, this.name, this.config, this.target, this.session, this.shape, this.listener, composerOps, i, this.retryCount);
        return KotlinUnit.INSTANCE;
    }
}
