/*
 * Immutable holder that pairs a tag with an enter action and an exit action, each a three-argument
 * function; the getters return the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionBinding<Q> {

    public final Function3<Object, EntryCollector<?>, Object, Unit> enterAction;


    public final Job2 tag;


    public final Function3<Object, Object, Object, Object> exitAction;


    public ActionBinding(Job2 tag, Function3 enterAction, Function3 exitAction) {

        this.tag = tag;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
    }

    public final Function3<Object, EntryCollector<?>, Object, Unit> getEnterAction() {

        return this.enterAction;
    }

    /**
     * Returns the tag typed as Object, so callers must cast back to Job2 to reach its own members.
     */
    public final Object getTag() {

        return this.tag;
    }

    public final Function3<Object, Object, Object, Object> getExitAction() {

        return this.exitAction;
    }
}
