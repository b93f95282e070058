/*
 * Two-argument callback that ignores the integer it receives and calls ImageDialog again with the
 * captured function, callback, tag and default value, using the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final Function0 $content;
    public final String $tag;
    public final int $$default;
    public final Function1 $url;

    /**
     * The first int argument is accepted but not stored; only the second becomes $$default.
     */
    public ComposeCallback(Function0 function0, Function1 function1, String str, int i, int i2) {
        this.$content = function0;
        this.$url = function1;
        this.$tag = str;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The extra int passed along is recomputed from mixHash(7) on each call instead of being
        // taken from the arguments.
        PickerImageKt.ImageDialog(this.$content, this.$url, this.$tag, composerOps, CollectionUtilsKt.mixHash(7), this.$$default);
        return KotlinUnit.INSTANCE;
    }
}
