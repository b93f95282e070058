/*
 * Packs four deferred UI actions into one no-argument callback: the int kind picks the action, and
 * the three Object slots hold its inputs, whose cast types depend on kind. The two typed
 * constructors fix kind at 1 and 2 and put their arguments into particular slots. The
 * four-argument constructor lets callers choose kind 0 or any other value, and any other value
 * falls to the default purchase branch.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner13 implements Function0 {

    // Selects which action invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionRunner13(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores state3 in first, state in second and state2 in third; case 1 of invoke() reads them
     * back in that same order, so the slot mapping must stay matched.
     */
    public ActionRunner13(MutableValueState state, MutableValueState state2, MutableValueState state3) {
        this.kind = 1;
        this.second = state;
        this.third = state2;
        this.first = state3;
    }

    public ActionRunner13(Function2 function2, RawValueState rawValueState, MutableValueState state) {
        this.kind = 2;
        this.first = function2;
        this.third = rawValueState;
        this.second = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo animeInfo = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) this.first;
                MutableValueState clearedState = (MutableValueState) this.second;
                MutableValueState selectedState = (MutableValueState) this.third;
                // The second slot is set to null before the third receives the info.
                clearedState.setValue(null);
                selectedState.setValue(animeInfo);
                return KotlinUnit.INSTANCE;
            case 1:
                MutableValueState firstState = (MutableValueState) this.second;
                MutableValueState secondState = (MutableValueState) this.third;
                MutableValueState thirdState = (MutableValueState) this.first;
                ContentBuilder.applySelection(firstState, secondState, thirdState, ActionScope.GENDER);
                return KotlinUnit.INSTANCE;
            case 2:
                Function2 function2 = (Function2) this.first;
                RawValueState rawValueState = (RawValueState) this.third;
                MutableValueState textState = (MutableValueState) this.second;
                // Passes the raw value first, then the text with surrounding whitespace trimmed,
                // converted to a String.
                function2.invoke(rawValueState.readRawValue(), StringUtils2.trim((String) textState.getValue()).toString());
                return KotlinUnit.INSTANCE;
            default:
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.first;
                Context context = (Context) this.second;
                Function0 function0 = (Function0) this.third;
                String str = purchaseRequest.type;
                String str2 = purchaseRequest.target;
                // Only type "inapp" reaches the purchase notifier. Any other type is opened as a
                // URL, and the stored callback runs only when openUrl returns true.
                if (KotlinChecks.areEqual(str, "inapp")) {
                    PurchaseNotifier.notifyPurchase(context, str2, purchaseRequest.value);
                    return KotlinUnit.INSTANCE;
                } else if (UpdateDialogKt.openUrl(context, str2)) {
                    function0.invoke();
                    return KotlinUnit.INSTANCE;
                } else {
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
