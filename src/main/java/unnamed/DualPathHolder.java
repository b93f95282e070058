/*
 * Holds two separate CommandStack instances, created empty, on an AbstractEncoder built with 8.
 */
package unnamed;

public final class DualPathHolder extends AbstractEncoder {
    public final CommandStack firstPath;
    public final CommandStack secondPath;

    public DualPathHolder() {
        super(8);
        this.firstPath = new CommandStack();
        this.secondPath = new CommandStack();
    }
}
