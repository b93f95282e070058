package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextActionLambda implements Function2 {
    public final MutableState2 valueProvider;
    public final long delayMillis;
    public final CoroutineContextOwner state;
    public final Context context;
    public final MutableState2 fallbackProvider;
    public final MutableState2 actionProvider;
    public final MutableState2 cancelProvider;
    public final MutableState2 trailingProvider;

    public ContextActionLambda(MutableState2 valueProvider, long delayMillis, CoroutineContextOwner state, Context context, MutableState2 fallbackProvider, MutableState2 actionProvider, MutableState2 cancelProvider, MutableState2 trailingProvider) {
        this.valueProvider = valueProvider;
        this.delayMillis = delayMillis;
        this.state = state;
        this.context = context;
        this.fallbackProvider = fallbackProvider;
        this.actionProvider = actionProvider;
        this.cancelProvider = cancelProvider;
        this.trailingProvider = trailingProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerOps c = (ComposerOps) composerArg;
        int flags = (Integer) flagsArg;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState2 valueState = this.valueProvider;
            String str = (String) valueState.getValue();
            VectorImage imageVector = DefaultStyles.defaultImage();
            boolean valueChanged = c.changed(valueState);
            Object remembered = c.rememberedValue();
            MutableState2 fallbackState = this.fallbackProvider;
            if (valueChanged || remembered == ComposerOps.Empty.EmptyValue) {
                remembered = new SelectionBinder(2, valueState, fallbackState);
                c.updateRememberedValue(remembered);
            }
            TextFieldFormatScreen.textField(str, (Function1) remembered, "", this.delayMillis, null, imageVector, false, 1, c, 12583296, 80);
            ContentBuilder.spacer(c, ModifierFactory.size(OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO, 12));
            MutableState2 actionState = this.actionProvider;
            boolean isValid = TextFieldFormatScreen.isValid(actionState);
            boolean valueChangedAgain = c.changed(valueState);
            CoroutineContextOwner coroutineContextOwner = this.state;
            boolean ownerChanged = valueChangedAgain | c.changedInstance(coroutineContextOwner);
            Context context = this.context;
            boolean anyChanged = ownerChanged | c.changedInstance(context);
            MutableState2 cancelState = this.cancelProvider;
            Object rememberedAction = c.rememberedValue();
            if (anyChanged || rememberedAction == ComposerOps.Empty.EmptyValue) {
                rememberedAction = new SubmitProfileAction(coroutineContextOwner, fallbackState, cancelState, valueState, actionState, context, this.trailingProvider);
                c.updateRememberedValue(rememberedAction);
            }
            TextFieldFormatScreen.actionButton("", isValid, this.delayMillis, (Function0) rememberedAction, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
