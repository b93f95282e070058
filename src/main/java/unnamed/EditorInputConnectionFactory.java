/*
 * Creates the InputConnection used when an editor view asks for one. The constructor only stores
 * its collaborators. Each createInputConnection call builds a fresh TransformedTextState and
 * ScrollModelHolder around the shared InputSession, and fills the given EditorInfo from the
 * session's current text and selection, the stored ImeOptions and the optional content types. It
 * returns a SessionInputConnection that wraps the controller and that same EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorInputConnectionFactory implements InputConnectionProvider {
        public final ImeOptions editorState;
        public final InputSession host;
        public final SoftKeyboardHelper handler;
        public final ViewportState keyListener;
        public final Function1 onAction;
        public final Function0 onClose;
        public final Function1 onCommit;
        public final SizeSpec gate;
        public final InputSender sender;
        public final NodeFactory session;

        /**
         * Arguments arrive in a different order from the fields: function1 becomes onCommit,
         * function0 becomes onClose and function12 becomes onAction.
         */
        public EditorInputConnectionFactory(InputSession inputSession, ImeOptions imeOptions, NodeFactory nodeFactory, SoftKeyboardHelper softKeyboardHelper, Function1 function1, InputSender inputSender, ViewportState viewportState, Function0 function0, SizeSpec sizeSpec, Function1 function12) {
            this.host = inputSession;
            this.editorState = imeOptions;
            this.session = nodeFactory;
            this.handler = softKeyboardHelper;
            this.onCommit = function1;
            this.sender = inputSender;
            this.keyListener = viewportState;
            this.onClose = function0;
            this.gate = sizeSpec;
            this.onAction = function12;
        }

        @Override
        public final InputConnection createInputConnection(EditorInfo editorInfo) {
            InputSession inputSession = this.host;
            // New objects are built on every call, so two connections never share a text state or
            // a controller.
            TransformedTextState textFieldState = new TransformedTextState(inputSession);
            NodeFactory nodeFactory = this.session;
            ScrollModelHolder softwareKeyboardController = new ScrollModelHolder(textFieldState, inputSession, this.handler, this.onCommit, nodeFactory, this.sender, this.keyListener, this.onClose, this.gate, this.onAction);
            AnnotatedText2 change2 = inputSession.currentText();
            long value = inputSession.currentText().selection;
            // Content types are only advertised when a node factory is present.
            String[] contentTypes = nodeFactory != null ? ContentTypes.SUPPORTED : null;
            // The EditorInfo is filled in place before it is handed to the connection below.
            EditorInfoConfigurer.configureEditorInfo(editorInfo, change2, value, this.editorState, contentTypes);
            return new SessionInputConnection(softwareKeyboardController, editorInfo);
        }
    }
