package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Function0 onClose;
    public final Function0 onRetry;
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final List items;
    public final Context context;
    public final Function2 innerContent;
    public final MutableState2 loadingState;
    public final MutableState2 rewardState;
    public final MutableState2 errorState;

    public ScreenContent(Function0 function0, Function0 function02, MutableState2 mutableState2, MutableState2 mutableState22, List list, Context context, Function2 function2, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.onClose = function0;
        this.onRetry = function02;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.items = list;
        this.context = context;
        this.innerContent = function2;
        this.loadingState = mutableState23;
        this.rewardState = mutableState24;
        this.errorState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OIOoIIOOOOO composer = (OIOoIIOOOOO) obj;
        int intValue = (Integer) obj2;
        if (composer.OooOOOOOOOO(intValue & 1, (intValue & 3) != 2)) {
            OoIOlooOOOO.OOOOOOOOOOO companion = OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO;
            OoIOlooOOOO modifierFillMaxSize = OlolOOIOOOO.IOOOOOOOOOO(companion, 1.0f);
            IllOloOOOOO columnMeasurePolicy = OllOloOOOOO.OOOOOOOOOOO(loOIlOOOOOO.IOOOOOOOOOO, lOOOoOOOOOO.OOOOOOOOOOO.OlOOOOOOOOO, composer, 0);
            int iCurrentKey = Long.hashCode(composer.llOOOOOOOOO());
            ComposerKey localMap = composer.IOoOOOOOOOO();
            OoIOlooOOOO modifierResolve = ModifierFactory.resolve(composer, modifierFillMaxSize);
            TextStyles2.Companion.getClass();
            OIlOOooOOOO.OOOOOOOOOOO nodeFactory = TextStyles2.Companion.nodeFactory;
            if (composer.lIOOOOOOOOO() == null) {
                ComposerError.fail();
                throw null;
            }
            composer.IoIOOOOOOOO();
            // Create the layout node on first composition, otherwise reuse it
            if (composer.loOOOOOOOOO()) {
                composer.OIIOOOOOOOO(nodeFactory);
            } else {
                composer.lOoOOOOOOOO();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy, TextStyles2.Companion.measurePolicyAction);
            ComposeNodeSetter.set(composer, localMap, TextStyles2.Companion.localsAction);
            ComposeNodeSetter.set(composer, iCurrentKey, TextStyles2.Companion.keyHashAction);
            ComposeNodeSetter.apply(composer, TextStyles2.Companion.applyChangeAction);
            ComposeNodeSetter.set(composer, modifierResolve, TextStyles2.Companion.attachChildAction);
            MutableState2 mutableState2 = this.subtitleState;
            ScreenHeader.render(null, ComposableFactory.create(-1171466684, new SettingsSheetLambda(this.onClose, this.onRetry, this.titleState, mutableState2), composer), composer, 48);
            ComposeStateHelper.update(OlolOOIOOOO.IOOOOOOOOOO(companion, 1.0f), null, ComposableFactory.create(-678262248, new ScreenBody(mutableState2, this.loadingState, this.rewardState, this.errorState, this.context, this.items, this.innerContent), composer), composer, 3078, 6);
            composer.OIoOOOOOOOO();
        } else {
            composer.oIIOOOOOOOO();
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
