/*
 * Checks that the generated R ids resolve to the names and colour value of the resources built
 * into the app.
 */
package jp.co.belvaria.wmsapp

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun committedIdsResolveToTheBuiltResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("jp.co.belvaria.wmsapp:layout/activity_main", resources.getResourceName(R.layout.activity_main))
        assertEquals("jp.co.belvaria.wmsapp:id/fragment_container", resources.getResourceName(R.id.fragment_container))
        // StockConditionIconMapper takes the server's colour names from R.color
        assertEquals(0xFF00FFFF.toInt(), resources.getColor(R.color.cyan, null))
    }
}
