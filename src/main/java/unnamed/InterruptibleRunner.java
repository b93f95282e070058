/*
 * Coordinates interrupting the thread that built the object with a later cancel(), using one
 * atomic state field. interruptOnCancel moves the state from 0 to 2, interrupts ownerThread, then
 * sets 3. cancel() moves the state from 0 to 1 and disposes handle. If an interrupt has already
 * begun, cancel() waits past state 2 and then clears the calling thread's interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleRunner extends FailureBase {
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptibleRunner.class, "_state$volatile");
   public Disposable handle;
    // Looked up by name through stateUpdater: 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted.
    private volatile int _state$volatile;
   /**
    * Captured at construction, so the object must be built on the thread that interruptOnCancel
    * should interrupt.
    */
   public final Thread ownerThread = Thread.currentThread();

   public static void throwIllegalState(int state) {
      throw new IllegalStateException("Illegal state ".concat(String.valueOf(state)).toString());
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   public final void cancel() {
      while(true) {
         AtomicIntegerFieldUpdater updater = InterruptibleRunner.stateUpdater;
         int state = updater.get(this);
         if (state != 0) {
            if (state == 2) {
               // Another thread is interrupting; wait until it has finished.
               continue;
            }

            if (state == 3) {
               // The interrupt has already landed. Clearing the calling thread's flag here keeps
               // it from reaching later work.
               Thread.interrupted();
               return;
            }

            throwIllegalState(state);
            throw null;
         }

         // Moving to 1 first makes any later interruptOnCancel return without interrupting.
         if (updater.compareAndSet(this, state, 1)) {
            Disposable currentHandle = this.handle;
            if (currentHandle != null) {
               currentHandle.dispose();
            }

            return;
         }
      }
   }

   @Override
   public final void interruptOnCancel(Throwable cause) {
      while(true) {
         AtomicIntegerFieldUpdater updater = InterruptibleRunner.stateUpdater;
         int state = updater.get(this);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               throwIllegalState(state);
               throw null;
            }

            return;
         }

         if (updater.compareAndSet(this, state, 2)) {
            this.ownerThread.interrupt();
            // Set only after interrupt() returns, so a cancel() spinning on state 2 cannot clear
            // the flag before it is raised.
            updater.set(this, 3);
            return;
         }
      }
   }
}
