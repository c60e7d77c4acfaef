package unnamed

/**
 * What the quick invoice amount entry shows: the amount as formatted text, the note, whether the
 * note field is shown, and the text of its button.
 */
data class AmountState(
    val note: String,
    val amount: String,
    val isNoteEnabled: Boolean,
    val buttonText: String = ""
)
