/*
 * Immutable value record describing a remote source, with eight string fields and two boolean
 * flags. equals compares all ten fields in declaration order and returns false at the first
 * difference. hashCode folds the same ten fields in the same order, so objects that are equal hash
 * alike. toString writes the fields out in declaration order.
 */
package unnamed;

public final class RemoteSourceCfg {
   public final String key;
   public final String title;
   public final String desc;
   public final String codeUrl;
   public final String code;
   public final boolean enabled;
   public final String note;
   public final String link;
   public final boolean danmuOnly;
   public final String kind;

   public RemoteSourceCfg(String key, String title, String desc, String codeUrl, String code, boolean enabled, String note, String link, boolean danmuOnly, String kind) {
      this.key = key;
      this.title = title;
      this.desc = desc;
      this.codeUrl = codeUrl;
      this.code = code;
      this.enabled = enabled;
      this.note = note;
      this.link = link;
      this.danmuOnly = danmuOnly;
      this.kind = kind;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("RemoteSourceCfg(key=", this.key, ", title=", this.title, ", desc=");
      StringBuilderAppender.appendAll(builder, this.desc, ", codeUrl=", this.codeUrl, ", code=");
      builder.append(this.code);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append("");
      StringBuilderAppender.appendAll(builder, this.note, "", this.link, ", danmuOnly=");
      return builder.append(this.danmuOnly).append(", kind=").append(this.kind).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // This throws NullPointerException if key is null; the same holds for kind below.
      int result = key.hashCode();
      // Each step takes the running result, the multiplier 31 and the next field. String fields go
      // through hashWithMultiplier and the two booleans through combineHash, in the order equals
      // checks them.
      result = StringUtils.combineHash(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.combineHash(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(result * 31, 31, this.title), 31, this.desc), 31, this.codeUrl), 31, this.code), 31, this.enabled), 31, this.note), 31, this.link), 31, this.danmuOnly);
      // kind is folded in last, by plain addition after the danmuOnly step.
      result += this.kind.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RemoteSourceCfg)) {
         return false;
      }
      RemoteSourceCfg cfg = (RemoteSourceCfg)other;
      if (!RuntimeChecks.areEqual(this.key, cfg.key)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.title, cfg.title)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.desc, cfg.desc)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.codeUrl, cfg.codeUrl)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.code, cfg.code)) {
         return false;
      }
      // The boolean flags are compared directly with != instead of through areEqual.
      if (this.enabled != cfg.enabled) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.note, cfg.note)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.link, cfg.link)) {
         return false;
      }
      if (this.danmuOnly != cfg.danmuOnly) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.kind, cfg.kind)) {
         return false;
      }
      return true;
   }

   /**
    * Defaults: every string is empty, enabled is true and danmuOnly is false.
    */
   public RemoteSourceCfg() {
      this("", "", "", "", "", true, "", "", false, "");
   }

}
