package unnamed

/** What a full-screen error shows: a title, an optional message and the retry button's text. */
class FullScreenErrorModel(val title: String, val message: String = "", val buttonText: String)
