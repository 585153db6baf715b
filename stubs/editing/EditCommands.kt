// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package editing

import androidx.compose.ui.text.AnnotatedString

interface TextEditCommand

class CommitText private constructor(val annotatedText: AnnotatedString, val newCursorPosition: Int) : TextEditCommand

class SetComposingText private constructor(val annotatedText: AnnotatedString, val newCursorPosition: Int) : TextEditCommand

class SetComposingRegion private constructor() : TextEditCommand

class DeleteSurrounding private constructor() : TextEditCommand

class DeleteSurroundingCodePoints private constructor() : TextEditCommand

class SetSelection private constructor() : TextEditCommand

class FinishComposingText private constructor() : TextEditCommand

class DeleteAll private constructor() : TextEditCommand
