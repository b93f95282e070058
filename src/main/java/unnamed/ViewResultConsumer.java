/*
 * Consumer that routes each accepted value by kind: kind 0 passes a Typeface to an
 * AppCompatTextView method, and any other kind passes an Intent to a FragmentActivity method.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ViewResultConsumer implements Consumer {

    public final int kind;
    public final KeyEvent.Callback target;
    public ViewResultConsumer(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }
    @Override
    public final void accept(Object obj) {
        // The target and the value are cast to suit the kind, so a kind paired with the wrong
        // target or value type throws ClassCastException when accept runs.
        switch (this.kind) {
            case 0:
                AppCompatTextView.OOOOOOOOOOO((AppCompatTextView) this.target, (Typeface) obj);
                return;
            default:
                FragmentActivity.OOoOOOOOOOO((FragmentActivity) this.target, (Intent) obj);
                return;
        }
    }
}
