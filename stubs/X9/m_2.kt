// Stand-in for the wallet (pay) client class under the name SaveToWalletLambda casts its client to and
// PaymentService probes for (its presence means the wallet API classes are on the class path): pay.PayClient.
package X9

typealias m_2 = pay.PayClient
