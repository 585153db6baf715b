/*
 * Stand-in for the app's backend, which can't be had on this machine: the destination, attraction (offer),
 * product, payment-provider, pass-download, reservation, itinerary, push-notification, checkout (basket and
 * order) and content (FAQ) services that the Retrofit interfaces of src/main/java call. It serves every
 * endpoint of those interfaces on 127.0.0.1 with the JDK's HttpServer, reads its catalogue from
 * backend-data.json (beside this file, on the class path as /backend/backend-data.json) and keeps baskets,
 * orders, passes, scans, reservations, itineraries and preferences in memory: each answer is computed from
 * the request and that state.
 *
 * Start it with Backend.start() (or ensureStarted()): it picks a free port and sets the system property
 * app.backend.url, which ServiceModule#createRetrofit takes as its base URL.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.cos
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object Backend {
    /** The system property that carries the stand-in's base URL (ends in '/'). */
    const val URL_PROPERTY = "app.backend.url"

    private var server: HttpServer? = null
    private var store = Store(loadData())

    /** Base URL of the running stand-in, e.g. http://127.0.0.1:41234/ */
    val url: String get() = "http://127.0.0.1:${requireNotNull(server) { "backend not started" }.address.port}/"

    /** Starts the server on a free port of 127.0.0.1 (once per process) and publishes its URL. */
    @Synchronized
    fun ensureStarted(): String {
        if (server == null) {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            http.createContext("/") { exchange -> handle(exchange) }
            http.start()
            server = http
        }
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    fun start(): String = ensureStarted()

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
    }

    /** Forgets every basket, order, scan, reservation, itinerary and preference (the catalogue stays). */
    @Synchronized
    fun reset() {
        store = Store(store.data)
    }

    /** Records a scan of [barcode] at the attraction [offerId], as an attraction's turnstile would. */
    fun recordScan(barcode: String, offerId: String, at: Instant = Instant.now()) {
        synchronized(store) { store.recordScan(barcode, offerId, at) }
    }

    fun marketingOptIn(email: String): Boolean? = synchronized(store) { store.marketingOptIn(email) }

    fun device(channelId: String): JsonObject? = synchronized(store) { store.device(channelId) }

    private fun loadData(): JsonObject {
        val stream = Backend::class.java.getResourceAsStream("/backend/backend-data.json")
            ?: java.io.File("stubs/backend/backend-data.json").inputStream()
        return Json.parseToJsonElement(stream.use { it.readBytes().decodeToString() }).jsonObject
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val request = Request(
                exchange.requestMethod,
                exchange.requestURI.rawPath.trim('/'),
                parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders.getFirst("Authorization"),
                exchange.requestBody.use { it.readBytes().decodeToString() },
            )
            val current = store
            synchronized(current) { current.route(request) }
        } catch (e: HttpError) {
            Reply(e.status, e.body)
        } catch (e: Exception) {
            Reply(400, buildJsonObject { put("message", e.toString()) })
        }
        val bytes = reply.body?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}

internal class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val authorization: String?,
    val body: String,
) {
    fun param(name: String): String = query[name]?.takeIf { it.isNotEmpty() }
        ?: throw HttpError(400, buildJsonObject { put("message", "query parameter $name is required") })

    fun json(): JsonElement = Json.parseToJsonElement(body)
}

internal class Reply(val status: Int, val body: JsonElement?)

internal class HttpError(val status: Int, val body: JsonElement) : Exception(body.toString())

/** Error bodies in the shapes the app's error mappers decode. */
private fun checkoutError(status: Int, code: String, message: String) =
    HttpError(status, buildJsonObject { put("errorCode", code); put("errorMessage", message) })

private fun pdsError(status: Int, code: String, message: String) =
    HttpError(status, buildJsonObject { put("statusCode", code); put("message", message) })

private fun reservationError(status: Int, code: String) =
    HttpError(status, buildJsonObject { put("error_code", code) })

private fun JsonElement?.obj(): JsonObject = (this as? JsonObject) ?: JsonObject(emptyMap())
private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
private fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()
private fun JsonObject.strings(key: String): List<String> = arr(key).map { it.jsonPrimitive.content }
private fun round2(value: Double) = Math.round(value * 100.0) / 100.0

private class Basket(val json: JsonObject, val destinationId: String, val lines: List<BasketLine>)

private class BasketLine(val productId: String, val passType: String, val customerType: String, val duration: Int, val quantity: Int)

private class Order(
    val number: String,
    val token: String,
    val basket: Basket,
    val email: String,
    var status: String = "CREATED",
    var paymentPromise: String? = null,
    var pollsAfterPayment: Int = 0,
    var code: String? = null,
    var message: String? = null,
    var acceptedAt: Instant? = null,
)

private class Pass(
    val barcode: String,
    val order: Order,
    val passType: String,
    val customerType: String,
    val duration: Int,
    val purchaseExpiry: Instant,
)

private class Scan(val offerId: String, val at: Instant)

private class Booking(
    val id: String,
    var groupId: String,
    val pass: Pass,
    var offerId: String,
    var slot: Slot,
    var status: String,
    val reference: String,
)

private class Slot(val id: String, val start: Instant, val zone: ZoneId)

