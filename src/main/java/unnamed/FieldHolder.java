package unnamed;

public final class FieldHolder {
    public float weight;
    public int count;
    public String label;
    public final oOoooIoOOOO expanded;

    public FieldHolder() {
        this.label = "";
        this.expanded = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
