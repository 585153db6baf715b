package shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.PassOrderSummary
import app.ui.theme.ColorPalette
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pieces SharedUiUtils' labels and order card read that are not composables. */
class SharedLabelPartsTest {
    @Test
    fun roundedShapeAndOffsetMatchCompose() {
        assertEquals(RoundedCornerShape(8.dp), SharedThemeHelpers.roundedShape(8))
        val packed = SharedThemeHelpers.offset(3f, -4.5f)
        assertEquals(Offset(3f, -4.5f), Offset(packed))
    }

    @Test
    fun paletteEntriesAreTheAppPalettesTokens() {
        assertEquals(ColorPalette.borderColour, palette.AppColors.statusBorder)
        assertEquals(ColorPalette.brandColour, palette.AppColors.passTypeBackground)
        assertEquals(Color.Gray, Color(bridge.shared.Colors.NEUTRAL.toULong()))
    }

    @Test
    fun iconsAreBuiltOnce() {
        assertSame(icons.DateIcon.icon.value, icons.DateIcon.icon.value)
        assertSame(Icons.Filled.DateRange, iconsets.LargeIcons.date())
    }

    @Test
    fun toggleFlipsItsState() {
        val state = mutableStateOf<Any?>(false)
        val open = orders.StateToggle(state, 28)
        open()
        assertTrue(state.value as Boolean)
        orders.StateToggle(state, 29)()
        assertFalse(state.value as Boolean)
    }

    @Test
    fun deleteActionHidesTheDialogAndDeletesTheOrder() {
        val visible = mutableStateOf<Any?>(true)
        val deleted = ArrayList<Any?>()
        val order = PassOrderSummary("City", "CTY", app.model.PassType.values()[0], null, "A-1", 1, null)
        orderactions.DeleteOrderAction({ o: PassOrderSummary -> deleted.add(o) }, order, visible, 9)()
        assertFalse(visible.value as Boolean)
        assertEquals(listOf<Any?>(order), deleted)
    }
}
