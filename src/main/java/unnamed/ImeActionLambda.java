/*
 * Shared one-argument function that accepts an ImeAction, does nothing with it and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import kotlin.jvm.functions.Function1;

public final class ImeActionLambda extends LambdaBase implements Function1 {
    public static final ImeActionLambda INSTANCE = new ImeActionLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not an ImeAction.
        ImeAction action = (ImeAction) obj;
        return KotlinUnit.INSTANCE;
    }

    public ImeActionLambda(int arity) {
        super(arity);
    }
}
