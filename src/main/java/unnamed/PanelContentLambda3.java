/*
 * Composable wrapper that captures a title, description, dismiss flag, content and dismiss
 * callback. When invoked with a Composer, it passes them to CommentScreenKt.CommunityFollowButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda3 implements Function2 {
    public final Function3 $content;
    public final String $description;
    public final boolean $dismissible;
    public final Function0 $onDismiss;
    public final String $title;

    public PanelContentLambda3(String str, String str2, boolean z, Function3 function3, Function0 function0, int i) {
        this.$title = str;
        this.$description = str2;
        this.$dismissible = z;
        this.$content = function3;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = CollectionUtilsKt.mixHash(1);
        CommentScreenKt.CommunityFollowButton(this.$title, this.$description, this.$dismissible, this.$content, this.$onDismiss, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
