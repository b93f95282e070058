/*
 * Snapshot state record that allows reads only. It reports the stored read observer, no write
 * observer, and throws on any attempt to modify state. It keeps a parent record that is validated
 * when this object is built and released when this object is disposed. Nested snapshots share the
 * id, context and parent, and combine their read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadOnlySnapshotState extends StateRecord {

   public final StateRecord parent;
   public final Function1<Object, Unit> transform;
   
   @Override
   public final void validate() {
      StreamCopier.fail();
      throw null;
   }

   @Override
   public final void dispose() {
      // The disposed flag makes a second dispose a no-op.
      if (!this.disposed) {
         long j = this.snapshotId;
         StateRecord composeHasher = this.parent;
         // This record closes itself only when its id differs from the parent's. The parent is
         // released in either case.
         if (j != composeHasher.getId()) {
            this.closeAndRelease();
         }
         composeHasher.release();
         super.dispose();
      }
   }

   @Override
   public final Function1<Object, Unit> getWriteObserver() {
      return null;
   }

   @Override
   public final Function1 getReadObserver() {
      return transform;
   }

   @Override
   public final StateRecord takeNestedSnapshot(Function1 function1) {
      long j = this.snapshotId;
      // The new record keeps this id, context and parent, and merges the new observer with this
      // one.
      return new ReadOnlySnapshotState(j, this.context, SnapshotKt.mergeReadObserver(function1, this.transform, true), this.parent);
   }

   @Override
   public final void release() {
      StreamCopier.fail();
      throw null;
   }

   @Override
   public final void overwrite(StateHolder9 stateRecord) {
      SnapshotErrors snapshotErrors = SnapshotKt.readOnlyErrors;
      // Every write attempt fails with this message.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final void notifyWrite() {
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   public ReadOnlySnapshotState(long j, SnapshotContext snapshot, Function1<Object, Unit> function1, StateRecord stateRecord) {
      super(j, snapshot);
      this.transform = function1;
      this.parent = stateRecord;
      // Validation runs on the parent during construction, so construction fails whenever that
      // check fails.
      stateRecord.validate();
   }
}
