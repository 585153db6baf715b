// Stand-in (types only) for an in-app messaging SDK's text model as the merged UI helper class reads it.
package content

import theme.TextStyleHolder

/** A message text: [text] in [style]; [underline] says how its links look ([LinkStyle.t]: shown literally). */
class FormattedText(@JvmField val text: String, @JvmField val style: TextStyleHolder, @JvmField val underline: LinkStyle?)

/** The links' look: [t] true shows the text literally; [u] gives the links' style. */
class LinkStyle(@JvmField val t: Boolean, @JvmField val u: FormattedText?)
