package unnamed;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** popUpTo the player route when opening a search from it (NavGraphLambda): the player entry goes too. */
public final class PlayerRouteLambda implements Function1<PopUpToBuilder, Unit> {
    private final int kind;

    public PlayerRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
