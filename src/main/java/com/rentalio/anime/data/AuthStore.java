/*
 * Holds the signed-in user's session as an immutable AuthState snapshot, mirrors it field by field
 * into one SharedPreferences file, and publishes it through a read-only state flow. init binds
 * appContext and prefs and loads the stored snapshot, so it must run before the static writers
 * such as updateToken and saveUser, which call prefs directly. Each method that changes the
 * session writes the preferences with apply and then sets a new snapshot on stateHolder. That
 * snapshot is built whole, or with AuthState.copy and a bit mask that names the fields to keep.
 * Login, refresh, validation and logout also hand work to SyncManager, RewardQuotaManager and
 * AvatarFrameStore.
 */
package com.rentalio.anime.data;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarFrameStore;
import unnamed.BadgeNotice;
import unnamed.BooleanHashing;
import unnamed.CollectionJoins;
import unnamed.CollectionSizes;
import unnamed.ContextScope;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DataClassSupport;
import unnamed.EmptyLists;
import unnamed.FlushDirtyFavoritesTask;
import unnamed.IntHashing;
import unnamed.InterceptedContinuation;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.KotlinUnit;
import unnamed.LoadException;
import unnamed.LogHelper;
import unnamed.LogoutMessageRunnable;
import unnamed.LongHashing;
import unnamed.MutableStateFlowImpl;
import unnamed.NumberParsing;
import unnamed.ObjectHashing;
import unnamed.ParamBlankCheck;
import unnamed.ReadOnlyStateFlow;
import unnamed.ReadOnlyStateFlows;
import unnamed.RefreshFromServerContinuation;
import unnamed.ResultKt;
import unnamed.ServerConfigProvider;
import unnamed.StateFlows;
import unnamed.StringFogHolder;
import unnamed.StringJoins;
import unnamed.StringPrefixes;
import unnamed.StringsHelper;
import unnamed.SyncFavoritesTask;
import unnamed.SyncHistoryTask;
import unnamed.TokenCheckAction;
import kotlin.coroutines.Continuation;

/**
 * 本地登录状态：持久化到 SharedPreferences，并通过状态流对外发布。
 */
public class AuthStore {

  // ---------- 状态 ----------

  /**
   * 登录状态快照。
   * 包含用户基本信息、VIP / 权益、头像、称号、勋章与等级信息。
   * 默认值代表「未登录」状态。
   */
  public static final class AuthState {
    /** 登录 token，未登录为空串 */
    public final String token;

    /** 用户 ID */
    public final String userId;

    /** 用户名（登录名） */
    public final String username;

    /** 昵称（展示用） */
    public final String nickname;

    /** 邮箱 */
    public final String email;

    /** 邮箱是否已验证 */
    public final boolean emailVerified;

    /** 是否为游客身份 */
    public final boolean isGuest;

    /** 是否为 VIP */
    public final boolean isVip;

    /** VIP 过期时间戳；0 表示不过期 */
    public final long vipExpireAt;

    /** 是否开启「去广告」权益 */
    public final boolean adFree;

    /** 是否开启全部解锁权益 */
    public final boolean unlockAll;

    /** 是否允许发送弹幕 */
    public final boolean danmakuSend;

    /** 是否启用云端同步 */
    public final boolean cloudSync;

    /** 云端同步权益的其他读法（与 cloudSync 同值） */
    public final boolean cloudSyncEnabled;
    /**
     * Always equal to cloudSync, like cloudSyncEnabled. The full constructor sets both from it,
     * and equals and hashCode skip them, so they can never make two snapshots differ.
     */
    public final boolean cloudSyncReady;

    /** 预设头像标识；设置后由它拼出 avatarUrl */
    public final String presetAvatar;

    /** 用户性别 */
    public final String gender;

    /** 用户编号 */
    public final String userNo;

    /** 是否已通过问卷 */
    public final boolean quizPassed;

    /** 头像版本号 */
    public final long avatarVer;

    /** 当前头像 URL */
    public final String avatarUrl;

    /** 称号名称 */
    public final String titleName;

    /** 称号颜色 */
    public final String titleColor;

    /** 勋章列表 */
    public final List<String> badges;

    /** 是否被禁止再次绑定去广告 */
    public final boolean adFreeRebindBlocked;

    /** 距下次可绑定去广告剩余天数 */
    public final int adFreeRebindWaitDays;

    // ─── 等级信息 ──────────────────────────────────────────────
    public final int level;
    /**
     * exp, levelStart and levelNext are stored exactly as received from a login result or
     * updateLevel; nothing here checks their order or range.
     */
    public final long exp;
    public final long levelStart;
    public final long levelNext;

    /** 未登录的初始状态。 */
    public AuthState() {
      // Mask 268435455 is 0x0FFFFFFF, so both avatar bits (0x2000 and 0x40000) are set and the
      // null arguments become empty strings. Every field ends empty, false or zero, which
      // isLoggedIn reports as signed out.
      this(null, null, 268435455);
    }

    public AuthState(String token, String userId, String username, String nickname,
                     String email, boolean emailVerified, boolean isGuest,
                     boolean isVip, long vipExpireAt, boolean adFree, boolean unlockAll,
                     boolean danmakuSend, boolean cloudSync,
                     String presetAvatar,
                     String gender, String userNo, boolean quizPassed,
                     long avatarVer, String avatarUrl,
                     String titleName, String titleColor,
                     List<String> badges,
                     boolean adFreeRebindBlocked, int adFreeRebindWaitDays,
                     int level, long exp, long levelStart, long levelNext) {
      this.token = token;
      this.userId = userId;
      this.username = username;
      this.nickname = nickname;
      this.email = email;
      this.emailVerified = emailVerified;
      this.isGuest = isGuest;
      this.isVip = isVip;
      this.vipExpireAt = vipExpireAt;
      this.adFree = adFree;
      this.unlockAll = unlockAll;
      this.danmakuSend = danmakuSend;
      this.cloudSync = cloudSync;
      // One cloudSync argument feeds all three sync fields, so they cannot disagree.
      this.cloudSyncEnabled = cloudSync;
      this.cloudSyncReady = cloudSync;
      this.presetAvatar = presetAvatar;
      this.gender = gender;
      this.userNo = userNo;
      this.quizPassed = quizPassed;
      this.avatarVer = avatarVer;
      this.avatarUrl = avatarUrl;
      this.titleName = titleName;
      this.titleColor = titleColor;
      this.badges = badges;
      this.adFreeRebindBlocked = adFreeRebindBlocked;
      this.adFreeRebindWaitDays = adFreeRebindWaitDays;
      this.level = level;
      this.exp = exp;
      this.levelStart = levelStart;
      this.levelNext = levelNext;
    }

