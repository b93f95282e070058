/*
 * Interface that scales a horizontal and a vertical float value separately.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface FloatTransform {
    float scaleX(float horizontal);

    float scaleY(float vertical);
}
