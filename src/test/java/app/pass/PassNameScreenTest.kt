package app.pass

import com.prinozo.pass.PassScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Renaming a pass: the route's view model from the app's factory and the screen's Save (PassNameSaveJob),
 * stored in Room. (Composing the screen's text field here leaves later tests' compositions without frames under
 * Robolectric, so the screen itself is not composed.)
 */
@RunWith(RobolectricTestRunner::class)
class PassNameScreenTest {
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    private fun alias(barcode: String): String? = PassScreens.db.openHelper.readableDatabase
        .query("SELECT alias FROM pass WHERE barcode = ?", arrayOf(barcode)).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun savesTheEditedName() {
        PassScreens.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, currency_code, credits, include_premium, slug, barcode, expires, status) VALUES ('A1', 1, 'ADULT', 2, 'EXPLORER', 'USD', 0, 0, 'new-york', '111', 4102444800000, 'ACTIVE')",
        )
        val vm = PassScreens.viewModel(PassNameViewModel::class.java, "passNumber" to "111", "passName" to "Adult+pass")
        assertEquals("Adult pass", vm.passNameState.value)

        vm.passNameState.value = "Dad's pass  "
        runBlocking { PassNameSaveJob(vm).save() }
        assertEquals("Dad's pass", vm.passNameState.value)
        assertEquals("Dad's pass", alias("111"))

        // A name of spaces only stores nothing.
        vm.passNameState.value = "   "
        runBlocking { PassNameSaveJob(vm).save() }
        assertEquals("Dad's pass", alias("111"))
    }
}
