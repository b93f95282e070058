package unnamed;

/**
 * Implementations decide what dispose releases and whether repeated calls matter.
 */
public interface Disposable3 {

    void dispose();
}
