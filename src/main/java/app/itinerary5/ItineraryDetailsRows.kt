package app.itinerary5

import android.os.Parcelable
import app.model.ItineraryAttraction
import app.reorder.ReorderableItems

/**
 * The attractions among the itinerary details screen's rows ([rows]: ItineraryDetailsViewData.items), as the screen
 * lists them (app/city/ItineraryDetailsScreens.kt), with each one's place among the rows: the view model's drag and
 * drop job (ItemSelectionLambda) takes row positions.
 */
class AttractionRows(private val rows: List<Parcelable>) : AbstractList<ItineraryAttraction>() {
    private val positions = rows.indices.filter { rows[it] is AttractionItem }

    override val size: Int get() = positions.size

    override fun get(index: Int): ItineraryAttraction = (rows[positions[index]] as AttractionItem).attraction

    /** The row position of the attraction at [index]; past the end, the end of the rows. */
    fun rowIndex(index: Int): Int = positions.getOrElse(index) { rows.size }
}

/** The itinerary's attractions, in row order (deleted ones included: the screen shows them with an undo row). */
val ItineraryDetailsViewData.attractionItems: List<ItineraryAttraction>
    get() = AttractionRows(items)

/** The row position of the list's attraction at [index] (the screen's drag and drop reports list positions). */
fun ReorderableItems<ItineraryAttraction>.rowIndex(index: Int): Int = (items as? AttractionRows)?.rowIndex(index) ?: index
