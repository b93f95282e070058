/*
 * Copies an annotated text to the given clipboard as a clip entry.
 */
package unnamed

// 把选中的文本写入剪贴板
internal suspend fun selectionContainerCoroutine(clipboard: Clipboard, text: AnnotatedString) {
    clipboard.setClipEntry(text.toClipEntry())
}
