/*
 * Room data access for the Preference table. It reads a stored long by key and inserts or replaces
 * an entity, each as a blocking database call.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class PreferenceDaoImpl implements PreferenceDao {
   public final RoomDatabase __db;
   public final PreferenceInsertAdapter __insertAdapterOfPreferenceEntity;

   public PreferenceDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfPreferenceEntity = new PreferenceInsertAdapter();
   }

   @Override
   public final Long getLongValue(String key) {
      QueryLambda query = new QueryLambda(key, 4);
      // Runs read-only and outside a transaction, while insert runs writable inside one.
      return (Long) DBUtil.performBlocking(this.__db, true, false, query);
   }

   @Override
   public final void insert(PreferenceEntity entity) {
      DispatchLambda7 block = new DispatchLambda7(3, this, entity);
      DBUtil.performBlocking(this.__db, false, true, block);
   }
}
