// Stands in for the 3-D Secure SDK's (Cardinal) challenge observer as ThreeDSecureActivity builds it in onCreate
// (the activity and the receiver of the challenge's validation, accessibility.TouchExplorationCallback kind 6). The
// SDK is not served here (sdk.CardinalSdk fails), so no challenge ever reports to it: it only holds the two.
package secure

import android.app.Activity
import accessibility.TouchExplorationCallback

class ThreeDSecureHelper(@JvmField val activity: Activity, @JvmField val receiver: TouchExplorationCallback)
