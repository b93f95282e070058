/*
 * This screen edits a source script's text through SourceDebugViewModel, which owns the code, the
 * draft, the status line and the save and fork actions. The button row changes with isEditable().
 * An editable source gets save, revert and "save as". Any other source gets only a fork into a new
 * local source. Forking runs in a coroutine and clears the forking flag when it finishes. After a
 * fork, the screen routes to the new source's debug page, opened on its edit tab.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/** A remembered flag read where the editor's buttons decide whether they are on. */
@JvmName("readBoolean")
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * 编辑分页：脚本正文可改。本机源可保存回原文件、撤销改动；任何源都可另存为本机源（另存后打开新源的调试页），
 * 可跳到标出的行、复制全文。[copy] 复制文本，[navigate] 打开路由。
 */
@Composable
fun DebugEditorTab(vm: SourceDebugViewModel, copy: (String) -> Unit, navigate: (String) -> Unit) {
    // The colours come from the current palette, which holds packed longs. They are turned back
    // into Color with toULong wherever they are used.
    val colors = ColorPalette.selectedState.current
    val code = vm.codeState.value
    val isEditable = vm.isEditable()
    val dirty = vm.hasUnsavedChanges()
    // This is true only while a fork coroutine is running. It disables both fork buttons, so a
    // second fork cannot start before the first one returns.
    val forking = remember { mutableStateOf(false) }
    val forkDialog = remember { mutableStateOf(false) }
    // The holder supplies the focus requester attached to the text field, so the line-jump button
    // can move focus into the editor.
    val focus = remember { ClipboardStateHolder() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isEditable) {
                // Saving is detected by the view model's current input being the save-script
                // label. While that holds, the button shows the in-progress text.
                val saving = vm.getInput() == "保存脚本"
                // Save is enabled only when there are unsaved changes, the source is not read-only
                // and the code is not blank. For example, a draft of only spaces cannot be saved.
                ErrorDisplay.renderButton(
                    if (saving) "保存中…" else "保存", { ViewModelCommand(vm, 0).invoke() }, saving,
                    dirty && !vm.isReadOnly() && code.isNotBlank(), false, currentComposer, 0, 0
                )
                // Revert has nothing to undo until the draft differs from the saved text, so it is
                // enabled only while dirty.
                ErrorDisplay.renderButton("撤销改动", { ClearInputAction(vm, 0).invoke() }, false, dirty, true, currentComposer, 0, 0)
            } else {
                ErrorDisplay.renderButton(
                    "另存为本机源", { forkDialog.value = !forkDialog.value }, false,
                    !readFlag(forking) && code.isNotBlank(), false, currentComposer, 0, 0
                )
            }
            // The editor state holds a line number only when one has been marked, so the jump
            // button appears only in that case.
            val line = vm.getEditorState().value
            if (line != null) {
                ErrorDisplay.renderButton("第 $line 行", { ClipboardUpdateAction(vm, line, focus).invoke() }, false, true, true, currentComposer, 0, 0)
            }
            if (isEditable) {
                ErrorDisplay.renderButton(
                    "另存为…", { forkDialog.value = !forkDialog.value }, false,
                    !readFlag(forking) && code.isNotBlank(), true, currentComposer, 0, 0
                )
            }
            // This checks for non-empty rather than non-blank, so whitespace-only code can still
            // be copied even though it cannot be saved or forked.
            ErrorDisplay.renderButton("复制", { copy(code) }, false, code.isNotEmpty(), true, currentComposer, 0, 0)
        }
        val status = vm.queryState.value
        if (status.isNotEmpty()) {
            Text(
                status, Modifier.padding(horizontal = 14.dp),
                fontSize = 11.sp, color = Color(colors.subText.toULong())
            )
        }
        // The field shows the view model's editor value and sends every edit to updateDraft, and
        // that is how dirty becomes true.
        BasicTextField(
            value = vm.editorValue(),
            onValueChange = vm::updateDraft,
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focus.requester)
                .padding(horizontal = 14.dp, vertical = 4.dp),
            textStyle = TextStyle(color = Color(colors.textMain.toULong()), fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        )
    }
    if (forkDialog.value) {
        // The name is remembered only while the dialog is shown. Reopening the dialog starts again
        // from the source's current name.
        val name = remember { mutableStateOf(vm.getName()) }
        AlertDialog(
            onDismissRequest = { forkDialog.value = false },
            title = { Text("另存为本机源") },
            text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, label = { Text("名称") }) },
            confirmButton = {
                TextButton(
                    onClick = {
                        forkDialog.value = false
                        forking.value = true
                        scope.launch {
                            // The finally block clears the forking flag even when
                            // forkAsLocalScript throws, so the buttons do not stay disabled.
                            val key = try { vm.forkAsLocalScript(name.value.trim()) } finally { forking.value = false }
                            // A null key means the fork produced no new source, so the screen
                            // stays where it is.
                            if (key != null) {
                                // The key, title and tab are URI-encoded. For example, the title
                                // "My src" is sent as "My%20src", which keeps spaces and
                                // ampersands from breaking the query.
                                navigate("source_debug?key=" + Uri.encode(key) + "&title=" + Uri.encode(name.value.trim()) + "&tab=" + Uri.encode("EDIT"))
                            }
                        }
                    },
                    enabled = name.value.isNotBlank()
                ) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { forkDialog.value = false }) { Text("取消") } }
        )
    }
}
