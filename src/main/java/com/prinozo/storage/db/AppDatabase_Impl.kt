/*
 * Concrete Room database that connects the schema to SQLite: it builds the open helper from Room's
 * configuration, names the tables whose changes are tracked, wipes them on demand and lists the
 * migrations to apply. DAO instances are created lazily, one per database object, and handed out
 * by the accessor overrides. Two hooks receive the SQLite database when it is created and each
 * time it is opened. The tracked table list and the deletes in clearAllTables name the same
 * fifteen tables, so a new table has to be added to both.
 */
package com.prinozo.storage.db

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.destination2.DestinationDao_Impl
import app.itinerary.ItineraryDao_Impl
import app.search.AsyncSource
import app.attraction2.AttractionRepository
import app.basket.BasketDao
import app.destination2.DestinationDao
import app.storage.faq.FaqStore
import app.itinerary.ItineraryDao
import app.main.OrderDaoImpl
import app.data.passes.PassRelationDao
import app.reservation.ReservationDaoImpl
import schema.AppOpenHelperDelegate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first use through Kotlin's lazy, which is synchronized by default, so
   * concurrent first calls still share one instance per database; field names do not follow the
   * types they hold, and the accessors below pair them by type.
   */
  private val _faqDao: Lazy<PassRelationDao> = lazy {
    PassRelationDao(this)
  }

  private val _basketDao: Lazy<DestinationDao> = lazy {
    DestinationDao_Impl(this)
  }

  private val _passDao: Lazy<AttractionRepository> = lazy {
    AttractionRepository(this)
  }

  private val _scanDao: Lazy<FaqStore> = lazy {
    FaqStore(this)
  }

  private val _analyticsDao: Lazy<AsyncSource> = lazy {
    AsyncSource(this)
  }

  private val _reservationDao: Lazy<ItineraryDao> = lazy {
    ItineraryDao_Impl(this)
  }

  private val _orderDao: Lazy<BasketDao> = lazy {
    BasketDao(this)
  }

  private val _bannerDao: Lazy<ReservationDaoImpl> = lazy {
    ReservationDaoImpl(this)
  }

  private val _itineraryDao: Lazy<OrderDaoImpl> = lazy {
    OrderDaoImpl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is given this database instance, and the two string arguments are passed
    // through to RoomOpenHelper unchanged.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, AppOpenHelperDelegate(this), "33957d2b890ae167da9f3d089a9531d1", "90cc5b12d8ed9108dc5fdbae4eaea5e4")
    val _helper: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The helper comes from whichever open-helper factory the configuration holds, using the
    // context and database name taken from that configuration.
    val _sqliteHelper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_helper)
    return _sqliteHelper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables and no views are declared, so both maps are empty and only the named tables
    // are watched; a write to any of them notifies observers of that table.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "attraction","attraction_viewed","basket","basket_product","current_destination","destination","destination_pass_types","faq","itinerary","itinerary_attraction","customer_order","pass","pass_scan","reservation","search")
  }

  override fun clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread()
    val _db = openHelper.writableDatabase
    // All deletes run in one transaction: if any statement throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every delete back.
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `pass`")
      _db.execSQL("DELETE FROM `pass_scan`")
      _db.execSQL("DELETE FROM `destination`")
      _db.execSQL("DELETE FROM `current_destination`")
      _db.execSQL("DELETE FROM `basket`")
      _db.execSQL("DELETE FROM `search`")
      _db.execSQL("DELETE FROM `basket_product`")
      _db.execSQL("DELETE FROM `reservation`")
      _db.execSQL("DELETE FROM `customer_order`")
      _db.execSQL("DELETE FROM `attraction_viewed`")
      _db.execSQL("DELETE FROM `attraction`")
      _db.execSQL("DELETE FROM `destination_pass_types`")
      _db.execSQL("DELETE FROM `itinerary`")
      _db.execSQL("DELETE FROM `itinerary_attraction`")
      _db.execSQL("DELETE FROM `faq`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, so they happen whether or not the deletes
      // committed; the full checkpoint copies the write-ahead log into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open, e.g. when clearAllTables is called inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // Every DAO maps to an empty list, so none of them declares a required type converter.
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(PassRelationDao::class.java, emptyList())
    _typeConvertersMap.put(DestinationDao::class.java, emptyList())
    _typeConvertersMap.put(AttractionRepository::class.java, emptyList())
    _typeConvertersMap.put(FaqStore::class.java, emptyList())
    _typeConvertersMap.put(AsyncSource::class.java, emptyList())
    _typeConvertersMap.put(ItineraryDao::class.java, emptyList())
    _typeConvertersMap.put(BasketDao::class.java, emptyList())
    _typeConvertersMap.put(ReservationDaoImpl::class.java, emptyList())
    _typeConvertersMap.put(OrderDaoImpl::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // No auto-migration specs are required, so the spec map handed to getAutoMigrations has
    // nothing in it and is not read there.
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  override
      fun
  getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Migrations are built from two classes with one or three integer arguments each and returned
    // in the order added; a new migration is added by appending another instance here.
    val _autoMigrations: MutableList<Migration> = ArrayList()
    _autoMigrations.add(schema.AppDatabaseMigration(26))
    _autoMigrations.add(migrations.AppDatabaseMigration(7))
    _autoMigrations.add(migrations.AppDatabaseMigration(3, 4, 10))
    _autoMigrations.add(migrations.AppDatabaseMigration(11))
    _autoMigrations.add(migrations.AppDatabaseMigration(5, 6, 12))
    _autoMigrations.add(migrations.AppDatabaseMigration(13))
    _autoMigrations.add(migrations.AppDatabaseMigration(14))
    _autoMigrations.add(migrations.AppDatabaseMigration(15))
    _autoMigrations.add(migrations.AppDatabaseMigration(16))
    _autoMigrations.add(schema.AppDatabaseMigration(16))
    _autoMigrations.add(schema.AppDatabaseMigration(17))
    _autoMigrations.add(schema.AppDatabaseMigration(12, 13, 18))
    _autoMigrations.add(schema.AppDatabaseMigration(19))
    _autoMigrations.add(schema.AppDatabaseMigration(20))
    _autoMigrations.add(schema.AppDatabaseMigration(15, 16, 21))
    _autoMigrations.add(schema.AppDatabaseMigration(22))
    _autoMigrations.add(schema.AppDatabaseMigration(23))
    _autoMigrations.add(schema.AppDatabaseMigration(18, 19, 24))
    _autoMigrations.add(schema.AppDatabaseMigration(25))
    _autoMigrations.add(schema.AppDatabaseMigration(27))
    _autoMigrations.add(schema.AppDatabaseMigration(28))
    _autoMigrations.add(schema.AppDatabaseMigration(29))
    _autoMigrations.add(migrations.AppDatabaseMigration(0))
    _autoMigrations.add(migrations.AppDatabaseMigration(24, 25, 1))
    _autoMigrations.add(migrations.AppDatabaseMigration(25, 26, 2))
    _autoMigrations.add(migrations.AppDatabaseMigration(26, 27, 3))
    _autoMigrations.add(migrations.AppDatabaseMigration(4))
    _autoMigrations.add(migrations.AppDatabaseMigration(5))
    _autoMigrations.add(migrations.AppDatabaseMigration(6))
    _autoMigrations.add(migrations.AppDatabaseMigration(30, 31, 8))
    _autoMigrations.add(migrations.AppDatabaseMigration(9))
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance of its return type, e.g. syncedItemDao gives
   * the PassRelationDao held in _faqDao, and repeated calls return the same object.
   */
  public override fun syncedItemDao(): PassRelationDao = _faqDao.value

  public override fun destinationDao(): DestinationDao = _basketDao.value

  public override fun passDao(): AttractionRepository = _passDao.value

  public override fun regionDao(): FaqStore = _scanDao.value

  public override fun tagDao(): AsyncSource = _analyticsDao.value

  public override fun placeDao(): ItineraryDao = _reservationDao.value

  public override fun basketDao(): BasketDao = _orderDao.value

  public override fun reservationDao(): ReservationDaoImpl = _bannerDao.value

  public override fun itineraryDao(): OrderDaoImpl = _itineraryDao.value

  /**
   * The open helper delegate's onCreate: the database callbacks (the destination seed) run on the
   * new schema.
   */
  fun onDatabaseCreated(db: SupportSQLiteDatabase) {
    // When no callbacks are registered, mCallbacks is null and nothing runs.
    mCallbacks?.forEach { it.onCreate(db) }
  }

  /**
   * The open helper delegate's onOpen: foreign keys on (the cascades of pass_scan and
   * basket_product rely on them), invalidation tracking, then the database callbacks.
   */
  fun onDatabaseOpened(db: SupportSQLiteDatabase) {
    // The open database is stored first so that later calls through this instance use it.
    mDatabase = db
    // SQLite leaves foreign-key enforcement off by default and applies it per connection, so it is
    // set on every open instead of once at creation.
    db.execSQL("PRAGMA foreign_keys = ON")
    // Tracking is set up before the callbacks run, so any writes the callbacks make already pass
    // through an initialized invalidation tracker.
    internalInitInvalidationTracker(db)
    mCallbacks?.forEach { it.onOpen(db) }
  }
}
