// Play services' API feature (Feature: name and version) under the name SaveToWalletLambda uses.
package l9

typealias d_2 = com.google.android.gms.common.Feature
