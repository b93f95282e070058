/*
 * Adapts a Compose function slot to AttachPreview. It passes the captured page name, URL,
 * subtitle, thumbnail, click handler, modifier, position and label, together with the composer it
 * receives. The flags argument of the constructor is not kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 以组合方式调用 AttachPreview 的包装 */
public final class PlayerActionInvoker implements Function2 {

    public final String label;

    public final String pageName;
    public final String url;
    public final String subtitle;
    public final String thumbnail;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int position;

    public PlayerActionInvoker(String pageName, String url, String subtitle, String thumbnail,
                        Function0 onClick, Modifier modifier, int position, String label, int flags) {
        this.pageName = pageName;
        this.url = url;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.position = position;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        Composer unsafeCoerce = (Composer) composer;
        ((Integer) composer2).getClass();
        int updateChangedFlags = CollectionUtilsKt.mixHash(24577);
        PostAttachments.AttachPreview(pageName, url, subtitle, thumbnail, onClick, modifier, position, label, unsafeCoerce, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
