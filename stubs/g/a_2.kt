// Stand-in (types only) for the parcelable type app/util5/AppHelpers.kt's getParcelableCompat reads from a bundle;
// the code names no members of it.
package g

import android.os.Parcelable

interface a_2 : Parcelable
