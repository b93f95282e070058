/*
 * One Function2 class serving three call sites chosen by kind. Kind 0 takes uid and nick strings
 * and passes them with the held PlayerState to CommentComposer.onUserSelected. Kind 1 and any
 * other kind act as composable bodies that render AutoSkipRow or CaptionRow of PlayerSettingsPanel
 * for that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda5 implements Function2 {
    public final int kind;
    public final PlayerState playerState;

    /**
     * The middle int is ignored; only the last one selects the branch.
     */
    public SwitchLambda5(PlayerState playerState, int i, int i2) {
        this.kind = i2;
        this.playerState = playerState;
    }

    public SwitchLambda5(PlayerState playerState) {
        this.kind = 0;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.ooOOOOOOOOO(str, "uid");
                Intrinsics.ooOOOOOOOOO(str2, "nick");
                CommentComposer.onUserSelected(this.playerState, str, str2);
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only touched by getClass, and the row receives
                // CollectionUtilsKt.mixHash(1) as its int argument instead.
                int mixHash = CollectionUtilsKt.mixHash(1);
                PlayerSettingsPanel.AutoSkipRow(this.playerState, composerOps, mixHash);
                return KotlinUnit.INSTANCE;
            // Every kind other than 0 or 1 renders CaptionRow.
            default:
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int mixHash2 = CollectionUtilsKt.mixHash(1);
                PlayerSettingsPanel.CaptionRow(this.playerState, composerOps2, mixHash2);
                return KotlinUnit.INSTANCE;
        }
    }
}
