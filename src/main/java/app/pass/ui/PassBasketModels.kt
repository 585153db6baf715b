package app.pass.ui

import app.R
import app.model.AgeCategory
import app.model.PassGroup
import app.model.PassVariant

// The model names the pass basket (PassBasket.kt) reads, over the model classes' own fields.

/** The age category's label. */
val AgeCategory.titleRes: Int
    get() = when (this) {
        AgeCategory.CHILD -> R.string.age_category_child
        AgeCategory.TEEN -> R.string.age_category_teen
        AgeCategory.ADULT -> R.string.age_category_adult
    }

/** A pass group's name in the pass-type picker: its pass type's display name. */
val PassGroup.name: String get() = passTypeName

/** A variant's name in the variant picker. */
val PassVariant.name: String get() = displayName
