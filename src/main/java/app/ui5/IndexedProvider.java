/*
 * Assisted factory that builds one WorkManager worker per create call; the index given at
 * construction fixes which kind. create fetches the ServiceModule from the ServiceProvider on each
 * call. It passes the module, or services made from it, to the worker's constructor or to a helper
 * in DestinationDownloads or AttractionWorkers.
 */
package app.ui5;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.prinozo.interactor.worker.DeleteItinerariesWorker;
import com.prinozo.interactor.worker.DestinationWorker;
import com.prinozo.interactor.worker.DeleteItineraryAttractionsWorker;
import com.prinozo.interactor.worker.PushNotificationsWorker;
import app.notification.api.NotificationApi;
import com.urbanairship.UAirship;
import device.RegisterDeviceUseCase;
import pass.GetPassNumbersUseCase;
import com.prinozo.interactor.worker.UpdatePassStatusWorker;
import com.prinozo.interactor.worker.SyncFaqsWorker;
import app.faq.FaqRepositoryBuilder;
import app.locale.LanguageTagNormalizer;
import itinerary.DeleteItinerariesUseCase;
import itinerary.RemoveAttractionUseCase;

public final class IndexedProvider implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Fixed for the lifetime of the instance, so each worker kind needs its own IndexedProvider.
     */
    public final int index;
    public final ServiceProvider serviceProvider;

    public IndexedProvider(ServiceProvider serviceProvider, int index) {
        this.index = index;
        this.serviceProvider = serviceProvider;
    }

    /**
     * The assisted factory of one worker, picked by index: 0 to 6 are the seven workers in
     * class-name order, 7 and 8 the two favourites workers. The other arguments come from the
     * singleton component.
     */
    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        // Read on every create call rather than stored, so each worker gets whatever container the
        // provider holds at that moment.
        ServiceModule module = this.serviceProvider.getContainer();
        switch (this.index) {
            case 0:
                // Cases 0 and 1 take the same place repository and wrap it in different use cases:
                // DeleteItinerariesUseCase and RemoveAttractionUseCase.
                return new DeleteItinerariesWorker(context, params, new DeleteItinerariesUseCase(module.createPlaceRepository()));
            case 1:
                return new DeleteItineraryAttractionsWorker(context, params, new RemoveAttractionUseCase(module.createPlaceRepository()));
            // This case also creates a Retrofit instance from the module on every call, to build
            // the NotificationApi client.
            case 3:
                // The pass repository's DAO gives the pass numbers; no push provider is passed (the push stand-in
                // reaches no push service).
                return new PushNotificationsWorker(context, params, new GetPassNumbersUseCase(module.createSyncedItemRepository()),
                        new RegisterDeviceUseCase(module.createRetrofit().create(NotificationApi.class)),
                        UAirship.shared().getPushManager(), UAirship.shared().getChannel(), null);
            case 5:
                // LanguageTagNormalizer is a shared singleton. The repository and the session
                // manager come from static helpers that take the module.
                return new SyncFaqsWorker(context, params, FaqRepositoryBuilder.createFaqRepository(module),
                        LanguageTagNormalizer.INSTANCE, ServiceModule.createSessionManager(module));
            case 6:
                return new UpdatePassStatusWorker(context, params, ServiceModule.createCheckoutService(module));
            case 2:
                return new DestinationWorker(context, params, DestinationDownloads.createDestinationsDownload(module));
            case 4:
                // Cases 4 and 8 hand all construction to AttractionWorkers, passing along the
                // context and params.
                return AttractionWorkers.createSyncAttractionsWorker(module, context, params);
            case 8:
                return AttractionWorkers.createUnfavouriteAttractionsWorker(module, context, params);
            // Index 7, and any value outside 0 to 8, ends here, so such a worker fails at creation
            // with IllegalStateException.
            default:
                // 7 MigrateFavouritesWorker: schema 32 has no favourites table to migrate from.
                throw new IllegalStateException("No factory yet for worker " + this.index);
        }
    }
}
