/*
 * Declares a single method through which callers obtain a ViewHolder2.
 */
package unnamed;

public interface ResultProvider {

    ViewHolder2 provideResult();
}
