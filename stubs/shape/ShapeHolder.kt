// Stand-in (types only) for an in-app messaging SDK's border model as the merged UI helper class reads it.
package shape

import theme.ColorHolder

class ShapeHolder(@JvmField val radius: Int?, @JvmField val width: Int?, @JvmField val color: ColorHolder?)
