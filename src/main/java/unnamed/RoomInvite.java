/*
 * An invite made of a required code and an optional password, with value equality over both.
 */
package unnamed;

public final class RoomInvite {
   public final String inviteCode;
   public final String password;

   public RoomInvite(String code, String password) {
      // A null code throws at once, so inviteCode is never null.
      Intrinsics.checkNotNullParameter(code, "code");
      this.inviteCode = code;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(!(other instanceof RoomInvite)) {
            return false;
         }

         String own = this.inviteCode;
         RoomInvite invite = (RoomInvite)other;
         String theirs = invite.inviteCode;
         // Both fields are compared null-safely, so two invites with null passwords and the same
         // code are equal.
         if(!Intrinsics.areEqual(own, theirs)) {
            return false;
         }

         own = this.password;
         invite = (RoomInvite)other;
         theirs = invite.password;
         if(!Intrinsics.areEqual(own, theirs)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // A null password adds 0. For example, code "a" (hash 97) with no password hashes to 97 * 31
      // = 3007.
      return this.inviteCode.hashCode() * 31 + (this.password == null ? 0 : this.password.hashCode());
   }

   @Override
   public final String toString() {
      return "RoomInvite(code=" + this.inviteCode + ", pwd=" + this.password + ")";
   }
}
