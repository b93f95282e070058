/*
 * Reads the runtime's available processor count once, when the class is initialized.
 */
package unnamed;

public final class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
