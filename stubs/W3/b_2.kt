// Stand-in for the Braintree SDK's card BIN data model as the merged parser (io/sentry/config/a_2.kt A()) builds
// it from a card nonce's "binData" object: the nine fields, no behaviour.
package W3

import P9.A_2

class b_2(
    val prepaid: A_2,
    val healthcare: A_2,
    val debit: A_2,
    val durbinRegulated: A_2,
    val commercial: A_2,
    val payroll: A_2,
    val issuingBank: String,
    val countryOfIssuance: String,
    val productId: String,
)
