/*
 * Builds its RenderEffect through createRenderEffect on the first request and returns the cached
 * effect afterwards; setting the public field back to null makes the next request build it again.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class LazyRenderEffectHolder {

    public RenderEffect renderEffect;



    @RequiresApi(Build.VERSION_CODES.S)
    public final RenderEffect getRenderEffect() {
        RenderEffect local = renderEffect;
        if (local == null) {
            local = createRenderEffect();
            renderEffect = local;
        }
        return local;
    }



    @RequiresApi(Build.VERSION_CODES.S)
    public abstract RenderEffect createRenderEffect();



}
