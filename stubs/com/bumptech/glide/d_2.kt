// The R8 outline class (named like the image library's) that holds the basket's small composables as
// app.ui.ComposeLambda calls them: v = a basket line's title, x = a struck-out price, g = a price, j = the buyer's
// details fields.
// Also: U = the serialization library's
// buildSerialDescriptor(name, kind, typeParameters, builder) (SwitchAction kinds 22-23).
package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.checkout3.YourDetailsModel
import java.text.NumberFormat
import java.util.Currency
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object d_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun U(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    private fun format(amount: Double, currency: String): String {
        val format = NumberFormat.getCurrencyInstance()
        runCatching { format.currency = Currency.getInstance(currency) }
        return format.format(amount)
    }

    /** A basket line's title: [title] over its pass type's name. */
    @Composable
    @JvmStatic
    fun v(title: String, passTypeName: String) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(passTypeName, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A price before its sale, struck out. */
    @Composable
    @JvmStatic
    fun x(amount: Double, currency: String, style: TextStyle) {
        Text(format(amount, currency), style = style.copy(textDecoration = TextDecoration.LineThrough))
    }

    /** A price; [bold] for a total. */
    @Composable
    @JvmStatic
    fun g(amount: Double, currency: String, style: TextStyle, bold: Boolean) {
        Text(format(amount, currency), style = if (bold) style.copy(fontWeight = FontWeight.Bold) else style)
    }

    /** The buyer's details: the e-mail address ([onEmailChange]) and the name ([onNameChange]) as fields. */
    @Composable
    @JvmStatic
    fun j(model: YourDetailsModel, onEmailChange: (String) -> Unit, onNameChange: (String) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(model.emailAddress, onEmailChange, Modifier.fillMaxWidth(), singleLine = true, isError = model.showEmailError)
            OutlinedTextField(model.firstName, onNameChange, Modifier.fillMaxWidth(), singleLine = true)
        }
    }

    /** u: the route ScreenComposableFactory kind 1 calls (`d_2.u(goBack, composer, 0)`); nothing builds that kind (types only). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(goBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not built by the program")
}
