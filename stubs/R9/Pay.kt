// Stand-ins for the pay library's save-passes request and feature list as SaveToWalletLambda names them: w_2.s = the
// passes' JWT; b_2.C = the feature the save call requires (its name here is the stand-in's).
package R9

class w_2 {
    @JvmField
    var s: String? = null
}

object b_2 {
    @JvmField
    val C = l9.d_2("pay_save_passes", 1L)
}
