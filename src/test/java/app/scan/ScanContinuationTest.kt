/*
 * Runs scanContinuation inside a sequence builder over a MutableScatterSet with one element
 * removed, and expects each of the other 39 exactly once; an empty set must yield nothing.
 */
package app.scan

import androidx.collection.MutableScatterSet
import org.junit.Assert.assertEquals
import org.junit.Test

class ScanContinuationTest {
    @Test
    fun yieldsEveryElementOfTheSetOnce() {
        val set = MutableScatterSet<Any?>()
        for (i in 0 until 40) set.add("item$i")
        set.remove("item7")
        val seen = sequence { scanContinuation(ScanHost(set)) }.toList()
        assertEquals((0 until 40).filter { it != 7 }.map { "item$it" }.toSet(), seen.toSet())
        // Set equality alone would hide duplicates, and the count of 39 rules them out.
        assertEquals(39, seen.size)
        assertEquals(emptyList<Any?>(), sequence { scanContinuation(ScanHost(MutableScatterSet<Any?>(0))) }.toList())
    }
}
