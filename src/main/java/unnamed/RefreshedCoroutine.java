package unnamed;

import kotlin.jvm.functions.Function2;

@CoroutineMetadata(c = "com.rentalio.anime.download.DownloadManager$resume$3$refreshed$1$1", f = "DownloadManager.kt", l = {879}, m = "invokeSuspend", v = 0x1)
public final class RefreshedCoroutine extends BaseSuspendLambda implements Function2 {
    public int state;
    public final SuspendAdapter adapter;

    public RefreshedCoroutine(SuspendAdapter adapter, SuspendContinuation continuation) {
        super(0x2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object object, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new RefreshedCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshedCoroutine) this.create((CoroutineScope2) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultSupport.throwOnFailure(obj);
                this.state = 0x1;
                Object value = this.adapter.execute(this);
                if (value == suspended) {
                    return suspended;
                }

                return value;
            case 1:
                ResultSupport.throwOnFailure(obj);
                return obj;
            default:
                byte[] message = {};
                throw new IllegalStateException(StringCipher.INSTANCE.decrypt(message, new byte[]{}));
        }
    }
}
