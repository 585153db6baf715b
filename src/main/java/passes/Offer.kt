package passes

/** An offer as ProxyCollector kind 11 summarizes it: its product, price and provider. */
class Offer(
    val id: String,
    val product: Product,
    val price: Double,
    val currencyCode: String,
    val provider: Provider,
) {
    class Product(val code: String, val title: String, val included: List<String>, val description: String?)

    class Provider(val name: String, val label: String?, val details: String?)
}