internal class Store(val data: JsonObject) {
    private val destinations = data.arr("destinations").map { it.jsonObject }
    private val offers = data.arr("offers").map { it.jsonObject }
    private val products = data.arr("products").map { it.jsonObject }
    private val baskets = LinkedHashMap<String, Basket>()
    private val orders = LinkedHashMap<String, Order>()
    private val passes = LinkedHashMap<String, Pass>()
    private val scans = LinkedHashMap<String, MutableList<Scan>>()
    private val bookings = ArrayList<Booking>()
    private val itineraries = LinkedHashMap<String, JsonObject>()
    private val marketing = LinkedHashMap<String, Boolean>()
    private val devices = LinkedHashMap<String, JsonObject>()
    private var nextOrder = 10_000_001L

    fun route(r: Request): Reply {
        val p = r.path.split('/')
        return when {
            r.method == "GET" && r.path == "destination-aggregator/v1/destinations/all" -> Reply(200, destinationsJson(r.param("language")))
            r.method == "GET" && r.path == "attraction-aggregator/v3/offers" -> offerList(r)
            r.method == "GET" && p.size == 5 && r.path.startsWith("attraction-aggregator/v3/offers/slug/") -> offerBySlug(r, p[4])
            r.method == "GET" && r.path == "product-aggregator/v2/passes" -> Reply(200, productsJson(r))
            r.method == "GET" && r.path == "payment/v1/providerauth" -> providerAuth(r)
            r.method == "GET" && r.path == "pass-download/v1/download" -> download(r)
            r.method == "POST" && r.path == "pass-download/v1/passStatus" -> passStatus(r)
            r.method == "GET" && r.path == "reservations" -> Reply(200, upcomingReservations(r))
            r.method == "GET" && r.path == "reservations/passes" -> Reply(200, reservationPasses(r))
            r.method == "GET" && r.path == "reservations/availability" -> Reply(200, availability(r))
            r.method == "POST" && r.path == "reservations/booking" -> Reply(200, book(r))
            r.method == "PUT" && p.size == 3 && p[0] == "reservations" && p[1] == "groups" -> Reply(200, amend(r, p[2]))
            r.method == "DELETE" && p.size == 3 && p[0] == "reservations" && p[1] == "groups" -> cancel(r, p[2])
            r.method == "POST" && r.path == "itinerary-api/v2/itinerary" -> Reply(200, generateItinerary(r.json().jsonObject))
            r.method == "POST" && p.size == 4 && p[0] == "itinerary-api" && p[3] == "clone" -> Reply(200, cloneItinerary(p[2]))
            r.method == "POST" && r.path == "push-notification/v1/email-marketing-preferences" -> marketingPreference(r)
            r.method == "POST" && r.path == "push-notification/v1/devices" -> registerDevice(r)
            r.method == "POST" && r.path == "checkout/v1/baskets" -> Reply(200, createBasket(r.json().jsonObject))
            r.method == "GET" && p.size == 4 && r.path.startsWith("checkout/v1/baskets/") ->
                Reply(200, (baskets[p[3]] ?: throw checkoutError(404, "BSK-404", "Basket ${p[3]} not found")).json)
            r.method == "POST" && r.path == "checkout/v1/orders" -> Reply(200, createOrder(r.json().jsonObject))
            r.method == "POST" && p.size == 5 && p[2] == "orders" && p[4] == "payment" -> Reply(200, pay(p[3], r.json().jsonObject))
            r.method == "GET" && p.size == 5 && p[2] == "orders" && p[4] == "status" -> Reply(200, orderStatus(p[3], r.param("basketId")))
            r.method == "GET" && r.path == "content/v1/faqs" -> Reply(200, faqs(r))
            r.method == "POST" && r.path == "backend/v1/scans" -> {
                val scan = r.json().jsonObject
                recordScan(scan.str("barcode").orEmpty(), scan.str("offerId").orEmpty(), Instant.now())
                Reply(200, null)
            }
            else -> throw HttpError(404, buildJsonObject { put("message", "No endpoint ${r.method} /${r.path}") })
        }
    }

    // ---- catalogue ----

    private fun destination(id: String?): JsonObject? = destinations.firstOrNull { it.str("id") == id }

    private fun localized(map: JsonObject, language: String): JsonObject =
        (map[language] ?: map["en"]).obj()

    private fun destinationsJson(language: String) = buildJsonObject {
        put("data", JsonArray(destinations.map { d ->
            val content = localized(d["content"].obj(), language)
            buildJsonObject {
                for (key in listOf("id", "shortName", "fullName", "slug")) put(key, d.str(key))
                put("content", content)
                put("coordinates", d["coordinates"]!!)
                put("supportedLanguages", d["supportedLanguages"]!!)
                put("customerDefaultCurrency", buildJsonObject { put("code", d.str("currency")) })
                put("timezone", d.str("timezone"))
            }
        }))
    }

