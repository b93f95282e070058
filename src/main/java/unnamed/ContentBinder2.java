package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable-style callback that passes its stored lambdas unchanged to MessagesScreen (the restart lambda of the messages page).
 */
public final class ContentBinder2 implements Function2 {
    public final Function0 headerProvider;
    public final Function0 bodyProvider;
    public final Function1 footerBinder;
    public final Function3 contentRenderer;
    public final Function0 emptyProvider;
    public final Function1 emptyBinder;
    public final Function0 errorProvider;
    public final Function1 errorBinder;

    public ContentBinder2(Function0 headerProvider, Function0 bodyProvider, Function1 footerBinder,
                          Function3 contentRenderer, Function0 emptyProvider, Function1 emptyBinder,
                          Function0 errorProvider, Function1 errorBinder, int mask) {
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.footerBinder = footerBinder;
        this.contentRenderer = contentRenderer;
        this.emptyProvider = emptyProvider;
        this.emptyBinder = emptyBinder;
        this.errorProvider = errorProvider;
        this.errorBinder = errorBinder;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The first argument must be a ComposerOps, or the cast throws.
        Composer ops = (Composer) obj;
        // The changed flags come from mixHash(1) every time. The second invoke argument is never
        // read, so nothing it carries is passed to MessagesScreen.
        int changedFlags = CollectionUtilsKt.mixHash(1);
        com.rentalio.anime.ui.message.MessagesScreenKt.MessagesScreen(this.headerProvider, this.bodyProvider, this.footerBinder, this.contentRenderer,
                this.emptyProvider, this.emptyBinder, this.errorProvider, this.errorBinder, ops, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
