/*
 * Composable lambda that captures eight callbacks and, when invoked, renders PostDetailScreen with
 * them. It passes mixHash(1) as the flags, while the incoming flags are only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class PagerContent implements Function2 {
    public final Function0 $onRefresh;
    public final Function0 $onScrollStart;
    public final Function1 $onScrollToBottom;
    public final Function3 $onShowDescription;
    public final Function5 $onShowReportDialog;
    public final Function1 $onToggleComments;
    public final Function0 $onTransform;
    public final Function1 $state;

    /**
     * The trailing int parameter is not stored.
     */
    public PagerContent(Function0 function0, Function0 function02, Function3 function3, Function1 function1, Function5 function5, Function1 function12, Function0 function03, Function1 function13, int i) {
        this.$onScrollStart = function0;
        this.$onRefresh = function02;
        this.$onShowDescription = function3;
        this.$onScrollToBottom = function1;
        this.$onShowReportDialog = function5;
        this.$onToggleComments = function12;
        this.$onTransform = function03;
        this.$state = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        int mixHash = CollectionUtilsKt.mixHash(1);
        // Callbacks go out in the same order they came into the constructor, so position, not
        // field name, decides which screen parameter each one fills. For example, the third
        // constructor argument, a Function3, becomes the third screen argument.
        PostDetailScreenKt.PostDetailScreen(this.$onScrollStart, this.$onRefresh, this.$onShowDescription, this.$onScrollToBottom, this.$onShowReportDialog, this.$onToggleComments, this.$onTransform, this.$state, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
