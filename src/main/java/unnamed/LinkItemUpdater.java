package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsItemsKt.LinkItem (kind 2, the one SettingsItemsKt builds): calls it again with the same text and the changed bits marked forced. */
public final class LinkItemUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final String text;

    public LinkItemUpdater(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsItemsKt.LinkItem(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
