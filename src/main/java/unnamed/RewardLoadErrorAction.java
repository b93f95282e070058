package unnamed;

import com.ysjx.omni.domain.OmniError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reward ad failed to load: the error code and a retry-later text go to the callback. Moved out of the R8-merged ResultDispatchTask2. */
public final class RewardLoadErrorAction implements Function0 {
    public final Object primary;
    public final Object secondary;

    public RewardLoadErrorAction(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke() {
                Function1 messageCallback = (Function1) this.primary;
                StringBuilder sb = new StringBuilder("广告加载失败（");
                OmniError omniError = (OmniError) this.secondary;
                messageCallback.invoke(sb.append(omniError != null ? Integer.valueOf(omniError.code) : null).append("），换个时间再试").toString());
                return KotlinUnit.INSTANCE;
    }
}
