/*
 * Adapts FloatCallback by passing each received float to the host function held in the wrapped
 * IoIoOlOOOOO object.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatCallback {
    public final IoIoOlOOOOO value;

    public FloatCallbackAdapter(IoIoOlOOOOO holder) {
        this.value = holder;
    }

    @Override // unnamed.FloatCallback
    public final void onFloat(float f) {
        this.value.host.invoke(f);
    }
}
