/*
 * Builds a search screen's flows from injected sources. A term state restored from saved state
 * feeds two of them. The results are paired with the term, and the term also joins source data and
 * the dependency into a triple. A Room-backed stream watches stored terms.
 */
package com.prinozo.search.viewmodel

import analytics.Tracker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import callable.QueryCallable

import common.DependencyFactory
import common.RecentSearchStore
import common.SearchSource

import dao.SearchDaoImpl

import flowops.DerivedFlow

import flowutil.FlowBuilders

import kotlinx.coroutines.flow.combine

import repository.LocalRepository

import androidx.room.CoroutinesRoom as QueryFlows

import searchdata.SearchRepository

import source.ValueSource

import androidx.room.RoomSQLiteQuery as SqlQuery

import text.TextValue

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    factory: DependencyFactory,
    repository: SearchRepository,
    storage: LocalRepository,
    val suggestionsA: LocalRepository,
    val suggestionsB: LocalRepository,
    val suggestionsC: LocalRepository,
    val favoritesFlow: ValueSource,
    val historyFlow: ValueSource,
    searchSource: SearchSource,
    val recentSearchesSource: RecentSearchStore,
    analyticsTracker: io.sentry.android.ndk.a_2,
) : ViewModel() {
    val analyticsTracker: Tracker = analyticsTracker

    val dependency = factory.create()

    /**
     * Starts empty when no term was saved under ARG_TERM.
     */
    val termState = FlowBuilders.mutable(
        TextValue(savedStateHandle.get<String>(ARG_TERM) ?: "")
    )

    val searchResults = FlowBuilders.combineWith(
        SearchRepository.results(repository),
        termState
    ) { user, _ ->
        Result.success(user)
    }

    val combinedState = combine(
        FlowBuilders.produce({ searchSource.load() }, searchSource.context),
        termState,
        dependency,
        ::Triple
    )

    // Watches the search table, newest term first.
    val recentSearches = storage.store.let { store ->
        val searchDao = store.searchDao as SearchDaoImpl
        // The 0 is the argument count, since the query has no placeholders.
        val query = SqlQuery.acquire("SELECT `search`.`term` AS `term` FROM search ORDER BY rowid DESC", 0)
        // Lists the tables whose changes make Room rerun the query.
        val tables = arrayOf("search")
        val callable = QueryCallable(searchDao, 18, query)
        // false marks the query as not running in a transaction.
        val queryFlow = QueryFlows.createFlow(searchDao.database, false, tables, callable)
        DerivedFlow(queryFlow, 12, store)
    }

    companion object {
        const val ARG_TERM = "term"
    }
}
