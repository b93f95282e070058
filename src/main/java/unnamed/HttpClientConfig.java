package unnamed;

import kotlin.jvm.functions.Function0;

/** The HTTP client builder the Douban search asks for, under the name it uses: hands on to {@link HttpClientFactory} (case 0 builds the app's client). */
public final class HttpClientConfig implements Function0 {
    public final HttpClientFactory factory;

    public HttpClientConfig(int i) {
        this.factory = new HttpClientFactory(i);
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
