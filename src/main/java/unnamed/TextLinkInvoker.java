/*
 * Composable callback that captures the arguments for an attachment preview. When invoked with a
 * Composer, it renders PostAttachments.AttachPreview with them, the empty Modifier.Companion and a
 * fixed int from mixHash(24577).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLinkInvoker implements Function2 {
    public final String text;
    public final String label;
    public final String url;
    public final String key;
    public final Function0 onClick;
    public final int index;
    public final String tag;

    /**
     * The trailing int is not stored.
     */
    public TextLinkInvoker(String str, String str2, String str3, String str4, Function0 onClick, int i, String str5, int i2) {
        this.text = str;
        this.label = str2;
        this.url = str3;
        this.key = str4;
        this.onClick = onClick;
        this.index = i;
        this.tag = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // The fields are passed in declaration order, with the modifier placed between onClick and
        // index.
        PostAttachments.AttachPreview(this.text, this.label, this.url, this.key, this.onClick, Modifier.Companion, this.index, this.tag, composerOps, CollectionUtilsKt.mixHash(24577));
        return KotlinUnit.INSTANCE;
    }
}
