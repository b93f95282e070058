package unnamed

class MascotSlotAnimation(
    private val animatable: Animatable4<Float, FloatAnimationVector>
) {
    /**
     * Animates to 1.0f over 260 ms, starting from whatever value animatable currently holds.
     */
    suspend fun animate() {
        val floatValue = 1.0f
        val durationMillisSpec = durationSpec(260)
        animatable.animateTo(floatValue, durationMillisSpec)
    }
}
