/*
 * Only calls IOOOOOOOOOO on the owner's oIOOOOOOOOO.IOIOOOOOOOO.
 */
package unnamed

suspend private fun WrappedCompositionSetContent(owner: IIllIoIOOOO) {
    owner.oIOOOOOOOOO.IOIOOOOOOOO.IOOOOOOOOOO()
}
