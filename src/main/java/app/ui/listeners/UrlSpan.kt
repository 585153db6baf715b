/*
 * A clickable text span that opens url with a VIEW intent and can override the link's underline
 * and colour.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

class UrlSpan(
    val url: String,
    val underline: Boolean?,
    val color: Int?,
) : ClickableSpan() {
    override fun onClick(view: View) {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        ContextCompat.startActivity(view.getContext(), intent, null)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        val underline = underline
        // A null underline means no underline.
        ds.setUnderlineText(underline ?: false)
        val color = color
        // A null color keeps the paint's current colour.
        ds.setColor(color ?: ds.getColor())
    }
}
