// Stands in for the text library's (Compose UI text) Android paragraph as app/util5/AppHelpers.kt builds it:
// a_2(intrinsics, maxLines, ellipsis, constraints) = the public Paragraph(...) factory.
package W0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

typealias a_2 = Paragraph

fun a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Constraints): Paragraph =
    androidx.compose.ui.text.Paragraph(intrinsics, constraints, maxLines, ellipsis)
