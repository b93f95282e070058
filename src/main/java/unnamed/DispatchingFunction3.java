package unnamed;

import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomConnectionManager;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction3 implements Function1 {
    public final int mode;
    public final Object target;

    public DispatchingFunction3(ResultCallback5 resultCallback5, EditCommandApplier editCommandApplier) {
        this.mode = 2;
        this.target = (Object) resultCallback5;
    }

    public DispatchingFunction3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.lOOOOOOOOOO((Locale) this.target, (SupportSQLiteDatabase) obj);
                case 1:
                    CommunityViewModel communityViewModel = (CommunityViewModel) this.target;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    communityViewModel.selectGame(str);
                    communityViewModel.loadGame(str);
                    return Unit.INSTANCE;
                case 2:
                    ResultCallback5 resultCallback5 = (ResultCallback5) this.target;
                    ResultCallback5 obj2 = (ResultCallback5) obj;
                    StringBuilder newBuilder = StringUtils.newBuilder(resultCallback5 == obj2 ? " > " : "   ");
                    String str3;
                    if (obj2 instanceof TextAction) {
                        StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                        TextAction textAction = (TextAction) obj2;
                        sb.append(textAction.annotatedString.text.length());
                        sb.append(", newCursorPosition=");
                        str3 = MediaParserExtractorFactory2.appendIntAndChar(sb, textAction.newCursorPosition, ')');
                    } else if (!(obj2 instanceof SetComposingTextCommand)) {
                        if (obj2 instanceof ComposingRegionCommand) {
                            str3 = ((ComposingRegionCommand) obj2).toString();
                        } else if (obj2 instanceof IndexedItem) {
                            str3 = ((IndexedItem) obj2).toString();
                        } else if (obj2 instanceof DeleteSurroundingCommand) {
                            str3 = ((DeleteSurroundingCommand) obj2).toString();
                        } else if (obj2 instanceof SelectionRange) {
                            str3 = ((SelectionRange) obj2).toString();
                        } else if (obj2 instanceof FinishComposingTextCommand) {
                            ((FinishComposingTextCommand) obj2).getClass();
                            str3 = "FinishComposingTextCommand()";
                        } else if (obj2 instanceof BackspaceCommand) {
                            ((BackspaceCommand) obj2).getClass();
                            str3 = "BackspaceCommand()";
                        } else if (obj2 instanceof MoveCursorCommand) {
                            ((MoveCursorCommand) obj2).getClass();
                            str3 = "MoveCursorCommand(amount=0)";
                        } else if (obj2 instanceof DeleteAllCommand) {
                            ((DeleteAllCommand) obj2).getClass();
                            str3 = "DeleteAllCommand()";
                        } else {
                            String simpleName = ReflectionHelper.createKotlinClass(obj2.getClass()).getSimpleName();
                            str3 = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj2;
                        sb2.append(setComposingTextCommand.annotatedString.text.length());
                        sb2.append(", newCursorPosition=");
                        str3 = MediaParserExtractorFactory2.appendIntAndChar(sb2, setComposingTextCommand.newCursorPosition, ')');
                    }
                    return newBuilder.append(str3).toString();
                case 3:
                    return ((Collection) this.target).contains(obj);
                case 4:
                    MutableState mutableState2 = (MutableState) this.target;
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "");
                    StringBuilder sb3 = new StringBuilder();
                    int length = str6.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str6.charAt(i2);
                        if (!KeySizeCheck.isWhitespace(charAt)) {
                            sb3.append(charAt);
                        }
                    }
                    mutableState2.setValue(StringTruncator.truncate(16, sb3.toString()));
                    return Unit.INSTANCE;
                case 5:
                    return RoomConnectionManager.OOOOOOOOOOO((RoomConnectionManager) this.target, (SupportSQLiteDatabase) obj);
                default:
                    ToggleHolder toggleHolder = (ToggleHolder) this.target;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    ToggleHolder.ToggleState toggleState = toggleHolder.current;
                    boolean z2 = true;
                    if (toggleState != null) {
                        Function1 function12 = toggleHolder.onChange;
                        if (function12 != null) {
                            function12.invoke(toggleState);
                        }
                        ToggleHolder.ToggleState toggleState2 = toggleHolder.current;
                        if (toggleState2 != null) {
                            toggleState2.enabled = booleanValue;
                        }
                        NodeChainHelper.layoutNodeOf(toggleHolder).requestRemeasure();
                        NodeChainHelper.layoutNodeOf(toggleHolder).invalidateLayer();
                        RefreshTriggers.refreshIfEnabled(toggleHolder);
                    } else {
                        z2 = false;
                    }
                    return z2;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
