package brushes;

import android.graphics.Shader;

/**
 * Compose's ShaderBrush under the name the code uses: the shader it paints with.
 */
public class ShaderBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
