// Stands in for Compose's TextFieldValue as the selection controller reads it (annotatedText).
package textinput

import androidx.compose.ui.text.AnnotatedString

abstract class EditValue { abstract val annotatedText: AnnotatedString }
