// The value app/checkout/CallbackInvoker.java passes in its variants 14-16 (app/attractions/MapListScreen.kt builds 15
// and 16 over its attraction callback: another version's call; UNSURE what the callback expects). A marker object.
package flow

object FlowTarget
