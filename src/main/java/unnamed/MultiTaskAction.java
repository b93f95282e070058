/*
 * Runs either a copy-link action or a purchase action when invoked, selected by the opcode. Both
 * branches read the same three slots: a context, a payload, and a follow-up callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MultiTaskAction implements Function0 {
    public final int $opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The argument order differs from the field order: the serializable payload goes to secondArg
     * and obj goes to firstArg.
     */
    public MultiTaskAction(int opcode, Serializable serializable, Object obj, Object obj2) {
        this.$opcode = opcode;
        this.firstArg = obj;
        this.secondArg = serializable;
        this.thirdArg = obj2;
    }

    /**
     * Fixes opcode 1, which is not case 0, so invoking this object always takes the purchase
     * branch.
     */
    public MultiTaskAction(PurchaseRequest purchaseRequest, Context context, Function0 function0) {
        this.$opcode = 1;
        this.secondArg = purchaseRequest;
        this.firstArg = context;
        this.thirdArg = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                Context activity = (Context) this.firstArg;
                String link = (String) this.secondArg;
                Function0 onCopied = (Function0) this.thirdArg;
                Object systemService = activity.getSystemService("clipboard");
                ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                // When the clipboard service is missing, the copy is skipped, but the toast and
                // the callback still run.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("post-link", link));
                }
                ViewUtils4.showToast(activity, activity.getString(R.string.community_link_copied), false);
                onCopied.invoke();
                return KotlinUnit.INSTANCE;
            default:
                PurchaseRequest request = (PurchaseRequest) this.secondArg;
                Context context = (Context) this.firstArg;
                Function0 onPurchaseReady = (Function0) this.thirdArg;
                String type = request.type;
                String item = request.productId;
                // An "inapp" type reports the product and amount to the notifier, and the callback
                // is not invoked on this path.
                if (KotlinIntrinsics.areEqual(type, "inapp")) {
                    PurchaseNotifier.INSTANCE.getClass();
                    long amount = request.amount;
                    PurchaseNotifier.notifyPurchase(context, item, amount);
                } else if (UpdateDialogKt.openUrl(context, item)) {
                    onPurchaseReady.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
