/*
 * Re-invokes a post carousel composable with captured arguments, and accepts a composer and an
 * Integer. The first constructor sets kind 1, and the second sets kind 0 and stores a key,
 * lifecycle owner and effect in the same fields. invoke takes the same path for every kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction2 implements Function2 {

    public final int kind;

    public final Object state;
    public final int flags;
    public final Function1 content;
    public final Object owner;
    public final int changedFlags;

    /**
     * The fields are mapped as follows: i goes to flags, i2 to changedFlags, imageUrls to state
     * and onLongPress to owner.
     */
    public LifecycleEffectFunction2(int i, int i2, List imageUrls, Function1 content, Function1 onLongPress) {
        this.kind = 1;
        this.state = imageUrls;
        this.flags = i;
        this.content = content;
        this.owner = onLongPress;
        this.changedFlags = i2;
    }

    public LifecycleEffectFunction2(Object key1, LifecycleOwner lifecycle, Function1 effect, int i, int i2) {
        this.kind = 0;
        this.state = key1;
        this.owner = lifecycle;
        this.content = effect;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            default: {
                final List imageUrls = (List) state;
                final Function1 onLongPress = (Function1) owner;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Bit 0 of the captured flags is set before they pass through mixHash, so 6
                // becomes 7.
                final int n2 = CollectionUtilsKt.mixHash(changedFlags | 1);
                CommentItemKt.PostCarousel(imageUrls, flags, content, onLongPress, composer, n2);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