    private fun offerJson(o: JsonObject, language: String): JsonObject {
        val content = localized(o["content"].obj(), language)
        val image = buildJsonObject { put("src", o.str("image")); put("alt", content.str("displayName")) }
        val reservation = o["reservation"].obj()
        val busy = o["busyness"].obj()
        val hourly = busy.arr("hourly").map { it.jsonPrimitive.doubleOrNull ?: 0.0 }
        val firstHour = busy["firstHour"]?.jsonPrimitive?.intOrNull ?: 9
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
        return buildJsonObject {
            put("id", o.str("id")); put("slug", o.str("slug")); put("state", o.str("state"))
            put("availableOnPasses", JsonArray(o.strings("passTypes").map { buildJsonObject { put("passType", it) } }))
            put("location", buildJsonObject { put("coordinates", o["coordinates"]!!); put("address", o["address"]!!) })
            put("operationHours", o["operationHours"] ?: JsonNull)
            put("nearestBusStop", o.str("nearestBusStop")); put("nearestSubwayStop", o.str("nearestSubwayStop"))
            put("reservation", buildJsonObject { for (k in listOf("status", "phone", "email", "url", "instructions")) put(k, reservation.str(k)) })
            put("displayName", content.str("displayName")); put("summary", content.str("summary")); put("description", content.str("description"))
            put("siteUrls", buildJsonObject {
                put("destination", "https://www.example.com/${destination(o.str("destinationId"))?.str("slug")}/${o.str("slug")}")
            })
            put("assets", buildJsonObject { put("heroImage", image); put("listImage", image); put("additionalImages", JsonArray(emptyList())) })
            put("badge", o.str("badge")?.let { b -> buildJsonObject { put("displayName", b) } } ?: JsonNull)
            put("categories", o["categories"]!!); put("attributes", o["attributes"]!!)
            put("knowBeforeYouGo", o.str("knowBeforeYouGo")); put("redemptionInfo", o.str("redemptionInfo"))
            put("premium", buildJsonObject { put("premiumOnAnyPass", o["premium"]?.jsonPrimitive?.booleanOrNull ?: false) })
            put("wheelchairAccessible", o["wheelchairAccessible"]!!); put("elevatorAccessible", o["elevatorAccessible"]!!)
            // Each weekday scales the attraction's hourly profile; daily is the mean of that day's hours.
            put("busyness", if (hourly.isEmpty()) JsonNull else buildJsonObject {
                days.forEachIndexed { index, day ->
                    val factor = busy.arr("weekday").getOrNull(index)?.jsonPrimitive?.doubleOrNull ?: 1.0
                    val levels = hourly.map { minOf(1.0, round2(it * factor)) }
                    put(day, buildJsonObject {
                        put("hourly", buildJsonObject { levels.forEachIndexed { h, v -> put((firstHour + h).toString(), v) } })
                        put("daily", round2(levels.average()))
                    })
                }
            })
        }
    }

    private fun offerMetadata(language: String, destinationId: String) =
        buildJsonObject { put("language", language); put("destination", destinationId) }

    private fun offerList(r: Request): Reply {
        val destinationId = r.param("destination")
        val language = r.param("language")
        if (destination(destinationId) == null) throw checkoutError(404, "OA-404", "Unknown destination $destinationId")
        val list = offers.filter { it.str("destinationId") == destinationId }.map { offerJson(it, language) }
        return Reply(200, buildJsonObject { put("metadata", offerMetadata(language, destinationId)); put("data", JsonArray(list)) })
    }

    private fun offerBySlug(r: Request, slug: String): Reply {
        val destinationId = r.param("destination")
        val language = r.param("language")
        val offer = offers.firstOrNull { it.str("slug") == slug && it.str("destinationId") == destinationId }
            ?: throw checkoutError(404, "OA-404", "No attraction $slug in $destinationId")
        return Reply(200, buildJsonObject { put("metadata", offerMetadata(language, destinationId)); put("data", offerJson(offer, language)) })
    }

    private fun rate(currency: String): Double = data["currencyRates"].obj().num(currency)
        ?: throw checkoutError(400, "PAY-001", "Unsupported currency $currency")

    /** Converts [price] from the destination's currency into [currency]. */
    private fun convert(price: Double, destination: JsonObject, currency: String) =
        round2(price / rate(destination.str("currency")!!) * rate(currency))

    private fun productsJson(r: Request): JsonObject {
        val destination = destination(r.param("destination")) ?: throw checkoutError(404, "PRD-404", "Unknown destination")
        val currency = r.param("currency")
        val language = r.param("language")
        r.param("brand")
        fun sellingPoints(list: List<JsonElement>) = JsonArray(list.map { sp ->
            val point = sp.jsonObject
            buildJsonObject {
                put("type", point.str("type"))
                put("message", point["message"].obj().let { it.str(language) ?: it.str("en") })
                put("tooltip", point["tooltip"] ?: JsonNull)
            }
        })
        val types = products.filter { it.str("destinationId") == destination.str("id") }.map { type ->
            val name = type["displayName"].obj().let { it.str(language) ?: it.str("en") }
            buildJsonObject {
                put("passType", type.str("passType")); put("durationType", type.str("durationType"))
                put("productGroups", JsonArray(type.arr("groups").map { g ->
                    val group = g.jsonObject
                    buildJsonObject {
                        put("durationValue", group["durationValue"]!!)
                        put("products", JsonArray(group.arr("products").map { pr ->
                            val product = pr.jsonObject
                            buildJsonObject {
                                put("id", product.str("id")); put("customerType", product.str("customerType"))
                                put("listPrice", convert(product.num("listPrice")!!, destination, currency))
                                put("salePrice", product.num("salePrice")?.let { convert(it, destination, currency) })
                                put("ageRange", product["ageRange"]!!)
                            }
                        }))
                        put("content", buildJsonObject {
                            put("displayName", group["content"].obj().let { it.str(language) ?: it.str("en") })
                            put("sellingPoints", sellingPoints(emptyList()))
                        })
                    }
                }))
                put("content", buildJsonObject { put("displayName", name); put("sellingPoints", sellingPoints(type.arr("sellingPoints"))) })
            }
        }
        return buildJsonObject { put("metadata", buildJsonObject { put("currency", buildJsonObject { put("code", currency) }) }); put("data", JsonArray(types)) }
    }

