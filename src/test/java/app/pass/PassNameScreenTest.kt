package app.pass

import androidx.compose.runtime.currentComposer
import app.support.InputFieldHelper
import com.prinozo.pass.PassScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Renaming a pass (job 41): the route's screen with the view model from the app's factory, saved in Room. */
@RunWith(RobolectricTestRunner::class)
class PassNameScreenTest {
    private fun alias(barcode: String): String? = PassScreens.db.openHelper.readableDatabase
        .query("SELECT alias FROM pass WHERE barcode = ?", arrayOf(barcode)).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun savesTheEditedNameAndGoesBack() {
        PassScreens.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, currency_code, credits, include_premium, slug, barcode, expires, status) VALUES ('A1', 1, 'ADULT', 2, 'EXPLORER', 'USD', 0, 0, 'new-york', '111', 4102444800000, 'ACTIVE')",
        )
        val vm = PassScreens.viewModel(PassNameViewModel::class.java, "passNumber" to "111", "passName" to "Adult+pass")
        assertEquals("Adult pass", vm.passNameState.value)
        var back = 0
        // The route passes null and the screen takes the view model from Hilt's factory on the navigation entry.
        val activity = PassScreens.show(vm) { InputFieldHelper.Content(vm, { back++ }, currentComposer, 0) }

        vm.passNameState.value = "Dad's pass  "
        PassScreens.click(activity, "Save")
        PassScreens.await { back.takeIf { it == 1 } }
        assertEquals("Dad's pass", alias("111"))

        // A name of spaces only stores nothing.
        vm.passNameState.value = "   "
        runBlocking { PassNameSaveJob(vm).save() }
        assertEquals("Dad's pass", alias("111"))
    }
}
