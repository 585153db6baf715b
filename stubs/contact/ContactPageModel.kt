// Types only: the contact-form field value app/checkout/CallbackInvoker.java builds in variant 18 (`new
// ContactPageModel(null, 0L, 7)`: an empty text field value, every argument defaulted). Built by nobody in this version.
package contact

import androidx.compose.ui.text.input.TextFieldValue

class ContactPageModel(text: String?, selection: Long, defaults: Int) {
    val value: TextFieldValue = TextFieldValue(text ?: "")
}
