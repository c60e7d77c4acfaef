package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The base of the server-defined forms' dialogs and sheets (date picker, option lists).
 */
open class ComplianceUploadDialogFragment : DialogFragment()
