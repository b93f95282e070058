/*
 * Composable callback that renders one of three cards or rows from its captured arguments, chosen
 * by kind. Kind 0 draws a reward ad card and kind 1 a community member card, both from a modifier,
 * a text, a listener and the example flag. Any other kind draws a blocked-user row from a user
 * record, the flag and two functions. The five-argument constructor always sets kind 1, while the
 * six-argument one takes kind from its caller, so the types held in this$0 and val$query depend on
 * kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskRunner3 implements Function2 {
    public final int kind;
    public final Object this$0;
    public final boolean val$example;
    public final Function0 val$listener;
    public final Object val$query;

    /**
     * flags is ignored; the modifier goes into val$query and the text into this$0, matching the
     * casts in the kind 1 branch.
     */
    public TaskRunner3(int flags, Modifier modifier, String text, Function0 listener, boolean example) {
        this.kind = 1;
        this.this$0 = text;
        this.val$example = example;
        this.val$query = modifier;
        this.val$listener = listener;
    }

    public TaskRunner3(Object first, boolean example, Function0 listener, Object second, int flags, int kind) {
        this.kind = kind;
        this.this$0 = first;
        this.val$example = example;
        this.val$listener = listener;
        this.val$query = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentKind = this.kind;
        Object query = this.val$query;
        Function0 function0 = this.val$listener;
        boolean example = this.val$example;
        Object owner = this.this$0;
        switch (currentKind) {
            case 0:
                Composer composerOps = (Composer) composer;
                ((Integer) changed).getClass();
                // mixHash(1) here and mixHash(49) in kind 1 supply the changed flags passed on;
                // the changed argument itself is only cast to Integer.
                RewardAdComponentsKt.RewardAdCard(CollectionUtilsKt.mixHash(1), composerOps, (Modifier) query, (String) owner, function0, example);
                return KotlinUnit.INSTANCE;
            case 1:
                Composer memberComposer = (Composer) composer;
                ((Integer) changed).getClass();
                CommunityMemberDialogs.renderMemberCard(CollectionUtilsKt.mixHash(49), memberComposer, (Modifier) query, (String) owner, function0, example);
                return KotlinUnit.INSTANCE;
            default:
                Composer rowComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // In this branch val$query must hold a second Function0 rather than a modifier,
                // and this$0 a user record; other types throw ClassCastException.
                BlockedUsersScreenKt.BlockedUserRow((com.rentalio.anime.data.AnimeJsonMapper.UserBrief) owner, example, function0, (Function0) query, rowComposer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
