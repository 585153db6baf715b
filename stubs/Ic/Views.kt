// Stand-ins for the push SDK's (Airship) in-app layout view and its accessibility delegate as ProxyCollector kind 5 wires them (types only).
package Ic

import android.content.Context
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat

open class J_2(context: Context) : View(context)

class I_2(@JvmField val items: List<Any?>, @JvmField val view: J_2, @JvmField val listener: Any?, @JvmField val kind: Int) : AccessibilityDelegateCompat()
