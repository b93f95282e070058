package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallableAdapter implements Function0 {
    public final int kind;
    public final Object receiver;

    public CallableAdapter(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((CommunityViewModel) obj).applySearchKeyword(null);
                return olOoooIOOOO.OOOOOOOOOOO;
            case 1:
                return OOOIoIOOOOO.restore((OOOIoIOOOOO) obj);
            case 2:
                return ((SourceProvider) obj).load();
            case 3:
                SkinSource skinSource = (SkinSource) obj;
                CoroutineLauncher.launch(skinSource.getScope(), null, null, new SkinSource.ApplyTask(skinSource, null), 3);
                return Boolean.TRUE;
            case 4:
                return (lOlIlOIOOOO) obj;
            case 5:
                ((Function1) obj).invoke(new ItemMapper(10));
                return olOoooIOOOO.OOOOOOOOOOO;
            default:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) obj;
                int i3 = WorkDatabase_Impl.OIOOOOOOOOO;
                return new PreferenceDaoImpl(workDatabase_Impl);
        }
    }
}
