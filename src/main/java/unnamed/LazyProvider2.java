/*
 * A Function0 whose kind, fixed at construction, picks what invoke yields. Kind 0 returns the
 * result of FrameworkSQLiteDatabase.lOOOOOOOOOO(). Kind 1 returns null. Kind 2 builds a client
 * derived from ApiClient's client. Any other kind returns Unit.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.rentalio.anime.data.ApiClient;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    public final int kind;

    public LazyProvider2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.lOOOOOOOOOO();
            case 1:
                {
                    // Only touches the shared defaults; this provider yields no value
                    CardShapeDefaults cardShapeDefaults = CardStyleUtils.cardShapeDefaults;
                    return null;
                }
            case 2:
                ApiClient.INSTANCE.getClass();
                // The derived client gets a zero read timeout and a 20-second ping interval.
                return ApiClient.getClient().newBuilder().readTimeout(0L, TimeUnit.MILLISECONDS).pingInterval(20L, TimeUnit.SECONDS).build();
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
