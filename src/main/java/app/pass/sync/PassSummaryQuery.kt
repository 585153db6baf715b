/*
 * Queries one summary row per order from the local passes, naming each destination in the
 * requested language or in English, and combines that flow with the runner's callbacks through
 * DestinationFilter.
 */
package app.pass.sync

import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.flow2.MappedFlow
import app.image.ImageLoader
import app.room.RoomExecutor
import app.support.WorkRunner
import flow.CombinedFlow
import java.util.Locale

/**
 * Pass summaries grouped by order, with destination names in the locale's language
 * (falling back to English).
 */
internal class PassSummaryQuery(
    private val runner: WorkRunner,
    private val shouldSort: Boolean
) {
    suspend operator fun invoke(locale: java.util.Locale?): CombinedFlow {
        val source = runner.source as DestinationRepository
        val lang = (locale ?: Locale.ENGLISH).language
        val dao = source.primary as PassRelationDao
        // The subquery picks one destination row per pass, with a matching slug and a language of
        // either lang or 'en', ranking lang first; for lang 'de', a German row wins and English is
        // the fallback, while the INNER JOIN drops passes that have neither.
        val statement = ImageLoader.acquireQuery(
            2,
            "SELECT destination.display_name AS destinationName, short_name as destinationCode, pass_type as passType, MIN(status) AS orderStatus, order_number AS orderNumber, count(*) AS count, token FROM pass INNER JOIN destination ON destination.rowid = (SELECT rowid FROM destination WHERE pass.slug = destination.slug AND destination.language IN (?, 'en') ORDER BY CASE destination.language WHEN ? THEN 0 ELSE 1 END LIMIT 1) GROUP BY order_number ORDER BY expires DESC, destinationName ASC"
        )
        // Both placeholders take the same language: the first filters the rows and the second
        // ranks them.
        statement.bindString(1, lang)
        statement.bindString(2, lang)
        val tables = arrayOf("pass", "destination")
        val task = PassQueryTask(dao, statement, 7)
        val executor = RoomExecutor(false, dao.db, tables, task, null)
        val grouped = CollectorWrapper(executor)
        // shouldSort only switches on the destination-code filter; DestinationFilter sorts the
        // list in either case.
        return CombinedFlow(
            grouped,
            runner.callbacks as MappedFlow,
            DestinationFilter(shouldSort)::invoke,
            3
        )
    }
}
