/*
 * Holds a status, a flag, a string and two callbacks given at construction. Each invoke with a
 * Composer passes them unchanged to MemoKt.StatusContent, so the same call can be repeated with
 * the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLoadAction2 implements Function2 {
    public final boolean $anchorStyle;
    public final Function0 $expandable;
    public final Function0 $gesture;
    public final com.rentalio.anime.data.ApiResponseParser.Status $message;
    public final String $state;

    /**
     * Each argument is stored in a field of matching type, and invoke passes the fields back in
     * this same order.
     */
    public ContentLoadAction2(com.rentalio.anime.data.ApiResponseParser.Status status, boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.$message = status;
        this.$anchorStyle = z;
        this.$state = str;
        this.$gesture = function0;
        this.$expandable = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException and
        // any other type throws ClassCastException. The Integer's value is otherwise not used.
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The final int argument comes from mixHash(3073), not from obj2.
        MemoKt.StatusContent(this.$message, this.$anchorStyle, this.$state, this.$gesture, this.$expandable, composerOps, CollectionUtilsKt.mixHash(3073));
        return KotlinUnit.INSTANCE;
    }
}
