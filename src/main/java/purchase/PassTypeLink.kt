/*
 * Pairs one pass type with its link string.
 */
package purchase

import app.model.PassType

data class PassTypeLink(val passType: PassType,val link: String)
