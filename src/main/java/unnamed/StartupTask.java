/*
 * A no-argument callback that runs one of two actions, chosen by the constructor that built it and
 * recorded in label. Label 0 passes an action list, a GuessViewModel and two MutableStates to
 * GuessCardKt.handleAction; label 1 clears a Boolean MutableState and launches a PostBlockLambda
 * coroutine in the given scope. The untyped fields hold different types under each label, so each
 * branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeModels.AnimeInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartupTask implements Function0 {
    public final int label;
    public final Object repository;
    public final Object context;
    public final MutableState stateFlow;
    public final Object items;

    public StartupTask(CoroutineScope coroutineContextOwner, MutableState MutableState2, Context context, AnimeInfo animeInfo) {
        this.label = 1;
        this.items = coroutineContextOwner;
        this.stateFlow = MutableState2;
        this.context = context;
        this.repository = animeInfo;
    }

    public StartupTask(List list, GuessViewModel repository, MutableState MutableState2, MutableState MutableState22) {
        this.label = 0;
        this.items = list;
        this.context = repository;
        this.stateFlow = MutableState2;
        this.repository = MutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                List actions = (List) this.items;
                GuessViewModel viewModel = (GuessViewModel) this.context;
                MutableState MutableState22 = (MutableState) this.repository;
                GuessCardKt.handleAction(actions, viewModel, this.stateFlow, MutableState22);
                return KotlinUnit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.items;
                Context context = (Context) this.context;
                AnimeInfo animeInfo = (AnimeInfo) this.repository;
                MutableState mutableState = this.stateFlow;
                // The state is set to false before the launch, so it changes even if the coroutine
                // has not started yet.
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch$default(scope, null, null, new PostBlockLambda(context, animeInfo, null), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
