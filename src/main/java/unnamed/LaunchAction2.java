/*
 * Click action that either sets a flag in Compose state or shares text through CommentComposer,
 * depending on whether it was built as attached.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0 {
    public final ComicItem target;
    public final boolean attached;
    public final Context context;
    public final String name;
    public final MutableState flagState;

    public LaunchAction2(ComicItem target, boolean attached, Context context, String name, MutableState flagState) {
        this.target = target;
        this.attached = attached;
        this.context = context;
        this.name = name;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // A null target makes invoke do nothing except return Unit.
        if (this.target == null) {
        } else if (this.attached) {
            Boolean z3 = Boolean.TRUE;
            flagState.setValue(z3);
        } else {
            CommentComposer.shareText(this.context, this.name);
        }
        return KotlinUnit.INSTANCE;
    }
}
