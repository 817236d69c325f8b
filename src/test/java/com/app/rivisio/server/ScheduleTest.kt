package com.app.rivisio.server

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScheduleTest {
    private val studied = LocalDate.of(2026, 3, 1)
    private val dates = Schedule.dates(studied, Schedule.offsets("default"))

    @Test
    fun revisionsFallOnTheCyclesDaysAndAreDueMissedOrWaiting() {
        assertEquals(listOf(2, 8, 31, 30), dates.map { it.dayOfMonth })
        val today = LocalDate.of(2026, 3, 8)
        val done = BooleanArray(10)
        assertEquals(listOf("stop", "wait", "wait", "wait"), dates.map { Schedule.status(it, false, today) })
        assertEquals("done", Schedule.status(dates[0], true, today))
        assertTrue(Schedule.dueToday(dates, done, today))
        assertTrue(Schedule.missed(dates, done, today))
        assertFalse(Schedule.upcoming(dates, done, today))
        assertEquals(1, Schedule.dueRevision(dates, done, today))
    }

    @Test
    fun aTopicIsUpcomingOnlyWhenEveryOpenRevisionIsAhead() {
        val done = BooleanArray(10).also { it[0] = true }
        val today = LocalDate.of(2026, 3, 5)
        assertTrue(Schedule.upcoming(dates, done, today))
        assertFalse(Schedule.dueToday(dates, done, today))
        assertEquals(-1, Schedule.dueRevision(dates, done, today))
        assertFalse(Schedule.upcoming(dates, BooleanArray(10).also { it.fill(true) }, today))
    }

    @Test
    fun customCyclesNeedFourToTenAscendingPositiveDays() {
        assertNull(Schedule.cycleError("1,3,7,14"))
        assertEquals("A revision cycle has 4 to 10 revisions", Schedule.cycleError("1,3,7"))
        assertEquals("Revision days must be positive and ascending", Schedule.cycleError("1,7,7,30"))
        assertEquals("The revision cycle must be days separated by commas", Schedule.cycleError("1,a,7,9"))
    }
}