    private fun providerAuth(r: Request): Reply {
        val destination = destination(r.param("destination")) ?: throw checkoutError(404, "PAY-404", "Unknown destination")
        val currency = r.param("currency")
        rate(currency)
        val provider = destination["paymentProvider"].obj()
        val material = listOf(destination.str("id"), currency, r.param("brand"), r.query["sourceMarket"].orEmpty(), r.param("orderSource"), UUID.randomUUID())
        return Reply(200, buildJsonObject {
            put("paymentProvider", provider.str("paymentProvider")); put("providerName", provider.str("providerName"))
            put("merchantId", provider.str("merchantId") + "-" + currency.lowercase())
            put("authToken", Base64.getEncoder().encodeToString(material.joinToString("|").encodeToByteArray()))
        })
    }

    private fun faqs(r: Request): JsonArray {
        val destinationId = r.param("destination")
        val language = r.param("language")
        val byLanguage = data["faqs"].obj()[destinationId].obj()
        if (byLanguage.isEmpty()) throw HttpError(404, buildJsonObject { put("message", "No FAQs for $destinationId") })
        return (byLanguage[language] ?: byLanguage["en"]) as JsonArray
    }

    // ---- basket and order ----

    private fun productById(id: String): Pair<JsonObject, JsonObject>? {
        for (type in products) for (g in type.arr("groups")) for (p in g.jsonObject.arr("products"))
            if (p.jsonObject.str("id") == id) return type to g.jsonObject
        return null
    }

    private fun createBasket(body: JsonObject): JsonObject {
        val destination = destination(body.str("destinationId")) ?: throw checkoutError(400, "BSK-001", "Unknown destination")
        val currency = body.str("currency") ?: destination.str("currency")!!
        val language = body.str("language") ?: "en"
        val promoTable = data["promoCodes"].obj()
        val promoCodes = body.strings("promoCodes")
        promoCodes.firstOrNull { promoTable[it] == null }?.let { throw checkoutError(400, "PROMO-001", "Promo code $it is not valid") }
        val lines = ArrayList<BasketLine>()
        val items = body.arr("products").map { line ->
            val id = line.jsonObject.str("productId").orEmpty()
            val quantity = line.jsonObject["quantity"]?.jsonPrimitive?.intOrNull ?: 0
            val (type, group) = productById(id)?.takeIf { it.first.str("destinationId") == destination.str("id") }
                ?: throw checkoutError(400, "BSK-002", "Product $id is not sold in ${destination.str("fullName")}")
            if (quantity < 1) throw checkoutError(400, "BSK-003", "Quantity of $id must be at least 1")
            val product = group.arr("products").first { it.jsonObject.str("id") == id }.jsonObject
            val list = convert(product.num("listPrice")!!, destination, currency)
            val sale = product.num("salePrice")?.let { convert(it, destination, currency) }
            val duration = group["durationValue"]!!.jsonPrimitive.intOrNull ?: 1
            lines += BasketLine(id, type.str("passType")!!, product.str("customerType")!!, duration, quantity)
            buildJsonObject {
                put("productId", id); put("passType", type.str("passType"))
                put("passTypeName", type["displayName"].obj().let { it.str(language) ?: it.str("en") })
                put("duration", duration)
                put("description", group["content"].obj().let { it.str(language) ?: it.str("en") })
                put("ageCategory", product.str("customerType")); put("quantity", quantity)
                put("listPrice", list); put("salePrice", sale)
                put("subtotal", round2(list * quantity)); put("saleSavings", round2((list - (sale ?: list)) * quantity))
                put("total", round2((sale ?: list) * quantity))
            }
        }
        if (items.isEmpty()) throw checkoutError(400, "BSK-003", "A basket needs at least one product")
        val subtotal = round2(items.sumOf { it.num("subtotal")!! })
        val saleSavings = round2(items.sumOf { it.num("saleSavings")!! })
        val afterSale = subtotal - saleSavings
        val percent = promoCodes.sumOf { promoTable.num(it)!! }
        val promoSavings = round2(afterSale * minOf(percent, 100.0) / 100.0)
        val id = UUID.randomUUID().toString()
        val json = buildJsonObject {
            put("id", id); put("destinationName", destination.str("fullName")); put("destinationSlug", destination.str("slug"))
            put("currency", currency); put("products", JsonArray(items))
            put("subtotal", subtotal); put("saleSavings", saleSavings)
            put("promoCodes", JsonArray(promoCodes.map { JsonPrimitive(it) })); put("promoCodeSavings", promoSavings)
            put("total", round2(afterSale - promoSavings))
        }
        baskets[id] = Basket(json, destination.str("id")!!, lines)
        return json
    }

