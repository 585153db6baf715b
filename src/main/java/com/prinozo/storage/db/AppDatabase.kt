package com.prinozo.storage.db

import androidx.room.RoomDatabase
import async.AsyncSource
import app.attraction2.AttractionRepository
import app.basket.BasketDao
import app.destination2.DestinationDao
import app.storage.faq.FaqStore
import app.itinerary.ItineraryDao
import app.main.OrderDaoImpl
import app.data.passes.PassRelationDao
import app.reservation.ReservationDaoImpl

/**
 * AppDatabase_Impl implements every getter, building each DAO on first call and returning that
 * same instance afterwards.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getFaqDao(): PassRelationDao
    abstract fun getScanDao(): FaqStore
    abstract fun getBasketDao(): DestinationDao
    abstract fun getAnalyticsDao(): AsyncSource
    abstract fun getPassDao(): AttractionRepository
    abstract fun getReservationDao(): ItineraryDao
    abstract fun getBannerDao(): ReservationDaoImpl
    abstract fun getOrderDao(): BasketDao
    abstract fun getItineraryDao(): OrderDaoImpl
}
