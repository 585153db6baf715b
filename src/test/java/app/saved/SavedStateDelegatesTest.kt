package app.saved

import androidx.lifecycle.SavedStateHandle
import app.checkout.update.CheckoutSection
import app.core.flowStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved-state property delegates of the duration and checkout view models. */
@RunWith(RobolectricTestRunner::class)
class SavedStateDelegatesTest {
    private class Holder(handle: SavedStateHandle) {
        var duration by handle.createSuspendingEffect(IntStateDefault(17))
        var section: CheckoutSection by handle.flowStart { CheckoutSection.PersonalDetails }
    }

    @Test
    fun durationStartsAtZeroAndIsKept() {
        val handle = SavedStateHandle()
        val holder = Holder(handle)
        assertEquals(0, holder.duration)
        holder.duration = 3
        assertEquals(3, holder.duration)
    }

    @Test
    fun flowStartStoresUnderThePropertyName() {
        val handle = SavedStateHandle()
        val holder = Holder(handle)
        assertEquals(CheckoutSection.PersonalDetails, holder.section)
        assertEquals(CheckoutSection.PersonalDetails, handle.get<CheckoutSection>("section"))
        handle["section"] = CheckoutSection.PersonalDetails
        assertEquals(CheckoutSection.PersonalDetails, Holder(handle).section)
    }
}
