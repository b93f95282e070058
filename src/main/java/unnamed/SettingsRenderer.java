/*
 * Composable lambda that captures every argument for PostActionSheet and replays them when invoked
 * with a Composer. These are an AnimeInfo, a set of boolean state and permission flags, a series
 * of Function0 callbacks and four int flag words. On each call the first three flag words pass
 * through mixHash, while the fourth goes through as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRenderer implements Function2 {
    public final AnimeJsonMapper.AnimeInfo settings;
    public final boolean isSelf;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canBlock;
    public final boolean canFollow;
    public final boolean isFollowing;
    public final boolean canMessage;
    public final boolean isVip;
    public final Function0 onOpenProfile;
    public final Function0 onEditProfile;
    public final Function0 onShare;
    public final Function0 onReport;
    public final Function0 onCopy;
    public final Function0 onBlock;
    public final Function0 onFollow;
    public final Function0 onMessage;
    public final Function0 onMore;
    public final boolean isPinned;
    public final Function0 onPin;
    public final boolean isHidden;
    public final Function0 onHide;
    public final boolean isExpanded;
    public final Function0 onExpand;
    /**
     * These four ints are the trailing flag words of the PostActionSheet call, kept separate from
     * the UI state above.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Parameters map onto fields in the order they are declared. Many share a type (boolean or
     * Function0), so swapping two of them still compiles but wires the wrong flag or handler into
     * the sheet.
     */
    public SettingsRenderer(AnimeJsonMapper.AnimeInfo animeInfo, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, boolean z9, Function0 function010, boolean z10, Function0 function011, boolean z11, Function0 function012, int i, int i2, int i3, int i4) {
        this.settings = animeInfo;
        this.isSelf = z;
        this.canEdit = z2;
        this.canDelete = z3;
        this.canBlock = z4;
        this.canFollow = z5;
        this.isFollowing = z6;
        this.canMessage = z7;
        this.isVip = z8;
        this.onOpenProfile = function0;
        this.onEditProfile = function02;
        this.onShare = function03;
        this.onReport = function04;
        this.onCopy = function05;
        this.onBlock = function06;
        this.onFollow = function07;
        this.onMessage = function08;
        this.onMore = function09;
        this.isPinned = z9;
        this.onPin = function010;
        this.isHidden = z10;
        this.onHide = function011;
        this.isExpanded = z11;
        this.onExpand = function012;
        this.flags = i;
        this.flags1 = i2;
        this.flags2 = i3;
        this.flags3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // Bit 0 of flags is forced on before mixing, so flags 6 goes in as 7. flags1 and flags2
        // are mixed without change.
        int iMixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        int iMixHash2 = CollectionUtilsKt.mixHash(this.flags1);
        int iMixHash3 = CollectionUtilsKt.mixHash(this.flags2);
        // The call is fully positional and must keep the order of the sheet's parameters. The
        // Composer comes after the last callback, followed by the three mixed words and the raw
        // flags3.
        AttachRoomKt.PostActionSheet(this.settings, this.isSelf, this.canEdit, this.canDelete, this.canBlock, this.canFollow, this.isFollowing, this.canMessage, this.isVip, this.onOpenProfile, this.onEditProfile, this.onShare, this.onReport, this.onCopy, this.onBlock, this.onFollow, this.onMessage, this.onMore, this.isPinned, this.onPin, this.isHidden, this.onHide, this.isExpanded, this.onExpand, composerOps, iMixHash, iMixHash2, iMixHash3, this.flags3);
        return KotlinUnit.INSTANCE;
    }
}
