/*
 * Wires its flows in the constructor. stateSource maps the banner listener's switching flow.
 * sharedFlow joins two lambdas built from params through FlowOperator and drops consecutive equal
 * values. loadingFlow and errorFlow each filter sharedFlow together with this view model. Nothing
 * is collected here.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;

import app.basket.viewmodel.SwitchingFlow;
import app.cache.async.FlowOperator;
import app.flow.CollectorWrapper;
import app.locale.coroutines.LanguageFetchLambda;
import app.locale.coroutines.LocaleFlowLambda;
import app.locale.coroutines.UpdateGroupReservationContinuation;
import app.support.BannerListener;

import kotlinx.coroutines.flow.FlowKt;

public abstract class SupportViewModelBase extends ViewModel {
    public final FilteredFlow errorFlow;
    public final FilteredFlow loadingFlow;
    public final kotlinx.coroutines.flow.Flow sharedFlow;
    public final MappedFlow stateSource;

    public SupportViewModelBase(UpdateGroupReservationContinuation params, BannerListener bannerListener) {
        kotlinx.coroutines.flow.Flow switchingFlow = bannerListener.getSwitchingFlow();
        this.stateSource = new MappedFlow(switchingFlow, 0);
        LanguageFetchLambda languageFetchLambda = new LanguageFetchLambda(params, null);
        CollectorWrapper collectorWrapper = new CollectorWrapper(languageFetchLambda);
        LocaleFlowLambda localeFlowLambda = new LocaleFlowLambda(params, null);
        this.sharedFlow = FlowKt.distinctUntilChanged(new FlowOperator(collectorWrapper, localeFlowLambda));
        // sharedFlow must be assigned before these two lines, since both read the field; moving
        // them earlier would hand them null.
        this.loadingFlow = new FilteredFlow(this.sharedFlow, this, 0);
        this.errorFlow = new FilteredFlow(this.sharedFlow, this, 1);
    }
}
