/*
 * Runs one of three actions chosen by kind, each using the stored payload.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.sigmob.sdk.mraid2.s;

import kotlin.jvm.functions.Function0;

public final class KindedRunnable implements Runnable {
   public final int kind;
   public final Object payload;

   public KindedRunnable(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The payload's runtime type must match the kind: a Function0 for 0, a Context for 1, and s for
    * any other value. A mismatch throws ClassCastException.
    */
   public final void run() {
      switch(this.kind) {
      case 0:
         ((Function0)this.payload).invoke();
         break;
      case 1:
         AppCompatDelegate.oOOOOOOOOOO((Context)this.payload);
         break;
      default:
         s.IOOOOOOOOOO((s)this.payload);
      }

   }
}
