/*
 * Callback that receives a single float value through onFloat.
 */
package unnamed;

public interface FloatCallback {
    void onFloat(float v);
}
