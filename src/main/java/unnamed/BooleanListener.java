/*
 * Callback that receives a single boolean per call.
 */
package unnamed;

public interface  BooleanListener {

    void onChanged(boolean s);
}
