/*
 * A result listener that is also told when something becomes ready.
 */
package unnamed;

public interface ReadyListener extends ResultListener {

    void onReady();
}
