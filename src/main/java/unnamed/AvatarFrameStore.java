/*
 * Persists the user's equipped avatar frame, equipped comment skin, their two payload strings and
 * a VIP-only flag in SharedPreferences, and mirrors them into Kotlin StateFlows for observers. The
 * flows start with empty strings and false, and load replaces those defaults once with the stored
 * values. save and clear both call ensureInitialized first, so preferences is assigned before they
 * write. They then change all five keys in one editor, and updateState pushes the same values to
 * every flow. Shared static state is the preferences field, the volatile initialized flag and the
 * flows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AvatarFrameStore {

    public static final String prefsName;
    public static final String keyEquippedAvatarFrame;
    public static final String keyEquippedCommentSkin;
    public static final String keyAvatarFramePayload;
    public static final String keyCommentSkinPayload;
    public static final String keyAvatarFrameVipOnly;
    /**
     * Stays null until load runs; save and clear throw UninitializedPropertyAccessException if it
     * is still unassigned when they reach it.
     */
    public static SharedPreferences preferences;

    public static final AvatarFrameStore instance;
    /**
     * Holds all five values as one Snapshot; snapshot below is its read-only view, and the
     * per-value flows after it repeat the same data field by field.
     */
    public static final MutableStateFlow snapshotState;
    public static final StateFlow snapshot;

    public static final MutableStateFlow equippedAvatarFrameState;
    public static final MutableStateFlow equippedCommentSkinState;
    public static final MutableStateFlow avatarFramePayloadState;
    public static final StateFlow avatarFramePayload;
    public static final MutableStateFlow commentSkinPayloadState;
    public static final StateFlow commentSkinPayload;
    public static final MutableStateFlow avatarFrameVipOnlyState;
    public static final StateFlow avatarFrameVipOnly;

    /**
     * Volatile so the unsynchronized fast-path read in ensureInitialized and load sees the write
     * made inside the synchronized block of load.
     */
    public static volatile boolean initialized;

    static {
        // The preference file name and the five key names are computed once at class load, before
        // any flow exists.
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.fog;
        prefsName = stringFogImpl.decrypt(bArr, new byte[]{});
        keyEquippedAvatarFrame = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyEquippedCommentSkin = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyAvatarFramePayload = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyCommentSkinPayload = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyAvatarFrameVipOnly = stringFogImpl.decrypt(new byte[]{}, new byte[]{});

        instance = new AvatarFrameStore();
        // Snapshot(0) is the all-empty state, so subscribers have a value before load has run.
        Snapshot snapshot2 = new Snapshot(0);
        snapshotState = StateFlowKt.MutableStateFlow(snapshot2);
        snapshot = FlowKt.asStateFlow(snapshotState);

        equippedAvatarFrameState = StateFlowKt.MutableStateFlow("");
        equippedCommentSkinState = StateFlowKt.MutableStateFlow("");
        avatarFramePayloadState = StateFlowKt.MutableStateFlow("");
        avatarFramePayload = FlowKt.asStateFlow(avatarFramePayloadState);
        commentSkinPayloadState = StateFlowKt.MutableStateFlow("");
        commentSkinPayload = FlowKt.asStateFlow(commentSkinPayloadState);
        avatarFrameVipOnlyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        avatarFrameVipOnly = FlowKt.asStateFlow(avatarFrameVipOnlyState);
    }

    /**
     * Cheap unsynchronized check; load repeats it under the lock, so concurrent first callers
     * still read the file only once.
     */
    public final void ensureInitialized(Context context) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.fog;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        if (!initialized) {
            load(context);
        }
    }

    /**
     * Arguments map in order to equipped avatar frame, equipped comment skin, avatar frame
     * payload, comment skin payload and VIP-only flag, matching the parameter order of updateState
     * and Snapshot.
     */
    public final void save(Context context, String string, String string2, String string3, String string4, boolean z) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.fog;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        Intrinsics.checkNotNullParameter(string, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(string2, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(string3, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(string4, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));

        // Assigns preferences and publishes stored values first, so the updateState call below is
        // the last write and leaves the new values in place.
        ensureInitialized(context);
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        preferences
                .edit()
                .putString(keyEquippedAvatarFrame, string)
                .putString(keyEquippedCommentSkin, string2)
                .putString(keyAvatarFramePayload, string3)
                .putString(keyCommentSkinPayload, string4)
                .putBoolean(keyAvatarFrameVipOnly, z)
                .apply();

        updateState(string, string2, string3, string4, z);
    }

    public final void load(Context context) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.fog;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        // Loads the stored values only once, with double-checked locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // Opens the file through the application context, so the static field does not
                    // keep the caller's context alive; mode 0 is MODE_PRIVATE.
                    SharedPreferences pref = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                    Intrinsics.checkNotNullExpressionValue(pref, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                    preferences = pref;

                    String string = pref.getString(keyEquippedAvatarFrame, "");
                    // getString returns its default "" for a missing key; this also turns a null
                    // result into "", so every flow value is non-null.
                    if (string == null) string = "";

                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    String string2 = preferences.getString(keyEquippedCommentSkin, "");
                    if (string2 == null) string2 = "";

                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    String string3 = preferences.getString(keyAvatarFramePayload, "");
                    if (string3 == null) string3 = "";

                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    String string4 = preferences.getString(keyCommentSkinPayload, "");
                    if (string4 == null) string4 = "";

                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // A missing flag reads as false, the same as the initial flow value.
                    boolean z = preferences.getBoolean(keyAvatarFrameVipOnly, false);

                    // initialized is set only after the flows hold the stored values, so a thread
                    // that skips loading through the fast path never sees the empty defaults in
                    // their place.
                    updateState(string, string2, string3, string4, z);
                    initialized = true;
                }
            }
        }
    }

    /**
     * Removes all five keys together and then publishes the same empty values that Snapshot(0)
     * holds, so the flows match a fresh install.
     */
    public final void clear(Context context) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.fog;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));

        ensureInitialized(context);
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        preferences
                .edit()
                .remove(keyEquippedAvatarFrame)
                .remove(keyEquippedCommentSkin)
                .remove(keyAvatarFramePayload)
                .remove(keyCommentSkinPayload)
                .remove(keyAvatarFrameVipOnly)
                .apply();

        updateState("", "", "", "", false);
    }

    /**
     * Sets the combined snapshot first and each single-value flow after it; the updates are not
     * atomic, so a collector may briefly see the new snapshot next to old single values.
     */
    public static void updateState(String string, String string2, String string3, String string4, boolean z) {
        Snapshot snapshot2 = new Snapshot(string, string2, string3, string4, z);
        MutableStateFlow stateFlow = snapshotState;
        stateFlow.getClass();
        // StateFlow skips a value equal to its current one, and Snapshot.equals compares every
        // field, so saving identical values emits nothing.
        stateFlow.setValue(snapshot2);
        MutableStateFlow stateFlow2 = equippedAvatarFrameState;
        stateFlow2.getClass();
        stateFlow2.setValue(string);
        MutableStateFlow stateFlow3 = equippedCommentSkinState;
        stateFlow3.getClass();
        stateFlow3.setValue(string2);
        MutableStateFlow stateFlow4 = avatarFramePayloadState;
        stateFlow4.getClass();
        stateFlow4.setValue(string3);
        MutableStateFlow stateFlow5 = commentSkinPayloadState;
        stateFlow5.getClass();
        stateFlow5.setValue(string4);
        Boolean valueOf = Boolean.valueOf(z);
        MutableStateFlow stateFlow6 = avatarFrameVipOnlyState;
        stateFlow6.getClass();
        stateFlow6.setValue(valueOf);
    }

    /**
     * Immutable value type whose fields are compared one by one in equals; each of the four
     * strings must be non-null.
     */
    public static final class Snapshot {
        public final String equippedAvatarFrame;
        public final String equippedCommentSkin;
        public final String avatarFramePayload;
        public final String commentSkinPayload;
        public final boolean avatarFrameVipOnly;

        public Snapshot() {
            this(0);
        }

        public Snapshot(String string, String string2, String string3, String string4, boolean z) {
            byte[] bArr = {};
            StringFogImpl stringFogImpl = StringFogHolder.fog;
            Intrinsics.checkNotNullParameter(string, stringFogImpl.decrypt(bArr, new byte[]{}));
            Intrinsics.checkNotNullParameter(string2, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(string3, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(string4, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));

            this.equippedAvatarFrame = string;
            this.equippedCommentSkin = string2;
            this.avatarFramePayload = string3;
            this.commentSkinPayload = string4;
            this.avatarFrameVipOnly = z;
        }

        /**
         * The int argument is ignored; any value yields the all-empty, non-VIP snapshot.
         */
        public Snapshot(int i) {
            this("", "", "", "", false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) obj;
            return Intrinsics.areEqual(equippedAvatarFrame, snapshot.equippedAvatarFrame) &&
                    Intrinsics.areEqual(equippedCommentSkin, snapshot.equippedCommentSkin) &&
                    Intrinsics.areEqual(avatarFramePayload, snapshot.avatarFramePayload) &&
                    Intrinsics.areEqual(commentSkinPayload, snapshot.commentSkinPayload) &&
                    avatarFrameVipOnly == snapshot.avatarFrameVipOnly;
        }

        @Override
        public final int hashCode() {
            // Starts from equippedAvatarFrame's hash times 31 and folds in the other three strings
            // in field order through hashWithMultiplier with 31, then adds Boolean.hashCode of the
            // flag (1231 for true, 1237 for false).
            return Boolean.hashCode(avatarFrameVipOnly) +
                    StringUtils.hashWithMultiplier(
                            StringUtils.hashWithMultiplier(
                                    StringUtils.hashWithMultiplier(
                                            equippedAvatarFrame.hashCode() * 31,
                                            31,
                                            equippedCommentSkin
                                    ),
                                    31,
                                    avatarFramePayload
                            ),
                            31,
                            commentSkinPayload
                    );
        }

        @Override
        public final String toString() {
            // Produces text such as Snapshot(equippedAvatarFrame=a, equippedCommentSkin=b,
            // avatarFramePayload=c, commentSkinPayload=d, avatarFrameVipOnly=false).
            StringBuilder builder = LogHelper.concatFive(
                    "Snapshot(equippedAvatarFrame=",
                    equippedAvatarFrame,
                    ", equippedCommentSkin=",
                    equippedCommentSkin,
                    ", avatarFramePayload="
            );
            BuilderAppender.appendAll(builder, avatarFramePayload, ", commentSkinPayload=", commentSkinPayload, ", avatarFrameVipOnly=");
            return StringUtils.appendAndBuild(builder, avatarFrameVipOnly, ")");
        }
    }

    /** The store under the name the auth store uses. */
    public static final AvatarFrameStore INSTANCE = instance;
}
