package unnamed;

/** kotlin.NoWhenBranchMatchedException under its shrunk name (the int is the compiler's unused marker). */
public class OIooOIoOOOO extends kotlin.NoWhenBranchMatchedException {
    public OIooOIoOOOO(int unused) {
    }
}
