package app.support

/** A client over one API and its result mapper, by kind (14: the payment-provider client). */
class ServiceHelperBinding(@JvmField val kind: Int, @JvmField val api: Any?, @JvmField val resultMapper: Any?)
