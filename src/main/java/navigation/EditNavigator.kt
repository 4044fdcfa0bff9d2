package navigation

/** Callback handed to the OAuth task (OAuthUtils.runWithCallback); no member of it is called. */
interface EditNavigator
