/*
 * Packs two composable call sites into one Function2, chosen by switching_field, which each
 * constructor sets. The ComicItem constructor sets 0 and the two-string constructor sets 1. The
 * composer and snapshotHolder fields hold the ComicItem and Function0 in the first case and the
 * two strings in the second. invoke takes a Composer and an Integer and calls the matching
 * composable with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final int $changed;
    public final boolean $isSelected;
    public final Serializable composer;
    public final Object snapshotHolder;
    public final int switching_field;

    public ParameterizedInvoker(ComicItem comicItem, boolean z, Function0 function0, int i) {
        this.switching_field = 0;
        this.composer = comicItem;
        this.$isSelected = z;
        this.snapshotHolder = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ComicItem comicItem = (ComicItem) this.composer;
                Function0 function0 = (Function0) this.snapshotHolder;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the captured flags is set before mixing, so for example 6 becomes 7.
                int mixHash = CollectionUtilsKt.mixHash(this.$changed | 1);
                ChipKt.SourceItem(comicItem, this.$isSelected, function0, composerOps, mixHash);
                return KotlinUnit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // This branch serves the String constructor. Its casts rely on composer and
                // snapshotHolder holding strings.
                WebCastConnectKt.ShareCastCard((String) this.composer, (String) this.snapshotHolder, this.$isSelected, (Composer) obj, CollectionUtilsKt.mixHash(this.$changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }

    public ParameterizedInvoker(String str, String str2, boolean z, int i) {
        this.switching_field = 1;
        this.composer = str;
        this.snapshotHolder = str2;
        this.$isSelected = z;
        this.$changed = i;
    }
}
