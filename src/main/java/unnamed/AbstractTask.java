/*
 * Abstract ReflectionBase subclass whose three constructors forward their arguments unchanged to
 * the superclass.
 */
package unnamed;

public abstract class AbstractTask extends ReflectionBase {
    public AbstractTask() {
    }

    public AbstractTask(Object obj) {
        super(obj);
    }

    public AbstractTask(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
