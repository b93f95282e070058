/*
 * Serves two separate three-argument call sites selected by $type. Type 0 is a composable body
 * that animates between content keyed on the PlayerState's roomPaneOpen value, handing the
 * calendar state from $payload and $state to SourceToggleContent. Type 1 receives three
 * related-item strings, wraps the stored Function3 and those strings in a CaptureAction, and
 * either runs it at once or stores it in $state.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.RoomRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class ToggleContent implements Function3 {
    public final int $type;
    public final Object $payload;
    public final MutableState $state;

    public ToggleContent(Object payload, MutableState state, int type) {
        super();
        this.$type = type;
        this.$payload = payload;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.$type) {
            case 0: {
                CalendarScreenState calendarState = (CalendarScreenState) this.$payload;
                // Here arg1 is the PlayerState and arg2 is the Composer; the third argument is not
                // read.
                PlayerState playerState = (PlayerState) arg1;
                Composer composer = (Composer) arg2;
                Intrinsics.checkNotNullParameter(playerState, "st");
                final Boolean roomPaneOpen = playerState.roomPaneOpen;
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The transition spec is created only on first composition, so the same
                // PaneTransitionSpec instance is reused on every recomposition.
                Object transitionSpec = composer.rememberedValue();
                if (transitionSpec == Composer.Companion.getEmpty()) {
                    transitionSpec = new PaneTransitionSpec(2);
                    composer.updateRememberedValue(transitionSpec);
                }
                // The content lambda is remembered under a fixed key, so its identity survives
                // recomposition; "roomPaneSwitch" is the transition's label.
                AnimatedContentKt.AnimatedContent(roomPaneOpen, modifier, (Function1) transitionSpec, null, "roomPaneSwitch", null, ComposableLambdaKt.rememberComposableLambda(13227524, true, new SourceToggleContent(playerState, calendarState, this.$state), composer, 0), composer, 1597872, 40);
                return Unit.INSTANCE;
            }
            default: {
                Function3 function3 = (Function3) this.$payload;
                final String relId = (String) arg1;
                final String relName = (String) arg2;
                final String relPic = (String) arg3;
                // A null string makes checkNotNullParameter throw before any action is built or
                // stored.
                Intrinsics.checkNotNullParameter(relId, "relId");
                Intrinsics.checkNotNullParameter(relName, "relName");
                Intrinsics.checkNotNullParameter(relPic, "relPic");
                CaptureAction pendingAction = new CaptureAction(function3, relId, relName, relPic, 1);
                // Guests get the action stored in state instead of running it right away
                if (RoomRepository.isGuest()) {
                    this.$state.setValue(pendingAction);
                } else {
                    // Non-guests run the action immediately, and $state is left unchanged.
                    pendingAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