    private fun orderJson(order: Order) = buildJsonObject {
        put("orderNumber", order.number); put("orderStatus", order.status); put("destinationId", order.basket.destinationId)
        val verified = orders.values.any { it !== order && it.email == order.email && it.status == "ACCEPTED" }
        put("customer", buildJsonObject { put("status", if (verified) "VERIFIED" else "UNVERIFIED") })
        put("token", order.token)
    }

    private fun statusJson(order: Order) = buildJsonObject {
        put("orderNumber", order.number); put("orderStatus", order.status); put("code", order.code); put("message", order.message)
    }

    private fun createOrder(body: JsonObject): JsonObject {
        val basket = baskets[body.str("basketId")] ?: throw checkoutError(404, "BSK-404", "Basket ${body.str("basketId")} not found")
        val email = body.str("email")?.trim().orEmpty()
        if (!email.contains('@')) throw checkoutError(400, "OS-101", "A valid email address is required")
        if (orders.values.any { it.basket === basket }) throw checkoutError(409, "OS-102", "Basket already ordered")
        val order = Order((nextOrder++).toString(), UUID.randomUUID().toString(), basket, email)
        orders[order.number] = order
        return orderJson(order)
    }

    private fun orderFor(number: String, basketId: String?): Order {
        val order = orders[number] ?: throw checkoutError(404, "OS-404", "Order $number not found")
        if (basketId != null && basketId != order.basket.json.str("id")) throw checkoutError(400, "OS-103", "Basket does not belong to order $number")
        return order
    }

    private fun pay(number: String, body: JsonObject): JsonObject {
        val order = orderFor(number, body.str("basketId"))
        if (order.paymentPromise != null) throw checkoutError(409, "OS-104", "Order $number is already paid")
        val destination = destination(order.basket.destinationId)!!
        val merchant = destination["paymentProvider"].obj().str("merchantId") + "-" + order.basket.json.str("currency")!!.lowercase()
        if (body.str("merchantId") != merchant) throw checkoutError(400, "OS-105", "Merchant ${body.str("merchantId")} does not take this order")
        order.paymentPromise = body.str("paymentPromise").orEmpty()
        order.pollsAfterPayment = 0
        return statusJson(order)
    }

    /** The first poll after payment still sees CREATED; the next one settles the payment. */
    private fun orderStatus(number: String, basketId: String): JsonObject {
        val order = orderFor(number, basketId)
        val promise = order.paymentPromise
        if (order.status == "CREATED" && promise != null && ++order.pollsAfterPayment >= 2) {
            when {
                promise.isBlank() || promise.contains("failed") -> {
                    order.status = "FAILED"; order.code = "OS-171"; order.message = "The payment could not be processed"
                }
                promise.contains("declined") -> {
                    order.status = "REJECTED"; order.code = "OS-172"; order.message = "The payment was declined"
                }
                else -> accept(order)
            }
        }
        return statusJson(order)
    }

    private fun accept(order: Order) {
        val now = Instant.now()
        order.status = "ACCEPTED"
        order.acceptedAt = now
        val validity = Duration.ofDays(data["passValidityDays"]?.jsonPrimitive?.longOrNull ?: 730)
        var index = 1
        for (line in order.basket.lines) repeat(line.quantity) {
            val barcode = "${order.number}%03d".format(index++)
            passes[barcode] = Pass(barcode, order, line.passType, line.customerType, line.duration, now.plus(validity))
        }
    }

    // ---- passes ----

    private fun orderPasses(order: Order) = passes.values.filter { it.order === order }

    /** A day pass runs for its duration from the day of its first scan, and never past its purchase expiry. */
    private fun expiry(pass: Pass): Instant {
        val first = scans[pass.barcode]?.minByOrNull { it.at } ?: return pass.purchaseExpiry
        val zone = ZoneId.of(destination(pass.order.basket.destinationId)!!.str("timezone"))
        val end = first.at.atZone(zone).toLocalDate().plusDays(pass.duration.toLong()).atStartOfDay(zone).toInstant()
        return minOf(end, pass.purchaseExpiry)
    }

    private fun passStatusOf(pass: Pass): String = when {
        pass.order.status == "CANCELLED" -> "CANCELLED"
        Instant.now().isAfter(expiry(pass)) -> "EXPIRED"
        scans[pass.barcode].isNullOrEmpty() -> "AVAILABLE"
        else -> "ACTIVE"
    }

