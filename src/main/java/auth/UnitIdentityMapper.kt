/*
 * A Transformer from Unit to Unit whose transform does nothing.
 */
package auth

import app.model.Transformer

object UnitIdentityMapper : Transformer<Unit,Unit> {
    override fun transform(from: Unit) {

    }
}
