/*
 * Declares the Room database as an abstract class with nine abstract accessors, each returning one
 * DAO or store type; the concrete subclass supplies the instances.
 */
package com.prinozo.storage.db

import androidx.room.RoomDatabase
import app.search.AsyncSource
import app.attraction2.AttractionRepository
import app.basket.BasketDao
import app.destination2.DestinationDao
import app.storage.faq.FaqStore
import app.itinerary.ItineraryDao
import app.main.OrderDaoImpl
import app.data.passes.PassRelationDao
import app.reservation.ReservationDaoImpl

/**
 * Accessor names do not always match their return types, e.g. passDao returns
 * AttractionRepository, so callers must choose by return type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun syncedItemDao(): PassRelationDao
    abstract fun regionDao(): FaqStore
    abstract fun destinationDao(): DestinationDao
    abstract fun tagDao(): AsyncSource
    abstract fun passDao(): AttractionRepository
    abstract fun placeDao(): ItineraryDao
    abstract fun reservationDao(): ReservationDaoImpl
    abstract fun basketDao(): BasketDao
    abstract fun itineraryDao(): OrderDaoImpl
}
