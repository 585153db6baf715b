/*
 * Builds one data-access object on demand over a shared AppDatabase_Impl. The index given at
 * construction picks which class invoke() creates, and each call returns a new instance.
 */
package app.converters;

import app.data.passes.PassRelationDao;
import app.destination2.DestinationDao;
import app.attraction2.AttractionRepository;
import app.storage.faq.FaqStore;
import app.basket.BasketDao;
import app.reservation.ReservationDaoImpl;
import app.main.OrderDaoImpl;
import app.itinerary.ItineraryDao;

import app.storage.source.AsyncSource;

import com.prinozo.storage.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {

    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase, int i) {
        this.index = i;
        this.database = appDatabase;

    }

    @Override
    public Object invoke() {
        // Index 5, for example, gives an ItineraryDao; any index outside 0 to 7, negatives
        // included, falls to the default and gives an OrderDaoImpl.
        switch (index){

            case 0: return new PassRelationDao(database);
            case 1: return new DestinationDao(database);
            case 2: return new AttractionRepository(database);
            case 3: return new FaqStore(database);
            case 4: return new AsyncSource(database);
            case 5: return new ItineraryDao(database);
            case 6: return new BasketDao(database);
            case 7: return new ReservationDaoImpl(database);
            default : return new OrderDaoImpl(database);
        }
    }
}
