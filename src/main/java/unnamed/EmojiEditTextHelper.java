/*
 * Attaches emoji handling to an EditText. Construction registers an EmojiTextWatcher on the field
 * and installs a process-wide CustomEditableFactory as the field's editable factory; that factory
 * is created only once.
 */
package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

public final class EmojiEditTextHelper {

  /**
   * The constructor always builds the API 19 variant, so this field holds the only implementation.
   */
  public final HelperInternal19 helper;

  public EmojiEditTextHelper(@NonNull EditText editText) {
    Preconditions.checkNotNull(editText, "editText cannot be null");
    helper = new HelperInternal19(editText);
  }

  public static class HelperInternal {
  }

  @RequiresApi(19)
  public static final class HelperInternal19 extends HelperInternal {

    public final EditText editText;
    public final EmojiTextWatcher watcher;

    public HelperInternal19(@NonNull EditText editText) {
      this.editText = editText;
      watcher = new EmojiTextWatcher(this.editText);
      this.editText.addTextChangedListener(watcher);

      // The outer null test avoids taking the lock once the shared factory exists. The second test
      // under instanceLock stops two helpers built at the same time from each creating a factory.
      if (CustomEditableFactory.instance == null) {
        synchronized (CustomEditableFactory.instanceLock) {
          if (CustomEditableFactory.instance == null) {
            CustomEditableFactory factory = new CustomEditableFactory();
            try {
              // The lookup does not initialise the class. If loading fails, watcherClass stays
              // unset and the factory is still published.
              CustomEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                  CustomEditableFactory.class.getClassLoader());
            } catch (Throwable e) {
              // Leave the watcher class unset when it cannot be loaded.
            }
            CustomEditableFactory.instance = factory;
          }
        }
      }
      editText.setEditableFactory(CustomEditableFactory.instance);
    }
  }
}