    private fun download(r: Request): Reply {
        val token = r.query["token"]
        val number = r.query["orderNumber"]
        val order = when {
            token != null -> orders.values.firstOrNull { it.token == token } ?: throw pdsError(403, "PDS-007", "The link is not valid")
            number != null -> {
                val email = r.query["email"] ?: throw pdsError(400, "PDS-001", "orderNumber needs an email")
                val found = orders[number] ?: throw pdsError(404, "PDS-005", "Order $number not found")
                if (!found.email.equals(email.trim(), ignoreCase = true)) throw pdsError(403, "PDS-007", "The email does not match order $number")
                found
            }
            else -> throw pdsError(400, "PDS-001", "token or orderNumber and email are required")
        }
        if (order.status == "REJECTED" || order.status == "FAILED") throw pdsError(404, "PDS-005", "Order ${order.number} has no passes")
        val list = orderPasses(order)
        val status = when {
            order.status != "ACCEPTED" -> "PENDING"
            list.any { passStatusOf(it) == "ACTIVE" } -> "ACTIVE"
            list.isNotEmpty() && list.all { passStatusOf(it) == "EXPIRED" } -> "EXPIRED"
            else -> "AVAILABLE"
        }
        val destinationName = destination(order.basket.destinationId)!!.str("fullName")
        return Reply(200, buildJsonObject {
            put("orderNumber", order.number); put("status", status)
            put("magicLinkToken", buildJsonObject { put("token", order.token) })
            put("passes", JsonArray(list.map { pass ->
                buildJsonObject {
                    put("destinationName", destinationName); put("barcode", pass.barcode); put("expires", expiry(pass).toString())
                    put("ageType", pass.customerType); put("duration", pass.duration)
                    put("includePremium", pass.passType == "ALL_INCLUSIVE"); put("productType", pass.passType); put("credits", JsonNull)
                }
            }))
        })
    }

    private fun passStatus(r: Request): Reply {
        val tokens = r.json().jsonObject.strings("tokens")
        if (tokens.isEmpty()) throw pdsError(400, "PDS-001", "tokens are required")
        // The app never sends the flag (PassApi: "history stays null unless given") and stores the scans it gets
        // (pass_scan): scans come unless history=false is asked.
        val history = r.query["history"]?.toBoolean() ?: true
        val known = tokens.mapNotNull { t -> orders.values.firstOrNull { it.token == t } }
        if (known.isEmpty()) throw pdsError(403, "PDS-007", "None of the tokens is valid")
        return Reply(200, buildJsonObject {
            put("passStatuses", JsonArray(known.flatMap { orderPasses(it) }.map { pass ->
                buildJsonObject {
                    put("barcode", pass.barcode); put("orderNumber", pass.order.number); put("status", passStatusOf(pass))
                    put("expiryDate", expiry(pass).toString())
                    put("scans", JsonArray(if (!history) emptyList() else scans[pass.barcode].orEmpty().map { scan ->
                        val zone = offers.first { it.str("id") == scan.offerId }.str("destinationId").let { destination(it)!!.str("timezone") }
                        buildJsonObject { put("offerId", scan.offerId); put("dateTime", scan.at.toString()); put("timezone", zone) }
                    }))
                    // The order's entitlement id: a UUID computed from its number.
                    put("entitlementId", UUID.nameUUIDFromBytes(pass.order.number.encodeToByteArray()).toString())
                }
            }))
        })
    }

    fun recordScan(barcode: String, offerId: String, at: Instant) {
        val pass = passes[barcode] ?: throw IllegalArgumentException("Unknown pass $barcode")
        val offer = offers.firstOrNull { it.str("id") == offerId } ?: throw IllegalArgumentException("Unknown attraction $offerId")
        require(offer.str("destinationId") == pass.order.basket.destinationId) { "Pass $barcode is not valid in this city" }
        require(pass.passType in offer.strings("passTypes")) { "A ${pass.passType} pass does not include $offerId" }
        require(!at.isAfter(expiry(pass))) { "Pass $barcode has expired" }
        scans.getOrPut(barcode) { ArrayList() } += Scan(offerId, at)
    }

    // ---- reservations ----

    private fun bearerOrder(r: Request): Order {
        val token = r.authorization?.removePrefix("Bearer ")?.trim() ?: throw reservationError(401, "RES-401")
        return orders.values.firstOrNull { it.token == token && it.status == "ACCEPTED" } ?: throw reservationError(401, "RES-401")
    }

    private fun offer(id: String?) = offers.firstOrNull { it.str("id") == id } ?: throw reservationError(404, "RES-404")

    private fun zoneOf(offer: JsonObject) = ZoneId.of(destination(offer.str("destinationId"))!!.str("timezone"))

    private fun slotsOf(offer: JsonObject): List<Slot> {
        val zone = zoneOf(offer)
        val times = offer["reservation"].obj().strings("slots").map { LocalTime.parse(it) }
        val today = LocalDate.now(zone)
        return (0L until 7L).flatMap { d ->
            times.map { t ->
                val date = today.plusDays(d)
                Slot("${offer.str("id")}_${date}T$t", ZonedDateTime.of(date, t, zone).toInstant(), zone)
            }
        }.filter { it.start.isAfter(Instant.now()) }
    }

    private fun slot(offer: JsonObject, id: String?) = slotsOf(offer).firstOrNull { it.id == id } ?: throw reservationError(400, "RES-008")

    private fun capacity(offer: JsonObject) = offer["reservation"].obj()["capacity"]?.jsonPrimitive?.intOrNull ?: 0

    private fun booked(slot: Slot, except: String? = null) =
        bookings.count { it.slot.id == slot.id && it.status != "CANCELLED" && it.groupId != except }

    /** The app's reservation statuses: PENDING until the slot, FULFILLED once the pass is scanned there on the slot's day. */
    private fun statusOf(b: Booking): String = when {
        b.status == "CANCELLED" -> "CANCELLED"
        scans[b.pass.barcode].orEmpty().any { it.offerId == b.offerId && it.at.atZone(b.slot.zone).toLocalDate() == b.slot.start.atZone(b.slot.zone).toLocalDate() } -> "FULFILLED"
        else -> "PENDING"
    }

