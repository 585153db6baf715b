// Stand-in for the payment SDK's integration type as app/checkout/update/CardPaymentRequest passes it (CUSTOM: the
// app's own card form). Values only.
package X3

enum class A_2 { CUSTOM }
