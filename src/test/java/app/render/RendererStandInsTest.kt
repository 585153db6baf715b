package app.render

import app.dispatch.KeyBindings
import app.keys.KeyCodes
import app.units.TextSizeTypes
import app.units.TextSizes
import galois.GaloisField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import textrange.TextRanges

/** The stand-ins behind RendererAdapter/ObjectWrapper that do real work. */
class RendererStandInsTest {

    @Test
    fun galoisFieldIsTheQrField() {
        assertEquals(29, GaloisField.exp(8))            // 2^8 = 0x11D reduced
        for (x in 1..255) assertEquals(x, GaloisField.exp(GaloisField.logTable[x]))
    }

    @Test
    fun textUnitPacking() {
        val sp = 0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong()
        assertTrue(TextSizeTypes.equal(TextSizes.typeOf(sp), 4294967296L))
        assertEquals(14f, TextSizes.valueOf(sp))
    }

    @Test
    fun collapsedRangesAndKeys() {
        assertTrue(TextRanges.isCollapsed((3L shl 32) or 3L))
        assertTrue(!TextRanges.isCollapsed((3L shl 32) or 5L))
        assertEquals(KeyBindings.directionLeft, KeyCodes.keyOf(android.view.KeyEvent.KEYCODE_DPAD_LEFT))
    }
}
