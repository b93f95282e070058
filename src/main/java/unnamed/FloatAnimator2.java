/*
 * Animates to a float pair; animateTo fixes the second value at zero.
 */
package unnamed;

public interface FloatAnimator2 {

    void animate(float x, float y);

    static void animateTo(FloatAnimator2 animator, float x) {
        animator.animate(x, 0.0F);
    }
}
