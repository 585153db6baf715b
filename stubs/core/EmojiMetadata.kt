// Stands in for the emoji library's (emoji2) metadata repository as DispatchRunnable kind 13 builds it (types only: no caller in the tree builds this DispatchRunnable kind).
package core

import android.graphics.Typeface

class EmojiMetadata(@JvmField val typeface: Typeface, @JvmField val metadata: Any?)
