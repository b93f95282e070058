/*
 * Abstract Dialog base; its no-argument constructor hands Dialog's constructor a null Context.
 */
package unnamed;

import android.app.Dialog;

import com.protect.runtime.ClassMarker;

@ClassMarker(ids = {0, 77, 78, 79, 1222})
public abstract class BaseDialog extends Dialog {

    protected BaseDialog() {
        super(null);
    }
}
