package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The source debugger's function card, kind 0: the verification contract functions the app calls on a source when
 * its play result carries a need mark (login and register for needLogin, guestBind for needBind, submitInput and
 * refreshInput for needInput), one button each; a tap puts the name in the card's name field.
 */
public final class ModelLambda implements Function2 {
    /** The verification functions, as the account, guest-bind and input flows call them. */
    public static final String[] VERIFY_FUNCTIONS = {"login", "register", "guestBind", "submitInput", "refreshInput"};

    public final int kind;
    public final Object receiver;

    public ModelLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceDebugViewModel viewModel = (SourceDebugViewModel) this.receiver;
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            for (final String name : VERIFY_FUNCTIONS) {
                boolean isSelected = KotlinIntrinsics.areEqual(viewModel.getSelectedName(), name);
                boolean changeInvalidated = composer.changedInstance(viewModel) | composer.changed(name);
                Object rememberedValue = composer.rememberedValue();
                if (changeInvalidated || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LinkActionFunction2(1, viewModel, name);
                    composer.updateRememberedValue(rememberedValue);
                }
                ErrorDisplay.ClickableTextButton(0, 8, composer, name, (Function0) rememberedValue, isSelected, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