    /** 仅带头像信息的空状态；mask 中置位的参数改用空串。 */
    public AuthState(String presetAvatar, String avatarUrl, int mask) {
      // Every field except the two avatar ones is fixed empty, false or zero. A set bit 0x2000
      // blanks presetAvatar and a set bit 0x40000 blanks avatarUrl. clearSessionIfToken passes
      // 268165119, which is 0x0FFFFFFF minus 0x42000, so both bits are clear and the given avatar
      // values are kept.
      this("", "", "", "", "", false, false, false, 0L, false, false, false, false,
              (mask & 0x2000) != 0 ? "" : presetAvatar,
              "", "", false, 0L, (mask & 0x40000) != 0 ? "" : avatarUrl, "", "", EmptyLists.EMPTY, false, 0, 0, 0L,
              0L, 0L);
    }

    /**
     * 复制状态并替换部分字段；mask 中置位的字段沿用原值。
     * quizPassed 未置位时取 true。
     */
    public static AuthState copy(AuthState state, String token, boolean isVip, long vipExpireAt,
                                 String presetAvatar, String userNo, long avatarVer, String avatarUrl,
                                 String titleName, String titleColor, List badges, int level,
                                 long exp, long levelStart, long levelNext, int mask) {
      // Each mask bit selects one field: a set bit keeps the value from state, a clear bit takes
      // the argument. Fields without a bit (userId, the names, email, the guest and entitlement
      // flags, gender, the rebind fields) always come from state. For example, updateToken passes
      // 268435454 (0x0FFFFFFE), so only bit 0x1 is clear and only the token changes.
      String newToken = (mask & 1) != 0 ? state.token : token;
      boolean newIsVip = (mask & 0x80) != 0 ? state.isVip : isVip;
      long newVipExpireAt = (mask & 0x100) != 0 ? state.vipExpireAt : vipExpireAt;
      String newPresetAvatar = (mask & 0x2000) != 0 ? state.presetAvatar : presetAvatar;
      String newUserNo = (mask & 0x8000) != 0 ? state.userNo : userNo;
      // Unlike the other fields, a clear 0x10000 bit forces quizPassed to true instead of taking
      // an argument. Every mask passed in this class has this bit set, so quizPassed is carried
      // over.
      boolean newQuizPassed = (mask & 0x10000) != 0 ? state.quizPassed : true;
      long newAvatarVer = (mask & 0x20000) != 0 ? state.avatarVer : avatarVer;
      String newAvatarUrl = (mask & 0x40000) != 0 ? state.avatarUrl : avatarUrl;
      String newTitleName = (mask & 0x80000) != 0 ? state.titleName : titleName;
      String newTitleColor = (mask & 0x100000) != 0 ? state.titleColor : titleColor;
      List newBadges = (mask & 0x200000) != 0 ? state.badges : badges;
      int newLevel = (mask & 0x1000000) != 0 ? state.level : level;
      long newExp = (mask & 0x2000000) != 0 ? state.exp : exp;
      long newLevelStart = (mask & 0x4000000) != 0 ? state.levelStart : levelStart;
      long newLevelNext = (mask & 0x8000000) != 0 ? state.levelNext : levelNext;
      return new AuthState(newToken, state.userId, state.username, state.nickname, state.email,
              state.emailVerified, state.isGuest, newIsVip, newVipExpireAt, state.adFree, state.unlockAll,
              state.danmakuSend, state.cloudSync, newPresetAvatar, state.gender, newUserNo, newQuizPassed,
              newAvatarVer, newAvatarUrl, newTitleName, newTitleColor, newBadges, state.adFreeRebindBlocked,
              state.adFreeRebindWaitDays, newLevel, newExp, newLevelStart, newLevelNext);
    }

    // ─── 语义化计算属性 ─────────────────────────────────────────

    /** 已登录的非游客且等级大于 0。 */
    public final boolean hasLevel() {
      // Guests and signed-out states report no level even when the stored level is above zero; for
      // example, level 3 with isGuest true gives false.
      return level > 0 && isLoggedIn() && !isGuest;
    }

    public final boolean isGuest() {
      return isGuest;
    }

