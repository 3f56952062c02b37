/*
 * Checks with Robolectric that a bound row shows the item's name and reports clicks through
 * BatchItemCallback, with the test itself as the callback.
 */
package app.profile.batch

import android.widget.*
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchItemCallback {
    // Logs every callback in call order, so a single assertion can check both order and arguments.
    var calls = ""
    override fun onBatchSelected(position: Int, name: String, total: Int, orgName: String) { calls += "$name $total $orgName " }
    override fun onBatchAction(show: Boolean, title: String) { calls += "$show $title" }

    @Test
    fun rowShowsAndAnswers() {
        val adapter = BatchProgressAdapter(true)
        adapter.setCallback(this)
        adapter.updateItems(arrayListOf(BatchProgressModel("A", 1, "X"), BatchProgressModel("B", 2, "Y")))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 1)
        // The click must come before the long click to match the expected log.
        with(row.itemView as TextView) { assertEquals("B", text); performClick(); performLongClick() }
        // The log expects the click to report the second item's fields and the long click to
        // report true with its name.
        assertEquals("B 2 Y true B", calls)
    }
}