    private fun bookingJson(b: Booking) = buildJsonObject {
        val deadline = b.slot.start.minus(Duration.ofHours(24)).toString()
        put("id", b.id); put("group_id", b.groupId); put("reservation_status", statusOf(b)); put("external_reference", b.reference)
        put("amendable_until", deadline); put("cancellable_until", deadline)
        put("time_slot", buildJsonObject { put("date_time", b.slot.start.toString()) })
        put("pass", buildJsonObject { put("pass_number", b.pass.barcode); put("customer_type", b.pass.customerType) })
        put("timezone", b.slot.zone.id)
        put("offer", buildJsonObject { put("id", b.offerId); put("is_day_slot", false) })
    }

    private fun upcomingReservations(r: Request): JsonArray {
        val order = bearerOrder(r)
        return JsonArray(bookings.filter { it.pass.order === order && it.status != "CANCELLED" && it.slot.start.isAfter(Instant.now()) }
            .sortedBy { it.slot.start }.map { bookingJson(it) })
    }

    private fun validFor(pass: Pass, offer: JsonObject) =
        pass.passType in offer.strings("passTypes") && passStatusOf(pass) in setOf("AVAILABLE", "ACTIVE") &&
            bookings.none { it.pass === pass && it.offerId == offer.str("id") && it.status != "CANCELLED" }

    private fun reservationPasses(r: Request): JsonArray {
        val order = bearerOrder(r)
        val offer = offer(r.param("offer_id"))
        return JsonArray(orderPasses(order).map { pass ->
            buildJsonObject { put("pass_number", pass.barcode); put("is_valid", validFor(pass, offer)) }
        })
    }

    private fun availability(r: Request): JsonArray {
        bearerOrder(r)
        val offer = offer(r.param("offer_id"))
        if (offer["reservation"].obj().str("status") == "NONE") throw reservationError(400, "RES-004")
        val asking = r.param("passes").split(',').filter { it.isNotBlank() }
        val wanted = asking.size
        // Passes named by number (the booking screens send pass numbers, the repository's parameter says pass types):
        // their own bookings leave their places to them, so the amend screen is offered the group's current slot.
        fun others(slot: Slot) = bookings.count { it.slot.id == slot.id && it.status != "CANCELLED" && it.pass.barcode !in asking }
        return JsonArray(slotsOf(offer).filter { capacity(offer) - others(it) >= wanted }.map { slot ->
            buildJsonObject { put("id", slot.id); put("date_time", slot.start.toString()); put("timezone", slot.zone.id); put("is_day_slot", false) }
        })
    }

    private fun book(r: Request): JsonArray {
        val order = bearerOrder(r)
        val requests = r.json().jsonArray.map { it.jsonObject }
        if (requests.isEmpty()) throw reservationError(400, "RES-000")
        val offer = offer(requests.first().str("offer_id"))
        if (requests.any { it.str("offer_id") != offer.str("id") }) throw reservationError(400, "RES-000")
        val slot = slot(offer, requests.first()["timeslot_details"].obj().str("id"))
        val chosen = requests.map { req ->
            val number = req["pass"].obj().str("pass_number")
            val pass = passes[number]?.takeIf { it.order === order } ?: throw reservationError(403, "RES-003")
            if (!validFor(pass, offer)) throw reservationError(409, "RES-005")
            pass
        }
        if (capacity(offer) - booked(slot) < chosen.size) throw reservationError(409, "RES-001")
        val group = UUID.randomUUID().toString()
        val made = chosen.map { pass ->
            Booking(UUID.randomUUID().toString(), group, pass, offer.str("id")!!, slot, "PENDING", "EXT-" + (bookings.size + 100001))
                .also { bookings += it }
        }
        return JsonArray(made.map { bookingJson(it) })
    }

    private fun group(r: Request, groupId: String): List<Booking> {
        val order = bearerOrder(r)
        return bookings.filter { it.groupId == groupId && it.pass.order === order && it.status != "CANCELLED" }
            .ifEmpty { throw reservationError(404, "RES-404") }
    }

    private fun amend(r: Request, groupId: String): JsonArray {
        val group = group(r, groupId)
        val body = r.json().jsonObject
        val offer = offer(body.str("offer_id"))
        if (Instant.now().isAfter(group.first().slot.start.minus(Duration.ofHours(24)))) throw reservationError(400, "RES-006")
        val slot = slot(offer, body["time_slot"].obj().str("id"))
        if (capacity(offer) - booked(slot, except = groupId) < group.size) throw reservationError(409, "RES-001")
        group.forEach { it.slot = slot; it.offerId = offer.str("id")!! }
        return JsonArray(group.map { bookingJson(it) })
    }

    private fun cancel(r: Request, groupId: String): Reply {
        val group = group(r, groupId)
        if (Instant.now().isAfter(group.first().slot.start.minus(Duration.ofHours(24)))) throw reservationError(400, "RES-007")
        group.forEach { it.status = "CANCELLED" }
        return Reply(200, null)
    }

    // ---- itineraries ----

    private fun distance(a: JsonObject, b: JsonObject): Double {
        val lat1 = a.num("latitude")!!; val lat2 = b.num("latitude")!!
        val dx = (a.num("longitude")!! - b.num("longitude")!!) * cos(Math.toRadians((lat1 + lat2) / 2))
        val dy = lat1 - lat2
        return sqrt(dx * dx + dy * dy)
    }

