package unnamed

import androidx.lifecycle.ViewModel

/** The view model ViewModelFactoryHolder's factory builds (ArgumentFactory case 4); no caller reads a member of it. */
class ScreenViewModel : ViewModel()
