package wallet.pass

import app.model.AgeCategory
import app.model.DestinationPass
import app.model.ImageInfo
import app.pass.ui.titleRes

// The model names SaveToWalletLambda reads, over the model classes' own fields.

/** The pass number: the pass's barcode. */
val DestinationPass.passNumber: String get() = barcode

/** The pass's place in its order's wallet group: its sequence in the order. */
val DestinationPass.sortIndex: Int get() = sequence

/** The age category's label. */
val AgeCategory.sectionRes: Int get() = titleRes

/** The image's description: its alt text. */
val ImageInfo.description: String get() = alt
