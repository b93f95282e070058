/*
 * One target serves both callback interfaces: onAddExtra casts it to String, while
 * onActivityResult treats it as a state whose value is a one-argument callback.
 */
package unnamed;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements ResultListener, ad.a {

    // A state holding the result callback, or the extra's key string.
    public final Object target;

    public ResultCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object obj) {
        q.oOOOOOOOOOO(obj, (String) this.target);
    }

    @Override
    public void onActivityResult(Object obj) {
        ((Function1) ((MutableValueState) this.target).getValue()).invoke(obj);
    }
}
