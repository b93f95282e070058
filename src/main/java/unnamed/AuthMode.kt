package unnamed

/** The three forms of the account screen, in the order AuthSubmitAction switches on. */
enum class AuthMode { LOGIN, REGISTER, FORGOT }

/** The account screen's form, as the reset runner names it. */
typealias AuthScreen = AuthMode
