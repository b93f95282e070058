/*
 * Holds two mutable, serializable strings that the no-argument constructor sets to empty text.
 */
package unnamed;

import java.io.Serializable;

public final class TextHolder implements Serializable {
    public String firstText;
    public String secondText;


    public TextHolder() {
        this.firstText = "";
        this.secondText = "";
    }

    // Leaves both texts unset
    public TextHolder(int ignored) {
    }

}
