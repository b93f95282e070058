/*
 * A no-argument callback writes a subtitle into a MutableState. It writes null when clear is set.
 * Otherwise it writes the group's key, or its title when the key is null or empty, with the suffix
 * number appended.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SubtitleUpdater implements Function0
{
    public final boolean clear;
    public final CommentGroup source;
    public final int suffix;
    public final MutableState target;

    @Override
    public final Object invoke() {
        String subtitle;
        if (this.clear) {
            subtitle = null;
        }
        else {
            final CommentGroup group = this.source;
            final String text = group.key;
            // For example, an empty key, the title "Intro" and suffix 3 give "Intro3". A null
            // title would be concatenated as "null".
            subtitle = "" + (StringUtils.isNullOrEmpty(text) ? group.title : text) + this.suffix;
        }
        this.target.setValue(subtitle);
        return KotlinUnit.INSTANCE;
    }

    public SubtitleUpdater(final boolean clear, final CommentGroup source, final int suffix, final MutableState target) {
        this.clear = clear;
        this.source = source;
        this.suffix = suffix;
        this.target = target;
    }
}
