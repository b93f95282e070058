/*
 * A Function2 that routes to one of five actions by kind and casts the captured object to match.
 * Kinds 0, 1 and 3 and the default branch are composable content: the first argument is the
 * Composer, and the second is the changed-flags value, which is unboxed but not otherwise used.
 * Each of these calls a composable with a mixHash value. Kind 2 instead takes two strings and
 * updates a search-history title through the repository's context. Every branch returns the Kotlin
 * Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The tag argument is not stored; only kind and captured are kept.
     */
    public DispatchLambda(int tag, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 2, so invoke takes the search-history branch.
     */
    public DispatchLambda(com.rentalio.anime.SourceRepository sourceRepository) {
        this.kind = 2;
        this.captured = sourceRepository;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String str = (String) this.captured;
                Composer composerOps = (Composer) first;
                ((Integer) second).intValue();
                // The composable branches pass mixHash(1) as the callee's integer argument, except
                // kind 3, which passes mixHash(7).
                int mixHash = CollectionUtilsKt.mixHash(1);
                RewardAdComponentsKt.RemoteImage(str, composerOps, mixHash);
                return KotlinUnit.INSTANCE;
            case 1:
                com.rentalio.anime.data.InviteParser.InviteState inviteState = (com.rentalio.anime.data.InviteParser.InviteState) this.captured;
                Composer composerOps2 = (Composer) first;
                ((Integer) second).intValue();
                int mixHash2 = CollectionUtilsKt.mixHash(1);
                InviteComponentsKt.InviteStats(inviteState, composerOps2, mixHash2);
                return KotlinUnit.INSTANCE;
            case 2:
                com.rentalio.anime.SourceRepository sourceRepository = (com.rentalio.anime.SourceRepository) this.captured;
                String key = (String) first;
                String kindName = (String) second;
                // Here the first argument is the key and the second the kind name, and both are
                // checked non-null before the update.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(kindName, "kind");
                com.rentalio.anime.data.SearchHistory.INSTANCE.updateTitle(sourceRepository.context, key, kindName);
                return KotlinUnit.INSTANCE;
            case 3:
                ComposableLambda composableLambda4 = (ComposableLambda) this.captured;
                Composer composerOps3 = (Composer) first;
                ((Integer) second).intValue();
                int mixHash3 = CollectionUtilsKt.mixHash(7);
                CommentComposer.ReplyActionRow(mixHash3, composableLambda4, composerOps3);
                return KotlinUnit.INSTANCE;
            default:
                PlayerState playerState = (PlayerState) this.captured;
                Composer composerOps4 = (Composer) first;
                ((Integer) second).intValue();
                int mixHash4 = CollectionUtilsKt.mixHash(1);
                PlayerVideoLayerKt.drawPlayerLayer(playerState, composerOps4, mixHash4);
                return KotlinUnit.INSTANCE;
        }
    }
}
