package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.SourceSection: calls it again with the same arguments and the changed bits marked forced. */
public final class CommentRowContent implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final String paramKey;
    private final String funcKey;
    private final String title;
    private final String contract;
    private final String stub;
    private final boolean enabled;
    private final Function0 onAction;
    private final Function1 onOutput;
    private final ComposableLambda cardContent;
    private final int _changed;

    public CommentRowContent(SourceDebugViewModel viewModel, String paramKey, String funcKey, String title, String contract, String stub, boolean enabled, Function0 onAction, Function1 onOutput, ComposableLambda cardContent, int _changed) {
        this.viewModel = viewModel;
        this.paramKey = paramKey;
        this.funcKey = funcKey;
        this.title = title;
        this.contract = contract;
        this.stub = stub;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onOutput = onOutput;
        this.cardContent = cardContent;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourcePlayerKt.SourceSection(this.viewModel, this.paramKey, this.funcKey, this.title, this.contract, this.stub, this.enabled, this.onAction, this.onOutput, this.cardContent, composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
