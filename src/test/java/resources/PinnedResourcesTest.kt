package resources

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.appcompat.R as AppCompatR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource ids the code uses as numbers resolve to resources of the right type. */
@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val res: Resources = context.resources

    @Test
    fun numberedStringsAndPluralsResolve() {
        assertEquals("string", res.getResourceTypeName(2131820911))
        assertEquals("Explore", res.getString(2131821133))
        assertEquals("Step 2", res.getString(2131820713, 2))
        assertEquals("3 passes", res.getQuantityString(2131689477, 3, 3))
        assertEquals("Delete 1 pass?", res.getQuantityString(com.prinozo.R.plurals.dialog_delete_passes_title, 1, 1))
    }

    @Test
    fun numberedThemeIsAppCompatWithoutActionBar() {
        assertEquals("style", res.getResourceTypeName(2131886659))
        val themed = ContextThemeWrapper(context, 2131886659)
        val a = themed.obtainStyledAttributes(intArrayOf(AppCompatR.attr.windowActionBar))
        assertFalse(a.getBoolean(0, true))
        a.recycle()
        assertEquals("style", res.getResourceTypeName(2131887343))
    }

    @Test
    fun otherNumberedResourcesResolve() {
        assertEquals("color", res.getResourceTypeName(2131034232))
        for (id in intArrayOf(2131165353, 2131165354, 2131165376, 2131165377)) assertNotNull(context.getDrawable(id))
        assertEquals("id", res.getResourceTypeName(2131231040))
        assertEquals("id", res.getResourceTypeName(2131231342))
        res.openRawResource(2131755017).use { assertTrue(it.read() >= 0) }
        res.openRawResource(com.prinozo.R.raw.third_party_licenses).use { assertTrue(it.read() >= 0) }
        val themed = ContextThemeWrapper(context, 2131886659)
        val view = LayoutInflater.from(themed).inflate(com.prinozo.R.layout.activity_yellow_bot_web_view, null)
        assertNotNull(view.findViewById(com.prinozo.R.id.container))
    }
}
