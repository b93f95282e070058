/*
 * Selects one of three composable calls by kind, feeding captured and mapper as that call's first
 * two arguments and the given Composer as the third. Kind 0 calls HomeSections and kind 1 calls
 * StreamCopier.onEvent; any other kind calls SmallLabel. mapper is declared as oOoIOOoOOOO but is
 * cast to Function1 or ComposableLambda, so the object passed must also be that type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda2 implements Function2 {
    public final int kind;
    public final Object captured;
    public final oOoIOOoOOOO mapper;

    /**
     * The third argument is not stored, and kind comes last.
     */
    public SwitchLambda2(Object captured, oOoIOOoOOOO mapper, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                SourceDebugViewModel content = (SourceDebugViewModel) captured;
                Function1 id = (Function1) mapper;
                // p2 is only cast to Integer, so a non-Integer throws; its value plays no part in
                // the call.
                Composer $changed = (Composer) p1;
                ((Integer) p2).getClass();
                SourcePlayerKt.HomeSections(content, id, $changed,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultCallback7 id = (ResultCallback7) captured;
                ComposableLambda content = (ComposableLambda) mapper;
                Composer $changed = (Composer) p1;
                ((Integer) p2).getClass();
                StreamCopier.onEvent(id, content, $changed, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) captured;
                ComposableLambda content = (ComposableLambda) mapper;
                Composer $changed = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes 49 (binary 110001) through updateChangedFlags where the other
                // two pass 1, so it sets bits 4 and 5 in addition to bit 0.
                CommentComposer.SmallLabel(id, content, $changed,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
