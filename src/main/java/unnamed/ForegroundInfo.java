/*
 * Immutable value that pairs a notification with its id and a foreground service type, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int mNotificationId;
   public final Notification mNotification;
   public final int mForegroundServiceType;

   /**
    * The parameters take id, then type, then notification, an order that differs from the field
    * order.
    */
   public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
      this.mNotificationId = notificationId;
      this.mNotification = notification;
      this.mForegroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         Class otherClass;
         if (o != null) {
            otherClass = o.getClass();
            Class ownClass = ForegroundInfo.class;
            // The exact class must match; id and type are compared before the notification.
            if (ownClass == otherClass) {
               ForegroundInfo other = (ForegroundInfo)o;
               if (this.mNotificationId != other.mNotificationId) {
                  return false;
               }

               if (this.mForegroundServiceType != other.mForegroundServiceType) {
                  return false;
               }

               // mNotification must be non-null here and in hashCode.
               return this.mNotification.equals(other.mNotification);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, id 1 and type 2 give (1*31+2)*31 = 1023, to which the notification's hash is
      // added.
      return (this.mNotificationId * 31 + this.mForegroundServiceType) * 31 + this.mNotification.hashCode();
   }

   @Override
   public final String toString() {
      return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
   }
}
