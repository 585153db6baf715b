/*
 * Converts data for the app: hex and UTF-8 strings into Tf.j_2 byte wrappers, basket, order-status
 * and pass responses into app models, and it also supplies a SHA-256 digest, new concurrent maps
 * and media data sources. The constructor's kind chooses the branch that transform and zza take.
 * The companion functions hold no state, and transform calls buildItems for kind 13. Each instance
 * method works on its own arguments alone.
 */
package app.helpers

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import app.basket.BasketResponse
import app.model.Transformer
import app.model.DestinationPass
import app.model.PassType as InclusionType
import app.model.OrderStatus
import app.model.Basket
import app.model.BasketProduct
import app.model.OrderStatusCheck
import reservation.PassSummary
import app.order.OrderStatusResponse
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.firebase.components.ComponentRegistrar
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlin.text.Charsets
import okio.Path

@Suppress("SYNTHETIC_PROPERTY_WITHOUT_JAVA_ORIGIN", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ByteStringHelper(@JvmField val kind: Int) : DestinationCreator,
    Transformer,
    fb.c_2,
    fc.m_2,
    C4.a_2,
    l4.s,
    o4.D_2
{

    companion object {
        @JvmStatic
        fun isNotClassFile(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)

        @JvmStatic
        fun decodeHex(s: String): Tf.j_2 {
            // An odd length throws IllegalArgumentException before any byte is built, because each
            // output byte takes two characters.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The first character's value from Uf.b_2.a goes into the high four bits. With
                // values 10 and 15 the sum is 160 + 15 = 175, and toByte stores it as -81.
                val d1 = Uf.b_2.a(s[i * 2]) shl 4
                val d2 = Uf.b_2.a(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return Tf.j_2(result)
        }

        @JvmStatic
        fun encodeUtf8(u: String): Tf.j_2 {
            val data = u.toByteArray(Charsets.UTF_8)
            val byteString = Tf.j_2(data)
            // The string that produced the bytes is kept on the result in its u field.
            byteString.u = u
            return byteString
        }

        @JvmStatic
        fun buildItems(from: Pair<List<DestinationPass>, Set<String>?>): ArrayList<Any?> {
            // A null set leaves selectable null on every summary.
            val (src, expired) = from.first to from.second
            // The output list keeps the input order, one summary per pass. Every field is copied
            // across except selectable, which is derived from the set.
            return ArrayList(src.map { PassSummary(
                sequence = it.sequence,
                passNumber = it.barcode,
                passType = it.passType,
                ageCategory = it.ageCategory,
                duration = it.duration,
                alias = it.alias,
                selectable = expired?.let { ex ->
                    val status = it.status
                    // A pass counts as selectable only with a non-null, non-final status and its
                    // barcode in the set.
                    status != null && !status.isFinal() && ex.contains(it.barcode)
                },
            ) })
        }
    }

    override fun a(): Any {
        // A new MessageDigest is created on every call. A JVM without SHA-256 gets an unchecked
        // RuntimeException in place of the checked exception.
        try {
            return j4.g_2(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun b() {
    }

    override fun c(): String? {
        return null
    }

    override fun d(s: String, l: Long) {
    }

    override fun e(retriever: MediaMetadataRetriever, o: Any?) {
        // o must be a ParcelFileDescriptor; any other type throws ClassCastException.
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    @Throws(IOException::class)
    override fun h(extractor: MediaExtractor, o: Any?) {
        extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun j(factory: l4.x_2): l4.r_2 {
        // The factory is asked for the l4.h_2-to-InputStream entry, which is wrapped in l4.z_2
        // together with the constant 1.
        return l4.z_2(factory.b(l4.h_2::class.java, InputStream::class.java), 1)
    }

    fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val result = mutableListOf<Any>()
        // Components keep the registrar's order; only their wrapping differs.
        for (r in registrar.getComponents()) {
            var component = r
            val iface = component.a
            // Named components get a new factory that wraps the original component.
            if (iface != null) {
                // The copy keeps fields b through e and g, and its new Eb.g_2 factory is built
                // with the tag 23, the interface and the original component.
                component = Xa.b_2(
                    iface,
                    component.b,
                    component.c,
                    component.d,
                    component.e,
                    Eb.g_2(23, iface, component),
                    component.g,
                )
            }
            result.add(component)
        }
        return result
    }

    // Each call returns a new, empty map, so callers share nothing.
    override fun l(): Any = ConcurrentHashMap<Any, Any>()

    override fun transform(o: Any?): Any? {
        return when (kind) {
            10 -> {
                val from = o as BasketResponse
                // Pass types and age categories come by name; an unknown age category is null.
                Basket(
                    from.id,
                    from.destinationName,
                    from.destinationSlug,
                    from.products.map { BasketProduct(
                        productId = it.productId,
                        passType = InclusionType.valueOf(it.passType),
                        passTypeName = it.passTypeName,
                        duration = it.duration,
                        description = it.description,
                        ageCategory = app.model.AgeCategory.entries.firstOrNull { a -> a.name == it.ageCategory },
                        quantity = it.quantity,
                        listPrice = it.listPrice,
                        salePrice = it.salePrice,
                        subtotal = it.subtotal,
                        saleSavings = it.saleSavings,
                        total = it.total,
                    ) },
                    from.currency,
                    from.subtotal,
                    from.saleSavings,
                    from.promoCodes,
                    from.promoCodeSavings,
                    from.total,
                )
            }
            // Every kind other than 10 and 13 is treated as an order-status response.
            13 -> buildItems(o as Pair<List<DestinationPass>, Set<String>?>)
            else -> {
                val from = o as OrderStatusResponse
                OrderStatusCheck(
                    status = OrderStatus.valueOf(from.orderStatus.toString()),
                    code = from.code,
                    message = from.message,
                )
            }
        }
    }

    override fun zza(): Any {
        // The result of get() is discarded; it runs only before the flag is read. Kind 0 reads
        // e3_2 and every other kind reads I3_2, both cast to Boolean.
        if (kind == 0) {
            c3_2.t.get()
            return e3_2.b.a() as Boolean
        }
        G3_2.t.get()
        return I3_2.a.a() as Boolean
    }
}
