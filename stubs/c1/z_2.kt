// Stands in for Compose's TextFieldValue as R8 named it (`c1.z_2`; `.a` = its annotated string, whose `.s` = text).
package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.s: String get() = text
