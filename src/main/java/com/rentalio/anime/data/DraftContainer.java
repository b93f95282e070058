/*
 * Holds two string constants, computed once through StringFogImpl.decrypt in the static
 * initializer, a singleton INSTANCE, and the immutable Draft value type. Draft stores a heading,
 * text, category, image paths, attachment details and post references, and its main constructor
 * requires each reference to be non-null. A second constructor takes a bit mask that swaps
 * selected arguments for empty defaults, and the no-argument constructor uses it to build a fully
 * empty draft. equals, hashCode and toString each cover all thirteen fields in declaration order.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.DebugLayoutHelper;
import unnamed.EmptyList;
import unnamed.ExtensionConstructorSupplier;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.LogHelper;
import unnamed.MediaUtils;
import unnamed.StringFogHolder;
import unnamed.StringUtils;

public final class DraftContainer {
  public static final String prefsName;
  public static final String draftDirName;

  /**
   * Sole instance, created last in the static initializer after both constants are assigned.
   */
  public static final DraftContainer INSTANCE;

  static {
    byte[] bs = {};
    StringFogImpl impl = StringFogHolder.impl;
    prefsName = impl.decrypt(bs, new byte[] {});
    StringFogHolder.decrypt(new byte[] {}, new byte[] {});
    draftDirName = impl.decrypt(new byte[] {}, new byte[] {});
    INSTANCE = new DraftContainer();
  }

  /**
   * Value object with only final fields, so a changed draft needs a new instance built through one
   * of the constructors.
   */
  public static final class Draft {
    public final String heading;
    public final String text;
    public final String categoryId;
    /**
     * Stored exactly as passed; the defaults constructor always puts EmptyList here.
     */
    public final List<String> imagePaths;
    public final String attachType;
    public final String attachVideoId;
    public final String attachVideoName;
    public final String attachVideoPic;
    public final String attachSourceKey;
    /**
     * The only primitive field, so it cannot be null; its default is 0.
     */
    public final int attachEpisode;
    public final String attachRoomId;
    public final String attachJson;
    /**
     * Compared with areEqual in equals and added last, with no multiplier, in hashCode.
     */
    public final List<AnimeJsonMapper.Tag> postRefs;

    /**
     * Mask 8191 is 2^13 - 1, with bits for 1 through 4096 all set. Every null passed here is
     * therefore replaced by "", 0 or EmptyList before the main constructor's non-null checks see
     * it.
     */
    public Draft() {
      this(null, null, null, null, null, null, null, null, 0, null, null, null, 8191);
    }

    public Draft(
        String heading,
        String text,
        String categoryId,
        List<String> imagePaths,
        String attachType,
        String attachVideoId,
        String attachVideoName,
        String attachVideoPic,
        String attachSourceKey,
        int attachEpisode,
        String attachRoomId,
        String attachJson,
        List<AnimeJsonMapper.Tag> postRefs) {
      // Each reference argument goes through checkNotNullParameter in parameter order, and all of
      // these checks run before any field is assigned.
      byte[] bs = {};
      StringFogImpl impl = StringFogHolder.impl;
      Intrinsics.checkNotNullParameter(heading, impl.decrypt(bs, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          text, impl.decrypt(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          categoryId, impl.decrypt(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          imagePaths, impl.decrypt(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachType,
          impl.decrypt(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachVideoId,
          impl.decrypt(
              new byte[] {},
              new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachVideoName,
          impl.decrypt(
              new byte[] {},
              new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachVideoPic,
          impl.decrypt(
              new byte[] {},
              new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachSourceKey,
          impl.decrypt(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachRoomId,
          impl.decrypt(
              new byte[] {},
              new byte[] {}));
      Intrinsics.checkNotNullParameter(
          attachJson,
          impl.decrypt(
              new byte[] {},
              new byte[] {}));
      Intrinsics.checkNotNullParameter(
          postRefs,
          impl.decrypt(new byte[] {}, new byte[] {}));
      // The lists are stored by reference, so a caller that keeps and mutates the passed list also
      // changes this draft.
      this.heading = heading;
      this.text = text;
      this.categoryId = categoryId;
      this.imagePaths = imagePaths;
      this.attachType = attachType;
      this.attachVideoId = attachVideoId;
      this.attachVideoName = attachVideoName;
      this.attachVideoPic = attachVideoPic;
      this.attachSourceKey = attachSourceKey;
      this.attachEpisode = attachEpisode;
      this.attachRoomId = attachRoomId;
      this.attachJson = attachJson;
      this.postRefs = postRefs;
    }

    // Defaults constructor: each set bit in mask replaces the matching argument with its default
    public Draft(
        String heading,
        String text,
        String categoryId,
        String attachType,
        String attachVideoId,
        String attachVideoName,
        String attachVideoPic,
        String attachSourceKey,
        int attachEpisode,
        String attachRoomId,
        String attachJson,
        ArrayList postRefs,
        int mask) {
      // Worked example: mask 5 (values 1 and 4) replaces heading and categoryId with "" and keeps
      // text. The bit for value 8 is never tested because this constructor has no imagePaths
      // parameter, so imagePaths is EmptyList for every mask.
      this(
          (mask & 1) != 0 ? "" : heading,
          (mask & 2) != 0 ? "" : text,
          (mask & 4) != 0 ? "" : categoryId,
          EmptyList.INSTANCE,
          (mask & 16) != 0 ? "" : attachType,
          (mask & 32) != 0 ? "" : attachVideoId,
          (mask & 64) != 0 ? "" : attachVideoName,
          (mask & 128) != 0 ? "" : attachVideoPic,
          (mask & 256) != 0 ? "" : attachSourceKey,
          (mask & 512) != 0 ? 0 : attachEpisode,
          (mask & 1024) != 0 ? "" : attachRoomId,
          (mask & 2048) != 0 ? "" : attachJson,
          (mask & 4096) != 0 ? EmptyList.INSTANCE : postRefs);
    }

    @Override
    public final boolean equals(Object o) {
      // Identity returns true at once, and anything that is not a Draft, including null, is
      // unequal.
      if (this == o) {
        return true;
      }
      if (!(o instanceof Draft)) {
        return false;
      }
      Draft other = (Draft) o;
      // Fields are compared in declaration order and the first difference returns false.
      // References use areEqual and attachEpisode uses ==.
      if (!Intrinsics.areEqual(heading, other.heading)) {
        return false;
      }
      if (!Intrinsics.areEqual(text, other.text)) {
        return false;
      }
      if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
        return false;
      }
      if (!Intrinsics.areEqual(imagePaths, other.imagePaths)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachType, other.attachType)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachVideoId, other.attachVideoId)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachVideoName, other.attachVideoName)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachVideoPic, other.attachVideoPic)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachSourceKey, other.attachSourceKey)) {
        return false;
      }
      if (attachEpisode != other.attachEpisode) {
        return false;
      }
      if (!Intrinsics.areEqual(attachRoomId, other.attachRoomId)) {
        return false;
      }
      if (!Intrinsics.areEqual(attachJson, other.attachJson)) {
        return false;
      }
      if (!Intrinsics.areEqual(postRefs, other.postRefs)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The running value starts as heading.hashCode() * 31, and each later field is folded in
      // through a helper with multiplier 31. imagePaths goes through hashCombine and attachEpisode
      // through HashCombiner.combine, so every field that equals compares takes part.
      int i =
          StringUtils.hashWithMultiplier(
              StringUtils.hashWithMultiplier(
                  StringUtils.hashWithMultiplier(
                      StringUtils.hashWithMultiplier(
                          StringUtils.hashWithMultiplier(
                              ExtensionConstructorSupplier.hashCombine(
                                  StringUtils.hashWithMultiplier(
                                      StringUtils.hashWithMultiplier(
                                          heading.hashCode() * 31, 31, text),
                                      31,
                                      categoryId),
                                  31,
                                  imagePaths),
                              31,
                              attachType),
                          31,
                          attachVideoId),
                      31,
                      attachVideoName),
                  31,
                  attachVideoPic),
              31,
              attachSourceKey);
      // The second stage continues from i with attachEpisode, attachRoomId and attachJson, in that
      // order.
      int i1 =
          StringUtils.hashWithMultiplier(
              StringUtils.hashWithMultiplier(
                  HashCombiner.combine(attachEpisode, i, 31), 31, attachRoomId),
              31,
              attachJson);
      // postRefs is added without a further multiplier, which ends the chain.
      return postRefs.hashCode() + i1;
    }

    @Override
    public final String toString() {
      // Output has the form Draft(heading=..., text=..., ...) with fields in declaration order,
      // and lists are printed through their own toString.
      StringBuilder builder =
          LogHelper.concatFive("Draft(heading=", heading, ", text=", text, ", categoryId=");
      builder.append(categoryId);
      builder.append(", imagePaths=");
      builder.append(imagePaths);
      builder.append(", attachType=");
      DebugLayoutHelper.appendAll(
          builder, attachType, ", attachVideoId=", attachVideoId, ", attachVideoName=");
      DebugLayoutHelper.appendAll(
          builder, attachVideoName, ", attachVideoPic=", attachVideoPic, ", attachSourceKey=");
      MediaUtils.appendAll(
          builder, attachSourceKey, ", attachEpisode=", attachEpisode, ", attachRoomId=");
      DebugLayoutHelper.appendAll(
          builder, attachRoomId, ", attachJson=", attachJson, ", postRefs=");
      return builder.append(postRefs).append(")").toString();
    }
  }
}
