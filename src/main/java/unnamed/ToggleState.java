/*
 * Declares reading an enabled flag by index and setting one by value.
 */
package unnamed;

public interface ToggleState {
    boolean isEnabled(int index);
    void setEnabled(boolean value);
}
