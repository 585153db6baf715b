package app.email

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Info
import com.prinozo.R

// The contact sheet's options besides e-mail (EmailShare), written from their callers: the sheet
// (app/solviren/ModalBottomSheetContent.kt) lists Default, LoadTraveler and LoadEmpty; CompletionAction runs
// LoadSuccess's call action, EmailShare's e-mail, LoadEmpty's link action.

/** The e-mail option. */
val Default: EmailShare get() = EmailShare.Default

/** The call option (opens the call-centre numbers). */
object LoadSuccess : LoadState(R.string.contact_phone, Icons.Outlined.Call)

typealias LoadTraveler = LoadSuccess

/** The link option (opens the live-chat page). */
object LoadEmpty : LoadState(R.string.contact_website, Icons.Outlined.Info)
