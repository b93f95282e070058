/*
 * Interface over records keyed by a long id, each carrying a Strategy state.
 */
package unnamed;

public interface DownloadStore {

    void clearAll();

    boolean contains(long id);

    boolean delete(long id);

    boolean insert(long id, Strategy state, int error);

    boolean update(long id, Strategy state);
}
