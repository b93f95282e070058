/*
 * Wraps a composable call as a two-argument callback taking a Composer and an Integer, and the
 * constructor used fixes which call invoke makes. Kind 0 forwards a ContextDerived, a Modifier, an
 * AlignmentProvider and five Function1 callbacks to DragGestureKt.installDragHandlers. Kind 1
 * forwards five Function0 callbacks, a WatchHistory.WatchEntry, an event handler and a Modifier to
 * BadgeUiKt.ProfileScreen. Both kinds share the same fields, so each field's real type depends on
 * kind, and invoke casts them back accordingly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    /**
     * Holds the AlignmentProvider for kind 0 and the second Function0 (desc) for kind 1.
     */
    public final Object option;
    public final Function1 handler;
    public final Mapper2 firstAction;
    public final Mapper2 secondAction;
    public final Mapper2 thirdAction;
    /**
     * Holds the last Function1 for kind 0 and the WatchHistory.WatchEntry for kind 1.
     */
    public final Object extra;

    /**
     * Sets kind 0. function1 goes into handler and function12 to function15 fill firstAction
     * through extra, and invoke passes them back out in that same order.
     */
    public GestureLambda(ContextDerived contextDerived, Modifier modifier, AlignmentProvider alignmentProvider, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.kind = 0;
        this.target = contextDerived;
        this.modifier = modifier;
        this.option = alignmentProvider;
        this.handler = function1;
        this.firstAction = function12;
        this.secondAction = function13;
        this.thirdAction = function14;
        this.extra = function15;
    }

    /**
     * Sets kind 1. nickname and desc fill target and option, the next three Function0 values fill
     * the action fields, and stats goes into extra.
     */
    public GestureLambda(Function0 nickname, Function0 desc, Function0 function0, Function0 showBackdrop, Function0 onBack, WatchHistory.WatchEntry stats, Function1 onEvent, Modifier initialEvent, int i) {
        this.kind = 1;
        this.target = nickname;
        this.option = desc;
        this.firstAction = function0;
        this.secondAction = showBackdrop;
        this.thirdAction = onBack;
        this.extra = stats;
        this.handler = onEvent;
        this.modifier = initialEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContextDerived contextDerived = (ContextDerived) this.target;
                AlignmentProvider alignmentProvider = (AlignmentProvider) this.option;
                Function1 function1 = (Function1) this.firstAction;
                Function1 function12 = (Function1) this.secondAction;
                Function1 function13 = (Function1) this.thirdAction;
                Function1 function14 = (Function1) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from a fixed constant through mixHash, while the incoming
                // Integer is only cast-checked.
                int flags = CollectionUtilsKt.mixHash(115015729);
                DragGestureKt.installDragHandlers(contextDerived, this.modifier, alignmentProvider, this.handler, function1, function12, function13, function14, composer, flags);
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 lands here, so a kind-1 instance renders ProfileScreen.
            default:
                Function0 function0 = (Function0) this.target;
                Function0 function02 = (Function0) this.option;
                Function0 function03 = (Function0) this.firstAction;
                Function0 function04 = (Function0) this.secondAction;
                Function0 function05 = (Function0) this.thirdAction;
                WatchHistory.WatchEntry watchEntry = (WatchHistory.WatchEntry) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = CollectionUtilsKt.mixHash(1);
                BadgeUiKt.ProfileScreen(function0, function02, function03, function04, function05, watchEntry, this.handler, this.modifier, composer2, flags2);
                return KotlinUnit.INSTANCE;
        }
    }
}
