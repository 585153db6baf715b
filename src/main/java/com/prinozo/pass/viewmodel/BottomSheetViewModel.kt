/*
 * Streams the pass whose barcode arrives as the "pass" navigation argument, together with the
 * actions derived from that pass.
 */
package com.prinozo.pass.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import database.PassDao
import database.QueryCallable
import flowtransform.TransformedFlow
import passactions.PassActionsMapper
import passes.PassRepository
import passstore.PassStore
import q4.k0
import savedstate.requireString

class BottomSheetViewModel(
    passRepository: PassRepository,
    savedStateHandle: SavedStateHandle,
    passActions: PassActionsMapper
) : ViewModel() {

    // Observes the pass with the barcode passed as navigation argument
    val passFlow: TransformedFlow

    // Record of each action which the pass can perform with its corresponding display name
    val passActions: TransformedFlow

    init {
        val passBarcode = savedStateHandle.requireString("pass")
        val passStore = passRepository.source as PassStore
        val passDao = passStore.dao as PassDao
        val query = k0.i(1, "SELECT * FROM pass WHERE barcode = ?")
        query.o(1, passBarcode)
        val tables = arrayOf("pass")
        val callable = QueryCallable(passDao, query, 4)
        // Room's createFlow re-runs the query whenever the pass table is invalidated, so changes
        // to the pass emit again; false means the query does not run inside a transaction.
        val passes = CoroutinesRoom.createFlow(passDao.db, false, tables, callable)
        passFlow = TransformedFlow(passes, 11, passStore)
        // This is built from passFlow, so it must be assigned after passFlow.
        this.passActions = TransformedFlow(passFlow, 7, passActions)
    }
}