    public final String getUserId() {
      return userId;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AuthState)) return false;
      AuthState other = (AuthState) o;
      // Compares the same fields, in the same order, that hashCode mixes, so equal snapshots hash
      // alike. The two cloudSync aliases are skipped because they mirror cloudSync.
      return Intrinsics.areEqual(token, other.token)
              && Intrinsics.areEqual(userId, other.userId)
              && Intrinsics.areEqual(username, other.username)
              && Intrinsics.areEqual(nickname, other.nickname)
              && Intrinsics.areEqual(email, other.email)
              && emailVerified == other.emailVerified
              && isGuest == other.isGuest
              && isVip == other.isVip
              && vipExpireAt == other.vipExpireAt
              && adFree == other.adFree
              && unlockAll == other.unlockAll
              && danmakuSend == other.danmakuSend
              && cloudSync == other.cloudSync
              && Intrinsics.areEqual(presetAvatar, other.presetAvatar)
              && Intrinsics.areEqual(gender, other.gender)
              && Intrinsics.areEqual(userNo, other.userNo)
              && quizPassed == other.quizPassed
              && avatarVer == other.avatarVer
              && Intrinsics.areEqual(avatarUrl, other.avatarUrl)
              && Intrinsics.areEqual(titleName, other.titleName)
              && Intrinsics.areEqual(titleColor, other.titleColor)
              && Intrinsics.areEqual(badges, other.badges)
              && adFreeRebindBlocked == other.adFreeRebindBlocked
              && adFreeRebindWaitDays == other.adFreeRebindWaitDays
              && level == other.level
              && exp == other.exp
              && levelStart == other.levelStart
              && levelNext == other.levelNext;
    }

    @Override
    public final int hashCode() {
      // Folds each field into a running value with multiplier 31, following the order of equals.
      // The last step adds levelNext's Long.hashCode instead of multiplying it in.
      int h = token.hashCode() * 31;
      h = DataClassSupport.hashString(h, 31, userId);
      h = DataClassSupport.hashString(h, 31, username);
      h = DataClassSupport.hashString(h, 31, nickname);
      h = DataClassSupport.hashString(h, 31, email);
      h = BooleanHashing.hash(h, 31, emailVerified);
      h = BooleanHashing.hash(h, 31, isGuest);
      h = BooleanHashing.hash(h, 31, isVip);
      h = LongHashing.hash(h, 31, vipExpireAt);
      h = BooleanHashing.hash(h, 31, adFree);
      h = BooleanHashing.hash(h, 31, unlockAll);
      h = BooleanHashing.hash(h, 31, danmakuSend);
      h = BooleanHashing.hash(h, 31, cloudSync);
      h = DataClassSupport.hashString(h, 31, presetAvatar);
      h = DataClassSupport.hashString(h, 31, gender);
      h = DataClassSupport.hashString(h, 31, userNo);
      h = BooleanHashing.hash(h, 31, quizPassed);
      h = LongHashing.hash(h, 31, avatarVer);
      h = DataClassSupport.hashString(h, 31, avatarUrl);
      h = DataClassSupport.hashString(h, 31, titleName);
      h = DataClassSupport.hashString(h, 31, titleColor);
      h = ObjectHashing.hash(h, 31, badges);
      h = BooleanHashing.hash(h, 31, adFreeRebindBlocked);
      int withWaitDays = IntHashing.hash(adFreeRebindWaitDays, h, 31);
      int withLevels = LongHashing.hash(LongHashing.hash(IntHashing.hash(level, withWaitDays, 31), 31,
              exp), 31, levelStart);
      return Long.hashCode(levelNext) + withLevels;
    }

    /** 是否已登录（token 非空白）。 */
    public final boolean isLoggedIn() {
      // A token made only of spaces counts as signed out, so storing a blank token signs the user
      // out for every caller of this check.
      return !StringsHelper.isBlank(token);
    }

    /** 展示名：nickname > username > 游客名称。 */
    public final String displayName() {
      // Each step skips blank values, not just empty ones. For example, nickname " " with username
      // "u1" yields "u1". When both are blank, only guests get the fixed guest label and everyone
      // else gets "".
      String name = nickname;
      if (!StringsHelper.isBlank(name)) return name;
      String login = username;
      if (!StringsHelper.isBlank(login)) return login;
      if (isGuest) {
        return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
      }
      return "";
    }

    /** VIP 有效：isVip 且未设过期时间或尚未过期。 */
    public final boolean isVipActive() {
      // vipExpireAt is compared with System.currentTimeMillis, so it is in epoch milliseconds. For
      // example, isVip true with a past expiry gives false, and isVip false gives false whatever
      // the date.
      if (isVip) {
        long expireAt = vipExpireAt;
        if (expireAt == 0L || expireAt > System.currentTimeMillis()) return true;
      }
      return false;
    }

    @Override public final String toString() {
      return "AuthState(token=" + token + ", userId=" + userId + ", username=" + username +
              ", nickname=" + nickname + ", email=" + email + ", emailVerified=" + emailVerified +
              ", isGuest=" + isGuest + ", isVip=" + isVip + ", vipExpireAt=" + vipExpireAt +
              ", adFree=" + adFree + ", unlockAll=" + unlockAll +
              ", danmakuSend=" + danmakuSend + ", cloudSync=" + cloudSync + "" + presetAvatar +
              ", gender=" + gender + ", userNo=" + userNo + ", quizPassed=" + quizPassed +
              ", avatarVer=" + avatarVer + ", avatarUrl=" + avatarUrl +
              ", titleName=" + titleName + ", titleColor=" + titleColor + ", badges=" + badges + ", adFreeRebindBlocked=" + adFreeRebindBlocked +
              ", adFreeRebindWaitDays=" + adFreeRebindWaitDays + ", level=" + level + ", exp=" + exp +
              ", levelStart=" + levelStart + ", levelNext=" + levelNext + ")";
    }
  }

  /**
   * Application context captured by init. validateSession and clearSessionIfToken read it, so they
   * depend on init having run.
   */
  public static Context appContext;

  /**
   * Null until init. Every static writer calls edit() on it, so none may run before init or
   * ensureInit.
   */
  public static SharedPreferences prefs;

  /**
   * Volatile so that the double-checked test in init, and the checks in updateLevel and
   * forceLogout, see the write made after prefs and the loaded state are in place.
   */
  public static volatile boolean initialized;

  // ─── SharedPreferences 持久化 ──────────────────────────────

  public static final String TAG;
  /**
   * Preference names for each persisted field, resolved once in the static block. init reads and
   * the writers write through these same constants, so renaming one leaves values stored under the
   * old name unread.
   */
  public static final String PREFS_NAME;
  public static final String KEY_TOKEN;
  public static final String KEY_USER_ID;
  public static final String KEY_USERNAME;
  public static final String KEY_NICKNAME;
  public static final String KEY_EMAIL;
  public static final String KEY_EMAIL_VERIFIED;
  public static final String KEY_IS_GUEST;
  public static final String KEY_IS_VIP;
  public static final String KEY_VIP_EXPIRE_AT;
  public static final String KEY_AD_FREE;
  public static final String KEY_UNLOCK_ALL;
  public static final String KEY_DANMAKU_SEND;
  public static final String KEY_CLOUD_SYNC;
  public static final String KEY_PRESET_AVATAR;
  public static final String KEY_GENDER;
  public static final String KEY_USER_NO;
  public static final String KEY_QUIZ_PASSED;
  public static final String KEY_AVATAR_VER;
  public static final String KEY_AVATAR_URL;
  public static final String KEY_TITLE_NAME;
  public static final String KEY_TITLE_COLOR;
  public static final String KEY_BADGES;
  public static final String KEY_AD_FREE_REBIND_BLOCKED;
  public static final String KEY_AD_FREE_REBIND_WAIT_DAYS;
  public static final String KEY_LEVEL;
  public static final String KEY_EXP;
  public static final String KEY_LEVEL_START;
  public static final String KEY_LEVEL_NEXT;

  /**
   * Shared instance created in the static block; the INSTANCE and Companion aliases point at it.
   */
  public static final AuthStore instance;

  /** 当前登录状态的可变状态容器。 */
  public static final MutableStateFlowImpl stateHolder;

  /** 对外暴露的只读状态流。 */
  public static final ReadOnlyStateFlow<AuthState> stateFlow;

  public static final Object lock;

  /** 上次已发起校验的 token，避免同一 token 重复校验。 */
  public static volatile String lastLoadedToken;

  static {
    // Runs once at class load. The key names are resolved first, then the shared instance and a
    // signed-out initial state are built, so stateFlow has a value before init has read any
    // preferences.
    StringFogImpl impl = StringFogHolder.IMPL;
    TAG = impl.decrypt(new byte[]{}, new byte[]{});
    PREFS_NAME = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_TOKEN = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_USER_ID = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_USERNAME = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_NICKNAME = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_EMAIL = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_EMAIL_VERIFIED = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_IS_GUEST = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_IS_VIP = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_VIP_EXPIRE_AT = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_AD_FREE = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_UNLOCK_ALL = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_DANMAKU_SEND = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_CLOUD_SYNC = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_PRESET_AVATAR = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_GENDER = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_USER_NO = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_QUIZ_PASSED = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_AVATAR_VER = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_AVATAR_URL = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_TITLE_NAME = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_TITLE_COLOR = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_BADGES = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_AD_FREE_REBIND_BLOCKED = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_AD_FREE_REBIND_WAIT_DAYS = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_LEVEL = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_EXP = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_LEVEL_START = impl.decrypt(new byte[]{}, new byte[]{});
    KEY_LEVEL_NEXT = impl.decrypt(new byte[]{}, new byte[]{});
    instance = new AuthStore();
    // The same signed-out snapshot as the no-argument AuthState constructor.
    stateHolder = StateFlows.mutableStateFlow(new AuthState(null, null, 268435455));
    stateFlow = ReadOnlyStateFlows.asStateFlow(stateHolder);
    lock = new Object();
    // Starts empty, so the first non-blank token that validateSession sees with the remote bit set
    // always triggers a check.
    lastLoadedToken = "";
  }

  /** 把 badges 列表拼接成字符串写入 preferences。 */
  public static String joinCsv(List list) {
    // saveUser stores this joined text under KEY_BADGES, and init turns it back into a list with
    // parseBadges.
    Iterable iterable = (Iterable) list;
    return CollectionJoins.joinToString(iterable,
            StringFogHolder.IMPL.decrypt(new byte[]{127}, new byte[]{}), null, null, null, 62);
  }

  /** 只更新 token。 */
  public static void updateToken(String token) {
    // Needs init to have set prefs. Only the token key is written, so a new token keeps the
    // current user's stored profile.
    prefs.edit().putString(KEY_TOKEN, token).apply();
    MutableStateFlowImpl holder = stateHolder;
    // Every argument other than the token is ignored by copy, because its mask bit is set.
    AuthState updated = AuthState.copy((AuthState) holder.getValue(), token, false, 0L, null, null, 0L,
            null, null, null, null, 0, 0L, 0L, 0L, 268435454);
    holder.setValue(updated);
  }

  public static void saveUser(Context context, ApiClient2.LoginResult result, String presetAvatar) {
    // hasWelfare tells whether the result carries the welfare block. When it is false, the two
    // ad-free rebind fields come from the current snapshot instead of the result.
    boolean hasWelfare = result.hasWelfare;
    String userId = result.userId;
    MutableStateFlowImpl holder = stateHolder;
    boolean adFreeBlocked = hasWelfare ? result.adFreeRebindBlocked
            : ((AuthState) holder.getValue()).adFreeRebindBlocked;
    int adFreeWaitDays = hasWelfare ? result.adFreeRebindWaitDays
            : ((AuthState) holder.getValue()).adFreeRebindWaitDays;

    // 后端 userNo 为空时，同一用户沿用本地已缓存的值
    String userNo = result.userNo;
    // Example: a blank userNo with a userId equal to the snapshot's keeps the cached number, while
    // a blank userNo for a different user is stored as "", so one account never inherits another's
    // number.
    if (StringsHelper.isBlank(userNo)) {
      if (Intrinsics.areEqual(userId, ((AuthState) holder.getValue()).userId)) {
        userNo = ((AuthState) holder.getValue()).userNo;
      } else {
        userNo = "";
      }
    }

    // Preferences are written before the snapshot is published. apply writes to disk in the
    // background, while stateHolder changes at once. isGuest is always stored as false here.
    SharedPreferences.Editor editor = prefs.edit()
            .putString(KEY_TOKEN, result.token)
            .putString(KEY_USER_ID, userId)
            .putString(KEY_USERNAME, result.username)
            .putString(KEY_NICKNAME, result.nickname)
            .putString(KEY_EMAIL, result.email)
            .putBoolean(KEY_EMAIL_VERIFIED, result.emailVerified)
            .putBoolean(KEY_IS_GUEST, false)
            .putBoolean(KEY_IS_VIP, result.isVip)
            .putLong(KEY_VIP_EXPIRE_AT, result.vipExpireAt)
            .putBoolean(KEY_AD_FREE, result.adFree)
            .putBoolean(KEY_UNLOCK_ALL, result.unlockAll)
            .putBoolean(KEY_DANMAKU_SEND, result.danmakuSend)
            .putBoolean(KEY_CLOUD_SYNC, result.cloudSync)
            .putString(KEY_PRESET_AVATAR, presetAvatar)
            .putString(KEY_GENDER, result.gender)
            .putString(KEY_USER_NO, userNo)
            .putBoolean(KEY_QUIZ_PASSED, result.quizPassed)
            .putLong(KEY_AVATAR_VER, result.avatarVerNo)
            .putString(KEY_AVATAR_URL, result.avatarUrl)
            .putString(KEY_TITLE_NAME, result.titleName)
            .putString(KEY_TITLE_COLOR, result.titleColor);
    String badgesCsv = joinCsv(result.badges);
    editor.putString(KEY_BADGES, badgesCsv)
            .putBoolean(KEY_AD_FREE_REBIND_BLOCKED, adFreeBlocked)
            .putInt(KEY_AD_FREE_REBIND_WAIT_DAYS, adFreeWaitDays)
            // 等级信息
            .putInt(KEY_LEVEL, result.level)
            .putLong(KEY_EXP, result.exp)
            .putLong(KEY_LEVEL_START, result.levelStart)
            .putLong(KEY_LEVEL_NEXT, result.levelNext)
            .apply();

    // Built from the same values just written, including the resolved userNo and rebind fields, so
    // the snapshot and the stored preferences match field for field.
    AuthState saved = new AuthState(
            result.token, result.userId,
            result.username, result.nickname,
            result.email, result.emailVerified,
            false,
            result.isVip, result.vipExpireAt,
            result.adFree, result.unlockAll,
            result.danmakuSend, result.cloudSync,
            presetAvatar,
            result.gender, userNo,
            result.quizPassed,
            result.avatarVerNo, result.avatarUrl,
            result.titleName, result.titleColor,
            result.badges,
            adFreeBlocked,
            adFreeWaitDays,
            result.level, result.exp, result.levelStart, result.levelNext);
    holder.setValue(saved);

    // Called only after stateHolder holds the new user, the same order used in init and
    // clearSessionIfToken.
    SyncManager.flushAllQueues();

    // 登录结果带有权益信息时写入本地额度
    if (hasWelfare) {
      // A daily limit of zero or below is replaced by 3; for example, 0 becomes 3 while 5 stays 5.
      RewardQuotaManager.INSTANCE.saveState(
              context,
              result.coins,
              result.adFreeUntil,
              result.welfareTodayWatched,
              result.welfareDailyLimit > 0 ? result.welfareDailyLimit : 3,
              result.welfareDownloadCredits,
              result.welfareDownloadFreeRemaining, result.adFreePerm, result.adFreeBoundElsewhere);
    }
    // 以登录返回值写入装备快照
    if (result.hasShopEquip) {
      // Runs only when the result includes shop equipment, so a login without it leaves the saved
      // frame and skin untouched.
      AvatarFrameStore.INSTANCE.save(context,
              result.equippedCommentSkin, result.commentSkinPayload, result.avatarFramePayload,
              result.equippedAvatarFrame, result.avatarFrameVipOnly);
    }
  }

  public static ReadOnlyStateFlow getStateFlow() {
    return stateFlow;
  }

  /** 读取 long；类型不符时按字符串解析，失败返回 0。 */
  public static long readLong(SharedPreferences preferences, String key) {
    // A long stored under the key is returned directly, and a missing key gives 0. The catch
    // handles a value stored with another type: the string "1700" yields 1700, and "abc" yields 0.
    long value = 0L;
    try {
      return preferences.getLong(key, 0L);
    } catch (ClassCastException e) {
      Object raw = preferences.getAll().get(key);
      if (raw != null) {
        String text = raw.toString();
        if (text != null) {
          Long parsed = NumberParsing.toLongOrNull(text);
          if (parsed != null) {
            value = parsed;
          }
        }
      }
      return value;
    }
  }

  /**
   * Reads the latest snapshot synchronously; getState is an alias for it.
   */
  public static AuthState currentState() {
    return (AuthState) stateHolder.getValue();
  }

  /** 读取字符串；类型不符时取其 toString，缺失返回空串。 */
  public static String readString(SharedPreferences preferences, String key) {
    String value;
    try {
      // In the catch, a value stored with another type is read through toString; for example, a
      // stored Long 5 reads as "5".
      value = preferences.getString(key, "");
    } catch (ClassCastException e) {
      Object raw = preferences.getAll().get(key);
      String text;
      if (raw != null) {
        text = raw.toString();
      } else {
        text = null;
      }
      return text != null ? text : "";
    }
    // Turns a null from getString into "", so callers never receive null.
    if (value == null) {
      return "";
    }
    return value;
  }

  /**
   * 校验当前会话。mask 的 0x4 位表示启用远端校验：
   * token 变化时交给 TokenCheckAction 处理（收藏有未同步改动时先同步）；
   * 否则清除与当前 token 对应的会话。
   */
  public static void validateSession(AuthStore store, Context context, int mask) {
    // Starts true and is cleared below. It ends true only when the remote bit is set, the token is
    // not blank and the user is not a guest.
    boolean revokeOnServer = true;
    boolean checkRemote = (mask & 4) != 0;
    store.ensureInit(context);
    MutableStateFlowImpl holder = stateHolder;
    String token = ((AuthState) holder.getValue()).token;
    if (!checkRemote || StringsHelper.isBlank(token) || ((AuthState) holder.getValue()).isGuest) {
      revokeOnServer = false;
    }
    // A token already checked skips this branch and reaches the clear step instead.
    // lastLoadedToken is written before the check runs, so a second call with the same token
    // starts no second check.
    if (checkRemote && !StringsHelper.isBlank(token) && !Intrinsics.areEqual(lastLoadedToken, token)) {
      lastLoadedToken = token;
      Context storedContext = appContext;
      TokenCheckAction action = new TokenCheckAction(0, token, revokeOnServer);
      Context applicationContext = storedContext.getApplicationContext();
      // If favorites are marked dirty for the sync user (the "fav_dirty_" key plus the user key),
      // the pending flush job is cancelled and a FlushDirtyFavoritesTask is launched. The action
      // is handed to that task instead of running here; otherwise it runs at once on the calling
      // thread.
      if (SyncManager.canSync() && SyncManager.syncUserKey().length() != 0) {
        String userKey = SyncManager.syncUserKey();
        if (userKey.length() > 0
                && SyncManager.syncPrefs(applicationContext).getBoolean("fav_dirty_".concat(userKey), false)) {
          Job pending = SyncManager.favoritesFlushJob;
          if (pending != null) {
            pending.cancel(null);
          }
          CoroutineBuilders.launch(SyncManager.SCOPE, null, null,
                  new FlushDirtyFavoritesTask(action, applicationContext, null), 3);
          return;
        }
      }
      action.invoke();
      return;
    }
    // Reached when the remote bit is clear, the token is blank, or the token was already checked.
    // For example, forceLogout passes mask 2, where bit 4 is clear, so revokeOnServer is false and
    // only the local session is cleared. The server logout runs only when a session was actually
    // cleared.
    if (store.clearSessionIfToken(token) && revokeOnServer) {
      ApiClient2.logoutOnServer(token);
    }
  }

  /** 读取 boolean；类型不符时解析 "true" / "false"，否则返回 false。 */
  public static boolean readBoolean(SharedPreferences preferences, String key) {
    // In the catch, only the exact strings "true" and "false" are accepted; a stored Integer 1 or
    // the string "TRUE" reads as false.
    boolean value = false;
    try {
      return preferences.getBoolean(key, false);
    } catch (ClassCastException e) {
      Object raw = preferences.getAll().get(key);
      if (raw != null) {
        String text = raw.toString();
        if (text != null) {
          Boolean parsed;
          if (text.equals("true")) {
            parsed = Boolean.TRUE;
          } else if (text.equals("false")) {
            parsed = Boolean.FALSE;
          } else {
            parsed = null;
          }
          if (parsed != null) {
            value = parsed;
          }
        }
      }
      return value;
    }
  }

  /** 按 ',' 拆分 badges 字符串，去除空白与空项。 */
  public static ArrayList parseBadges(String csv) {
    // Example: "a, ,b," splits into "a", " ", "b" and "", then trimming and dropping empty items
    // gives ["a", "b"]. An empty input gives an empty list.
    Iterable parts = (Iterable) StringsHelper.split(csv, new char[]{','});
    ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));
    for (String part : (Iterable<String>) parts) {
      trimmed.add(StringsHelper.trim(part).toString());
    }
    ArrayList out = new ArrayList<>();
    int size = trimmed.size();
    int i = 0;
    while (i < size) {
      Object item = trimmed.get(i);
      i++;
      if (((String) item).length() > 0) {
        out.add(item);
      }
    }
    return out;
  }

  public static String buildPresetAvatarUrl(AuthStore store, String rawUrl) {
    // Returns the input trimmed. setPresetAvatar passes an already trimmed value, so the url it
    // stores equals the preset.
    return "" + StringsHelper.trim(rawUrl).toString() + "";
  }

  /** 空白返回空串；匹配前缀时拼接服务器地址。 */
  public static String resolveAvatarUrl(String rawUrl) {
    StringFogImpl impl = StringFogHolder.IMPL;
    // Blank input yields "". A value that starts with the matching prefix gets the configured
    // server base URL, after trimEnd, put in front; any other value is returned unchanged.
    if (ParamBlankCheck.isBlank(impl, new byte[]{}, new byte[]{}, rawUrl, rawUrl)) {
      return "";
    }
    if (StringPrefixes.startsWith(rawUrl, impl.decrypt(new byte[]{}, new byte[]{}), false)) {
      String baseUrl = ServerConfigProvider.get().baseUrl;
      rawUrl = StringJoins.concat(StringsHelper.trimEnd(new char[]{}, baseUrl), rawUrl);
    }
    return rawUrl;
  }

  /** [resolveAvatarUrl] under the name the comment item and skin code call it by (a server path becomes a full URL). */
  public static String sanitizeKey(String rawUrl) {
    return resolveAvatarUrl(rawUrl);
  }

  /** 已初始化且已登录时更新等级信息。 */
  public static void updateLevel(long exp, long levelStart, long levelNext, int level) {
    // Ignored before init and while signed out, so a level update that arrives after logout writes
    // nothing back.
    if (initialized) {
      MutableStateFlowImpl holder = stateHolder;
      if (((AuthState) holder.getValue()).isLoggedIn()) {
        prefs.edit().putInt(KEY_LEVEL, level).putLong(KEY_EXP, exp).putLong(KEY_LEVEL_START, levelStart)
                .putLong(KEY_LEVEL_NEXT, levelNext).apply();
        // Mask 16777215 (0x00FFFFFF) clears only bits 0x1000000 to 0x8000000, so level, exp,
        // levelStart and levelNext take the arguments and every other field is kept.
        AuthState updated = AuthState.copy((AuthState) holder.getValue(), null, false, 0L,
                null, null, 0L, null, null, null, null, level, exp, levelStart, levelNext, 16777215);
        holder.setValue(updated);
      }
    }
  }

  /** 设置预设头像，并清零头像版本号。 */
  public final void setPresetAvatar(Context context, String presetAvatar) {
    ensureInit(context);
    // Trimmed before storing, so "  x  " and "x" give the same preset. A blank value stores "" for
    // both the preset and the url.
    String trimmed = StringsHelper.trim(presetAvatar).toString();
    String url = !StringsHelper.isBlank(trimmed) ? buildPresetAvatarUrl(this, trimmed) : "";
    prefs.edit().putString(KEY_PRESET_AVATAR, trimmed).putLong(KEY_AVATAR_VER, 0L).putString(KEY_AVATAR_URL, url)
            .apply();
    MutableStateFlowImpl holder = stateHolder;
    // Mask 268034047 is 0x0FFFFFFF minus 0x62000. That clears bits 0x2000, 0x20000 and 0x40000, so
    // presetAvatar, avatarVer and avatarUrl are replaced. avatarVer becomes 0, matching the
    // preference write, so a preset and an uploaded avatar version are never held together.
    AuthState updated = AuthState.copy((AuthState) holder.getValue(), null, false, 0L, trimmed, null,
            0L, url, null, null, null, 0, 0L, 0L, 0L, 268034047);
    holder.setValue(updated);
  }

  /** token 与当前一致时清除本地会话并返回 true。 */
  public final synchronized boolean clearSessionIfToken(String token) {
    MutableStateFlowImpl holder = stateHolder;
    // Compare-and-clear under the instance lock, so a caller holding an old token cannot clear a
    // newer session. forceLogout's nested call re-enters the same lock.
    if (!Intrinsics.areEqual(((AuthState) holder.getValue()).token, token)) {
      return false;
    }
    // Reset so that a later validateSession with the remote bit treats the next token as
    // unchecked.
    lastLoadedToken = "";
    String cleanAvatarUrl;
    if (!StringsHelper.isBlank("")) {
      cleanAvatarUrl = buildPresetAvatarUrl(this, "");
    } else {
      cleanAvatarUrl = "";
    }

    // Removes every session key except the preset avatar and avatar url, which are overwritten
    // with "" and cleanAvatarUrl instead.
    prefs.edit()
            .remove(KEY_TOKEN)
            .remove(KEY_USER_ID)
            .remove(KEY_USERNAME)
            .remove(KEY_NICKNAME)
            .remove(KEY_EMAIL)
            .remove(KEY_EMAIL_VERIFIED)
            .remove(KEY_IS_GUEST)
            .remove(KEY_IS_VIP)
            .remove(KEY_VIP_EXPIRE_AT)
            .remove(KEY_AD_FREE)
            .remove(KEY_UNLOCK_ALL)
            .remove(KEY_DANMAKU_SEND)
            .remove(KEY_CLOUD_SYNC)
            .remove(KEY_GENDER)
            .remove(KEY_USER_NO)
            .remove(KEY_QUIZ_PASSED)
            .remove(KEY_AVATAR_VER)
            .remove(KEY_TITLE_NAME)
            .remove(KEY_TITLE_COLOR)
            .remove(KEY_BADGES)
            .remove(KEY_AD_FREE_REBIND_BLOCKED)
            .remove(KEY_AD_FREE_REBIND_WAIT_DAYS)
            .remove(KEY_LEVEL)
            .remove(KEY_EXP)
            .remove(KEY_LEVEL_START)
            .remove(KEY_LEVEL_NEXT)
            .putString(KEY_PRESET_AVATAR, "")
            .putString(KEY_AVATAR_URL, cleanAvatarUrl)
            .apply();

    // This snapshot matches what was just stored: every field is empty, false or zero apart from
    // the two avatar values.
    holder.setValue(new AuthState("", cleanAvatarUrl, 268165119));

    // Runs after the signed-out snapshot is set. The quota reset and frame clearing that follow
    // use appContext, so init must have run.
    SyncManager.flushAllQueues();

    // 会话已清：重置本地权益额度
    RewardQuotaManager.INSTANCE.resetDailyQuota(appContext);

    // 清除头像框持久化
    AvatarFrameStore.INSTANCE.clear(appContext);

    return true;
  }

  /** 设置头像版本号；版本号大于 0 时按用户 ID 生成头像路径。 */
  public final void setAvatarVersion(Context context, long avatarVer) {
    ensureInit(context);
    MutableStateFlowImpl holder = stateHolder;
    String url;
    // With avatarVer 0 or a blank user id the url is "", so passing a zero version clears the
    // uploaded avatar.
    if (avatarVer > 0L && !StringsHelper.isBlank(((AuthState) holder.getValue()).userId)) {
      url = "/avatar/" + ((AuthState) holder.getValue()).userId + "" + avatarVer;
    } else {
      url = "";
    }
    // presetAvatar is cleared in both the preferences and the snapshot, the mirror image of
    // setPresetAvatar, and the same mask is used. Only one avatar source is set at a time.
    prefs.edit().putLong(KEY_AVATAR_VER, avatarVer).putString(KEY_PRESET_AVATAR, "").putString(KEY_AVATAR_URL, url)
            .apply();
    AuthState updated = AuthState.copy((AuthState) holder.getValue(), null, false, 0L, "", null,
            avatarVer, url, null, null, null, 0, 0L, 0L, 0L, 268034047);
    holder.setValue(updated);
  }

  /**
   * 拉取最新用户资料并写回到 SharedPreferences 与状态容器；
   * 仅对已登录的非游客执行。
   */
  public final Object refreshFromServer(Context context, Continuation $completion) {
    RefreshFromServerContinuation $continuation;
    // Reuses the continuation when this call is being resumed: the sign bit of label marks a
    // resume and is removed before the switch. Any other completion is wrapped in a new
    // RefreshFromServerContinuation that keeps the caller.
    if ($completion instanceof RefreshFromServerContinuation) {
      $continuation = (RefreshFromServerContinuation) $completion;
      if (($continuation.label & Integer.MIN_VALUE) != 0) {
        $continuation.label -= Integer.MIN_VALUE;
      } else {
        $continuation = new RefreshFromServerContinuation(this, $completion);
      }
    } else {
      $continuation = new RefreshFromServerContinuation(this, $completion);
    }
    Object $result = $continuation.result;
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch ($continuation.label) {
      case 0:
        // State 0 is the first entry; a failure passed in as the result is rethrown before any
        // work.
        ResultKt.throwOnFailure($result);
        ensureInit(context);
        AuthState cur = (AuthState) stateHolder.getValue();
        // Signed-out and guest sessions finish at once, without a network call.
        if (!cur.isLoggedIn() || cur.isGuest) {
          return KotlinUnit.INSTANCE;
        }
        // context is saved in the continuation before suspending because the local variable does
        // not survive the suspension; state 1 reads it back.
        $continuation.context = context;
        $continuation.label = 1;
        // Runs the profile fetch on the IO dispatcher. If it suspends, the marker is returned and
        // this method is called again later with label 1 and the fetch result.
        $result = CoroutineBuilders.withContext(IoDispatcher.IO, new FetchProfileCoroutine(2, null), $continuation);
        if ($result == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      case 1:
        context = (Context) $continuation.context;
        ResultKt.throwOnFailure($result);
        break;
      default:
        throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
    }
    // A Success saves the whole profile through saveUser with the server's preset avatar, a
    // Failure only logs, and any other result type throws LoadException.
    ApiClient2.ApiResult res = (ApiClient2.ApiResult) $result;
    if (res instanceof ApiClient2.ApiResult.Success) {
      ApiClient2.ApiResult.Success success = (ApiClient2.ApiResult.Success) res;
      ApiClient2.LoginResult result = (ApiClient2.LoginResult) success.value;
      saveUser(context, result, result.presetAvatar);

      // 记录该用户最新勋章时间；有更新时通过 NEW_BADGE_USER 发出用户 ID
      ApiClient2.LoginResult latest = (ApiClient2.LoginResult) success.value;
      String userId = latest.userId;
      long latestBadgeAt = latest.latestBadgeAt;
      MutableStateFlowImpl newBadgeUser = BadgeNotice.NEW_BADGE_USER;
      StringFogImpl impl = StringFogHolder.IMPL;
      // A blank user id clears the notice flow.
      if (ParamBlankCheck.isBlank(impl, new byte[]{}, new byte[]{}, userId, userId)) {
        newBadgeUser.setValue("");
      } else {
        Context applicationContext = context.getApplicationContext();
        String badgePrefsName = BadgeNotice.PREFS_NAME;
        // The first time a user is seen, the latest badge time is stored as a baseline and no
        // notice is sent.
        if (!applicationContext.getSharedPreferences(badgePrefsName, 0)
                .contains(BadgeNotice.keyFor(userId))) {
          context.getApplicationContext().getSharedPreferences(badgePrefsName, 0).edit()
                  .putLong(BadgeNotice.keyFor(userId), latestBadgeAt).apply();
          newBadgeUser.setValue("");
        } else {
          // Otherwise the user id is sent only when the server time is newer than the stored one;
          // for example, stored 100 and latest 150 sends the id, while latest 100 sends "". The
          // stored time is not advanced here.
          String notified = latestBadgeAt <= context.getApplicationContext()
                  .getSharedPreferences(badgePrefsName, 0).getLong(BadgeNotice.keyFor(userId), 0L)
                  ? "" : userId;
          newBadgeUser.setValue(notified);
        }
      }
    } else if (res instanceof ApiClient2.ApiResult.Failure) {
      ApiClient2.ApiResult.Failure failure = (ApiClient2.ApiResult.Failure) res;
      // The warning text joins the failure code and message.
      String str = "" + failure.code + "): " + failure.message;
      LogHelper.consume(Log.w(TAG, str));
    } else {
      throw new LoadException(0);
    }
    return KotlinUnit.INSTANCE;
  }

  /**
   * 从 SharedPreferences 恢复登录状态，只执行一次。
   * 内部使用 Application Context。
   */
  public final void init(Context context) {
    // Double-checked init. The unlocked test skips the lock once init is done, and the test inside
    // the lock stops a thread that waited on it from loading a second time.
    if (initialized) return;
    synchronized (this) {
      if (initialized) return;
      Context applicationContext = context.getApplicationContext();
      appContext = applicationContext;

      // Uses the application context, so neither prefs nor appContext holds on to the context
      // passed in.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
      prefs = sharedPreferences;
      String token = readString(sharedPreferences, KEY_TOKEN);
      String userId = readString(prefs, KEY_USER_ID);
      String username = readString(prefs, KEY_USERNAME);
      String nickname = readString(prefs, KEY_NICKNAME);
      String email = readString(prefs, KEY_EMAIL);
      boolean emailVerified = readBoolean(prefs, KEY_EMAIL_VERIFIED);
      boolean isGuest = readBoolean(prefs, KEY_IS_GUEST);
      boolean isVip = readBoolean(prefs, KEY_IS_VIP);
      long vipExpireAt = readLong(prefs, KEY_VIP_EXPIRE_AT);
      boolean adFree = readBoolean(prefs, KEY_AD_FREE);
      boolean unlockAll = readBoolean(prefs, KEY_UNLOCK_ALL);
      boolean danmakuSend = readBoolean(prefs, KEY_DANMAKU_SEND);
      boolean cloudSync = readBoolean(prefs, KEY_CLOUD_SYNC);
      String presetAvatar = readString(prefs, KEY_PRESET_AVATAR);
      String gender = readString(prefs, KEY_GENDER);
      String userNo = readString(prefs, KEY_USER_NO);
      boolean quizPassed = readBoolean(prefs, KEY_QUIZ_PASSED);
      long avatarVer = readLong(prefs, KEY_AVATAR_VER);
      String avatarUrl = readString(prefs, KEY_AVATAR_URL);
      String titleName = readString(prefs, KEY_TITLE_NAME);
      String titleColor = readString(prefs, KEY_TITLE_COLOR);
      // Stored badges are parsed back into a list, and empty entries are dropped.
      ArrayList badges = parseBadges(readString(prefs, KEY_BADGES));
      boolean adFreeRebindBlocked = readBoolean(prefs, KEY_AD_FREE_REBIND_BLOCKED);

      // int 值类型不符时按字符串解析，失败取 0
      int adFreeRebindWaitDays;
      try {
        // The same fallback as readLong, applied to the two int keys: a value stored as the string
        // "7" reads as 7, and anything unparsable reads as 0.
        adFreeRebindWaitDays = prefs.getInt(KEY_AD_FREE_REBIND_WAIT_DAYS, 0);
      } catch (ClassCastException e) {
        Object raw = prefs.getAll().get(KEY_AD_FREE_REBIND_WAIT_DAYS);
        String text = raw != null ? raw.toString() : null;
        Integer parsed = text != null ? NumberParsing.toIntOrNull(text) : null;
        adFreeRebindWaitDays = parsed != null ? parsed : 0;
      }
      // 读取等级信息
      int level;
      try {
        level = prefs.getInt(KEY_LEVEL, 0);
      } catch (ClassCastException e) {
        Object raw = prefs.getAll().get(KEY_LEVEL);
        String text = raw != null ? raw.toString() : null;
        Integer parsed = text != null ? NumberParsing.toIntOrNull(text) : null;
        level = parsed != null ? parsed : 0;
      }
      long exp = readLong(prefs, KEY_EXP);
      long levelStart = readLong(prefs, KEY_LEVEL_START);
      long levelNext = readLong(prefs, KEY_LEVEL_NEXT);

      AuthState state = new AuthState(
              token,
              userId, username, nickname, email,
              emailVerified, isGuest, isVip, vipExpireAt,
              adFree, unlockAll, danmakuSend, cloudSync,
              presetAvatar, gender, userNo, quizPassed,
              avatarVer, avatarUrl, titleName, titleColor, badges,
              adFreeRebindBlocked, adFreeRebindWaitDays,
              level, exp, levelStart, levelNext);
      // initialized is set only after prefs, appContext and the loaded snapshot are in place, so
      // any code that sees it true finds all three ready.
      stateHolder.setValue(state);
      initialized = true;
    }
    // Outside the lock, and reached only by the thread that did the load; callers that return
    // early at either check skip it.
    SyncManager.flushAllQueues();
  }

  /**
   * 登录成功后保存用户信息，并在后台启动同步任务。
   *
   * @param presetAvatar 为 null 时使用登录结果中的预设头像
   */
  public final void onLoginSuccess(Context context, ApiClient2.LoginResult result, String presetAvatar) {
    ensureInit(context);
    // A null presetAvatar falls back to the server's value, while an empty string is stored as
    // given.
    saveUser(context, result, presetAvatar == null ? result.presetAvatar : presetAvatar);

    ContextScope scope = SyncManager.SCOPE;
    Context applicationContext = context.getApplicationContext();
    String userKey = SyncManager.syncUserKey();
    // Favorites sync starts whenever a sync user key exists, while history sync also requires
    // canSync. Both run on SyncManager.SCOPE with the application context.
    if (userKey.length() <= 0) {
      userKey = null;
    }
    if (userKey != null) {
      CoroutineBuilders.launch(scope, null, null, new SyncFavoritesTask(null, applicationContext, userKey), 3);
    }
    if (!SyncManager.canSync()) {
      return;
    }
    CoroutineBuilders.launch(scope, null, null, new SyncHistoryTask(applicationContext, null), 3);
  }

  /**
   * 已登录的非游客被强制登出：清除当前会话，并在主线程投递提示消息。
   */
  public final synchronized void forceLogout(String message) {
    // Ignored before init; guests and signed-out states get no message.
    if (!initialized) {
      return;
    }
    AuthState curr = (AuthState) stateHolder.getValue();
    if (curr.isLoggedIn() && !curr.isGuest) {
      // Mask 2 has bit 4 clear, so this clears the local session for the current token without a
      // remote check or a server logout.
      validateSession(this, appContext, 2);
      // Posted to the main looper, so the message is shown whichever thread calls this.
      new Handler(Looper.getMainLooper()).post(new LogoutMessageRunnable(message, 0));
    }
  }

  /**
   * A cheap check before init's own locking. setPresetAvatar, setAvatarVersion, refreshFromServer
   * and onLoginSuccess call it first.
   */
  public final void ensureInit(Context context) {
    if (!initialized) {
      init(context);
    }
  }

  // ─── 其他读法：同一状态与方法的别名 ─────────────────────────

  public static final AuthStore INSTANCE = instance;
  /**
   * These aliases are initialized after the static block because they come later in the class, so
   * they receive the instance and flow it already built. Moving them above the block would leave
   * them null.
   */
  public static final AuthStore Companion = instance;
  public static final String logTag = TAG;
  public static final ReadOnlyStateFlow<AuthState> state = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> store = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> authFlow = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> sessionFlow = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> sessionHolder = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> holder = stateFlow;
  public static final ReadOnlyStateFlow<AuthState> stateView = stateFlow;

  /**
   * getState returns the current snapshot, and refresh and saveToken forward their arguments
   * unchanged to validateSession and updateToken.
   */
  public static AuthState getState() {
    return currentState();
  }

  public static void refresh(AuthStore store, Context context, int mask) {
    validateSession(store, context, mask);
  }

  public static void saveToken(String token) {
    updateToken(token);
  }

  /** 在主线程以长 Toast 提示登录相关消息。 */
  public final void showLoginToast(String message) {
    // Posts the message unconditionally, unlike forceLogout, and changes no session state.
    new Handler(Looper.getMainLooper()).post(new LogoutMessageRunnable(message, 0));
  }
}
