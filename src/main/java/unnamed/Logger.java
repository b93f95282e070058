/*
 * Logging contract with a no-argument method per level and a flush.
 */
package unnamed;

public interface Logger {
    void trace();
    void verboseLog();
    void d();
    void i();
    void notice();
    void w();
    void e();
    void fatal();
    void v();
    void flush();
}
