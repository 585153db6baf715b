package app.email

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Base of the help and share options (EmailShare is one): a label resource and an icon. Written from its callers
 * (EmailShare's constructor, CompletionAction's and ViewModelStateAction's instanceof checks).
 */
abstract class LoadState(@StringRes val titleRes: Int, val icon: ImageVector)
