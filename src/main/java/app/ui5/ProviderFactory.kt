package app.ui5

import dagger.internal.Provider

/**
 * The activity-level (kind 0: ids 0-5, id 0 the payment activity's PaymentService) and
 * view-model-level (kind 1: ids 0-35, one per view model) provider of the app's components, built by
 * ApplicationComponent and ComponentFactory around [owner].
 */
class ProviderFactory(
    @JvmField val component: ServiceModule,
    @JvmField val owner: Any,
    @JvmField val id: Int,
    @JvmField val kind: Int,
) : Provider<Any> {
    override fun get(): Any =
        if (kind == 0 && id == 0) createPaymentService(component, (owner as ApplicationComponent).activity) else
        // The bindings of these components (the payment activity's clients and the view models)
        // are not in the program yet.
        throw IllegalStateException("No binding yet for id $id of component kind $kind")
}
