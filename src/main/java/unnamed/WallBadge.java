/*
 * Immutable badge record holding five strings. The constructor rejects any null argument by
 * throwing, so every field is non-null afterwards. Equality and hashing cover all five fields, and
 * toString prints them under short labels: id, name, condition, icon and color.
 */
package unnamed;

public final class WallBadge {
   public final String badgeId;
   public final String badgeName;
   public final String unlockCondition;
   public final String iconUrl;
   public final String colorHex;

   public WallBadge(String id, String name, String condition, String icon, String color) {
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(condition, "condition");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(color, "color");
      this.badgeId = id;
      this.badgeName = name;
      this.unlockCondition = condition;
      this.iconUrl = icon;
      this.colorHex = color;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference skips all field checks and returns true. Otherwise each field is
      // compared in declaration order, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof WallBadge)) {
            return false;
         }

         WallBadge badge = (WallBadge)other;
         if (!Intrinsics.areEqual(this.badgeId, badge.badgeId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.badgeName, badge.badgeName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.unlockCondition, badge.unlockCondition)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.iconUrl, badge.iconUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.colorHex, badge.colorHex)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order through hashWithMultiplier, then
      // adds the colour hash last. Because every field is non-null, no null branch is needed.
      return this.colorHex.hashCode() + StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(this.badgeId.hashCode() * 31, 31, this.badgeName), 31, this.unlockCondition), 31, this.iconUrl);
   }

   @Override
   public final String toString() {
      // Produces, for example, WallBadge(id=a, name=b, condition=c, icon=d, color=e). The labels
      // are the constructor parameter names, not the field names.
      StringBuilder builder = LogHelper.concatFive("WallBadge(id=", this.badgeId, ", name=", this.badgeName, ", condition=");
      DebugLayoutHelper.appendAll(builder, this.unlockCondition, ", icon=", this.iconUrl, ", color=");
      return StringAppendUtils.appendPair(builder, this.colorHex, ")");
   }
}
