package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body dispatching on variant; target holds the action or value source for that
 * variant.
 */
public final class DispatchLambda9 implements Function2 {
    // 0: player setting, 1: empty community rooms, 2: download segment count
    public final int variant;
    public final Object target;

    public DispatchLambda9(int i, int variant, Function0 function0) {
        this.variant = variant;
        this.target = function0;
    }

    public DispatchLambda9(State valueSource) {
        this.variant = 2;
        this.target = valueSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 and 1 takes the default branch and casts target to ValueSource.
        switch (this.variant) {
            case 0: {
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are always 1 here; the second argument is only type-checked.
                OpenPlayerSetting.render(action, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                OpenPlayerHandler onOpenPlayer = (OpenPlayerHandler) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommunityRooms.emptyState(onOpenPlayer, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                State source = (State) this.target;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 allow skipping; other values render the item.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The segment count is shown as plain decimal text, e.g. 3 becomes "3".
                    String valueOf = String.valueOf(((Snapshot) source.getValue()).downloadSegments);
                    SettingsItemsKt.LinkItem(valueOf, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
