/*
 * Mutable per-field data: weight and count start at zero, label empty, expanded false.
 */
package unnamed;

public final class FieldHolder {
    public float weight;
    public int count;
    public String label;
    public final androidx.compose.runtime.MutableState expanded;

    public FieldHolder() {
        this.label = "";
        this.expanded = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
