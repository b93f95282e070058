/*
 * Reruns one of two text-plus-click composables when called with a Composer. Variant 0 calls
 * SearchHistoryKt.LabeledButton and variant 1 calls CommentScreenKt.ClickableText; each gets the
 * captured text, click handler and $$default value. The constructor that is called decides the
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionLambda3 implements Function2 {
    public final Function0 $onClick;
    public final int variant;
    public final String $text;
    public final int $$default;

    /**
     * Sets variant 1; the third int is not stored, and the last becomes $$default.
     */
    public ScopedActionLambda3(String str, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.$text = str;
        this.$onClick = function0;
        this.$$default = i2;
    }

    /**
     * Sets variant 0; the first int becomes $$default, and the last is not stored.
     */
    public ScopedActionLambda3(int i, String str, Function0 function0, int i2) {
        this.variant = 0;
        this.$$default = i;
        this.$text = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both callees get mixHash(1) as change flags, but they take the arguments in
                // different positions.
                SearchHistoryKt.LabeledButton(this.$$default, CollectionUtilsKt.mixHash(1), composerOps, this.$text, this.$onClick);
                return KotlinUnit.INSTANCE;
            default:
                CommentScreenKt.ClickableText(CollectionUtilsKt.mixHash(1), this.$$default, composerOps, this.$text, this.$onClick);
                return KotlinUnit.INSTANCE;
        }
    }
}
