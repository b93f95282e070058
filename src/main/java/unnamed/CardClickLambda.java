package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The homeSections step card's content (SourcePlayerKt.HomeSections): the parsed sections, with the
 * open one held in sectionState. kind 0 is the only form its callers build.
 */
public final class CardClickLambda implements Function3 {
    public final SourceDebugViewModel viewModel;
    public final MutableState sectionState;
    public final Context context;
    public final int kind;

    public CardClickLambda(SourceDebugViewModel viewModel, MutableState sectionState, Context context, int kind) {
        this.viewModel = viewModel;
        this.sectionState = sectionState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        int flags = (Integer) changed;
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
            HomeSectionsCardKt.HomeSectionsCard(viewModel, sectionState, context, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
