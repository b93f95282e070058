/*
 * Content lambda that passes a content function, together with the captured fields, to
 * RenderMode.DEFAULT.render. It follows the Compose convention of packing change flags into the
 * int argument: it fills in the content parameter's bits when they are unknown, runs the body only
 * if something may have changed, and otherwise skips the group. A ContentRendererLambda, built
 * from the measure flag, pointer source, layout and resolver, is remembered under a constant key
 * and passed along as well.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentRenderer3 implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;
    public final Function2<Composer, Integer, Unit> $footer;
    public final Function2<Composer, Integer, Unit> $header;
    public final String $id;
    public final Layout $layout;
    public final boolean $measure;
    public final boolean $reverseLayout;
    public final ContentState $scope;
    public final PointerInputSource $result;
    public final Resolver $state;

    public ContentRenderer3(String str, boolean z, boolean z2, ContentState contentState, PointerInputSource pointerInputSource, Function2 function2, Function2 function22, Function2 function23, Layout layout, Resolver resolver) {
        this.$id = str;
        this.$measure = z;
        this.$reverseLayout = z2;
        this.$scope = contentState;
        this.$result = pointerInputSource;
        this.$content = function2;
        this.$header = function22;
        this.$footer = function23;
        this.$layout = layout;
        this.$state = resolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Records whether the content lambda changed since the last composition
        if ((intValue & 6) == 0) {
            // Value 4 marks the content as changed and 2 as unchanged. For example, starting flags
            // of 0 with a new lambda become 4.
            intValue |= composerOps.changed(function2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is, content marked
        // unchanged (2) plus bit 16, with bit 0 clear. For example, 4 & 19 = 4, so the body runs.
        // Bit 0 is passed to shouldExecute as well.
        if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean z;
            RenderMode renderMode = RenderMode.DEFAULT;
            String str = this.$id;
            boolean z2 = this.$measure;
            boolean z3 = this.$reverseLayout;
            ContentState contentState = this.$scope;
            PointerInputSource pointerInputSource = this.$result;
            Function2 function22 = this.$content;
            Function2 function23 = this.$header;
            Function2 function24 = this.$footer;
            Layout layout = this.$layout;
            Resolver resolver = this.$state;
            z = this.$measure;
            // (intValue << 3) & 112 moves the content's change bits to the position render uses
            // for its second argument. For example, 4 becomes 32.
            renderMode.render(str, function2, z2, z3, contentState, pointerInputSource, function22, function23, function24, layout, null, NodeCacheUtil.rememberValue(-656940872, new ContentRendererLambda(z, this.$result, this.$layout, resolver), composerOps), composerOps, (intValue << 3) & 112);
        } else {
            // Leaves the previously emitted output in place instead of calling render again.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
