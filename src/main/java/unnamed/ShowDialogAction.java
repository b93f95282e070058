/*
 * Disposable-effect body that shows the captured dialog when the effect starts and returns a
 * TaggedDisposable built from that dialog and 0; BaseDialog is used here as an android Dialog.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class ShowDialogAction extends LambdaBase implements Function1 {
        public final BaseDialog dialog;
        public ShowDialogAction(BaseDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public final Object invoke(Object obj) {
            DisposableEffectScope effect = (DisposableEffectScope) obj;
            Dialog dialog = this.dialog;
            dialog.show();
            return new TaggedDisposable(dialog, 0);
        }
    }
