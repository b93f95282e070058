/*
 * ShaderProvider that returns the same wrapped Shader for every request and ignores the requested
 * size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderWrapper extends ShaderProvider {
    public final Shader $shader;

    public ShaderWrapper(Shader shader) {
        $shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return $shader;
    }
}
