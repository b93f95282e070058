/*
 * Restart lambda that calls a captured ComposableLambda with eight captured arguments followed by
 * the composer. The changed value stored at construction passes through mixHash, and bit 0 is then
 * set before it reaches the renderer. The second argument of invoke is unboxed but never used, so
 * a null or non-Integer value throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {
    public final ComposableLambda renderer;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    /**
     * The parameters p2 to p9 map in order to the fields first to eighth, and the renderer
     * receives them in that same order.
     */
    public ScopedContentLambda(ComposableLambda renderer, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int changed) {
        this.renderer = renderer;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.fourth = p5;
        this.fifth = p6;
        this.sixth = p7;
        this.seventh = p8;
        this.eighth = p9;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer resolved = (Composer) composer;
        ((Integer) ignored).intValue();

        renderer.invoke(
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
            resolved,
            CollectionUtilsKt.mixHash(changed) | 1
        );
        return KotlinUnit.INSTANCE;
    }
}
