/*
 * A single Comparator whose rule is picked by kind. The kinds cover byte arrays, views by their
 * OrderedLayoutParams fields, tree nodes, number pairs, a shared comparison function, nullable
 * natural order, ranks, files by time or name, keyed entries and Sentry spans. Each case casts
 * both arguments, so a value of the wrong type throws ClassCastException.
 */
package sorting

import comparison.NaturalOrder
import grid.OrderedLayoutParams
import io.sentry.Span as S_2
import java.io.File
import naming.FileNaming
import node.TreeNode
import rules.ComparisonRules
import schedule.Entry
import schedule.KeyedEntry
import snapshot.OrderedItem

class OrderingComparator(
    private val kind: Int
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            0 -> {
                val oa = a as ByteArray
                val ob = b as ByteArray
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so −1 sorts before 1.
                if (oa.size != ob.size) return oa.size - ob.size
                for (i in oa.indices) {
                    if (oa[i] != ob[i]) return oa[i] - ob[i]
                }
                return 0
            }

            1 -> {
                val oa = (a as android.view.View).layoutParams as OrderedLayoutParams
                val ob = (b as android.view.View).layoutParams as OrderedLayoutParams
                return oa.secondaryOrder.compareTo(ob.secondaryOrder)
            }

            2 -> {
                val oa = (a as android.view.View).layoutParams as OrderedLayoutParams
                val ob = (b as android.view.View).layoutParams as OrderedLayoutParams
                return oa.primaryOrder.compareTo(ob.primaryOrder)
            }

            3 -> {
                val oa = a as TreeNode
                val ob = b as TreeNode
                val va = oa.layout.placement.depth
                val vb = ob.layout.placement.depth
                // Nodes sort by depth first, and nodes at the same depth fall back to order().
                if (va == vb) {
                    return oa.order().compareTo(ob.order())
                }
                return va.compareTo(vb)
            }

            5 -> {
                val oa = a as Pair<Number, Number>
                val ob = b as Pair<Number, Number>
                // Pairs sort by second − first, ascending. Example: (2,5) has span 3 and sorts
                // before (0,10), which has span 10.
                return oa.second.toInt() - oa.first.toInt() - (ob.second.toInt() - ob.first.toInt())
            }

            4 -> {
                // The shared function's result must be a Number; it is read as an Int.
                return (ComparisonRules.compareFunction.invoke(
                    a,
                    b
                ) as Number).toInt()
            }

            6 -> {
                if (a === b) return 0
                // Nulls sort after every non-null value, and the same reference gives 0 without
                // calling the comparator.
                if (a == null) return 1
                if (b == null) return -1
                return NaturalOrder.comparator.compare(a, b)
            }

            7 -> {
                return (a as OrderedItem).rank.compareTo((b as OrderedItem).rank)
            }

            8 -> {
                val oa = a as File
                // The arguments are swapped, so files with the newest modification time sort
                // first.
                return (b as File).lastModified().compareTo(oa.lastModified())
            }

            9 -> {
                val oa = a as Entry
                val ob = b as Entry
                // Each Entry must also be a KeyedEntry, or the cast throws.
                val ta = (oa as KeyedEntry).key
                val tb = (ob as KeyedEntry).key
                return ta.compareTo(tb)
            }

            10 -> {
                val oa = a as S_2
                val ob = b as S_2
                val ra = oa.startDate
                val rb = ob.startDate
                val cmp = ra.compareTo(rb)
                // Spans with equal start dates are ordered by their span id strings.
                if (cmp == 0) {
                    val ma = oa.spanContext.spanId.toString()
                    val mb = ob.spanContext.spanId.toString()
                    return ma.compareTo(mb)
                }
                return cmp
            }

            11 -> {
                val oa = a as File
                val ob = b as File
                // Files with the oldest modification time sort first.
                return oa.lastModified().compareTo(ob.lastModified())
            }

            12 -> {
                val oa = a as File
                val ob = b as File
                // Names sort in reverse lexicographic order.
                return (ob.name.compareTo(oa.name))
            }

            else -> {
                val oa = a as File
                val ob = b as File
                // Only the first FileNaming.prefixLength characters are compared, and a shorter
                // name throws StringIndexOutOfBoundsException.
                return oa.name.substring(0, FileNaming.prefixLength)
                    .compareTo(ob.name.substring(0, FileNaming.prefixLength))
            }
        }
    }
}