    /** Orders the chosen attractions by walking to the nearest next one from the start, then splits them into days. */
    private fun generateItinerary(request: JsonObject): JsonObject {
        val destination = destination(request.str("destination_id")) ?: throw HttpError(400, buildJsonObject { put("message", "Unknown destination") })
        val warnings = data["itineraryWarnings"].obj()
        val errors = LinkedHashSet<Int>()
        val maxDays = data["maxItineraryDays"]?.jsonPrimitive?.intOrNull ?: 7
        val length = request["length"]?.jsonPrimitive?.intOrNull ?: 3
        val zone = ZoneId.of(destination.str("timezone"))
        val startDate = request["start_date"]?.jsonPrimitive?.longOrNull?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
        if (length !in 1..maxDays || (startDate != null && startDate.isBefore(LocalDate.now(zone)))) errors += warnings.num("TIME_RANGE")!!.toInt()
        val orderNumber = request.str("order_number")
        if (orderNumber != null && orders[orderNumber]?.let { orderPasses(it).isNotEmpty() } != true) errors += warnings.num("NUM_PEOPLE")!!.toInt()
        val days = length.coerceIn(1, maxDays)
        var chosen = request.strings("offer_ids").distinct()
            .mapNotNull { id -> offers.firstOrNull { it.str("id") == id && it.str("destinationId") == destination.str("id") } }
        val perDay = data["maxAttractionsPerDay"]?.jsonPrimitive?.intOrNull ?: 4
        if (chosen.size > days * perDay) {
            errors += warnings.num("MAX_ATTRACTIONS")!!.toInt()
            chosen = chosen.take(days * perDay)
        }
        val start = request["start_location"] as? JsonObject
        var here: JsonObject = start ?: destination["coordinates"].obj()
        val route = ArrayList<JsonObject>()
        val left = chosen.toMutableList()
        while (left.isNotEmpty()) {
            val next = left.minByOrNull { distance(here, it["coordinates"].obj()) }!!
            route += next; left -= next; here = next["coordinates"].obj()
        }
        val chunk = if (route.isEmpty()) 1 else (route.size + days - 1) / days
        val itinerary = buildJsonObject {
            put("itinerary_id", request.str("itinerary_id") ?: UUID.randomUUID().toString())
            put("destination_id", destination.str("id")); put("parent_itinerary_id", JsonNull)
            put("start_location", start?.let { s ->
                buildJsonObject { put("name", s.str("name").orEmpty()); put("latitude", s.num("latitude")); put("longitude", s.num("longitude")) }
            } ?: JsonNull)
            put("error_codes", JsonArray(errors.map { JsonPrimitive(it) }))
            put("days", JsonArray((0 until days).map { d ->
                buildJsonObject {
                    put("day_number", d + 1); put("date", startDate?.plusDays(d.toLong())?.toString())
                    put("activities", JsonArray(route.drop(d * chunk).take(chunk).map { o ->
                        buildJsonObject { put("activity_type", "attraction"); put("attraction_details", buildJsonObject { put("offer_id", o.str("id")) }) }
                    }))
                }
            }))
            put("created_at_utc", Instant.now().toString())
            put("headline", "$days days in ${destination.str("fullName")}")
            put("summary", "${route.size} attractions over $days days")
        }
        itineraries[itinerary.str("itinerary_id")!!] = itinerary
        return buildJsonObject { put("itinerary", itinerary) }
    }

    private fun cloneItinerary(id: String): JsonObject {
        val source = itineraries[id] ?: throw HttpError(404, buildJsonObject { put("message", "Itinerary $id not found") })
        val copy = JsonObject(source + mapOf(
            "itinerary_id" to JsonPrimitive(UUID.randomUUID().toString()),
            "parent_itinerary_id" to JsonPrimitive(id),
            "created_at_utc" to JsonPrimitive(Instant.now().toString()),
        ))
        itineraries[copy.str("itinerary_id")!!] = copy
        return buildJsonObject { put("itinerary", copy) }
    }

    // ---- push-notification service ----

    private fun marketingPreference(r: Request): Reply {
        val body = r.json().jsonObject
        val email = body.str("email")?.trim().orEmpty()
        if (!email.contains('@')) throw HttpError(400, buildJsonObject { put("message", "A valid email address is required") })
        marketing[email.lowercase()] = body["optIn"]?.jsonPrimitive?.booleanOrNull ?: false
        return Reply(200, null)
    }

    private fun registerDevice(r: Request): Reply {
        val body = r.json().jsonObject
        val channel = body.str("airshipChannelId")?.takeIf { it.isNotBlank() }
            ?: throw HttpError(400, buildJsonObject { put("message", "airshipChannelId is required") })
        val unknown = body.strings("passNumbers").filter { it !in passes }
        if (unknown.isNotEmpty()) throw HttpError(400, buildJsonObject { put("message", "Unknown passes $unknown") })
        devices[channel] = body
        return Reply(200, null)
    }

    /** What the push-notification service holds: the marketing choice per email and the devices per channel. */
    fun marketingOptIn(email: String): Boolean? = marketing[email.lowercase()]

    fun device(channelId: String): JsonObject? = devices[channelId]
}
