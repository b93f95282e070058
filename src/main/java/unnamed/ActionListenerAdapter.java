/*
 * Adapts one stored target to four callback interfaces. Each callback forwards to a static helper,
 * with the target cast to the type that helper takes. Only onAddExtra reads kind.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;
import com.sigmob.sdk.nativead.ab;
import com.sigmob.sdk.videoAd.j;

public final class ActionListenerAdapter implements ActionHost.ActionCallback, ad.a, com.sigmob.sdk.nativead.d, InputConnectionCompat.OnCommitContentListener
{
    /** What the callback should do */
    public final int kind;
    /** Object the callback acts on */
    public final Object target;

    public ActionListenerAdapter(Object o, int kind)
    {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts)
    {
        // Throws ClassCastException unless target is a View. The flags and options are passed
        // through unchanged.
        return InputConnectionCompat.OOOOOOOOOOO((View)target, contentInfo, flags, opts);
    }

    @Override
    public final void onAction()
    {
        ab.oOOOOOOOOOO((ab)target);
    }

    @Override
    public final void onAddExtra(Object extra)
    {switch(kind){
            // Kind 3 casts target to j; every other kind, including 0, treats target as a String.
            case 3:
                j.OOOOOOOOOOO((j)target, extra);
                break;

            default:
                q.loOOOOOOOOO(extra, (String)target);
                break;
        }
    }
}
