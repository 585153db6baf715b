// Stands in for the raw provider type of the R8 outline app.util3.applyMap (a class -> provider map entry, as
// dependency-injection map builders make): javax.inject's Provider of any type.
package app.inject

typealias Provider = javax.inject.Provider<*>
