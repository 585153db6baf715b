/*
 * Loads the passes whose barcodes are the reservations' pass numbers and returns the first list
 * the loader emits, cast unchecked to List<Pass>.
 */
package reservation2

import app.model.Pass
import app.model.Reservation
import app.pass.sync.PassBarcodeLoader
import kotlinx.coroutines.flow.first

class CollectIdsLambda(private val repository: PassBarcodeLoader) {
    suspend operator fun invoke(reservations: List<Reservation>): List<Pass> {
        return repository.loadPassesByBarcode(*reservations.map { it.passNumber }.toTypedArray()).first() as List<Pass>
    }
}
