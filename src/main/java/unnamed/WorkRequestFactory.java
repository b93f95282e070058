/*
 * An abstract factory that turns a list into an androidx.work value, with the conversion left to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WorkRequestFactory {
    public abstract androidx.work.IOOOOOOOOOO createResult(ArrayList arrayList);
}
