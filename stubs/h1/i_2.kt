// Stands in for Compose's boxed TextAlign as R8 named it (`new h1.i_2(6)`), for Java callers: TextAlign's constructor
// is internal. `a` is its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); W.M5_2 reads [align].
package h1

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val align: TextAlign
        get() = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified
}
