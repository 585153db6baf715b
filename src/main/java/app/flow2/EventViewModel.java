/*
 * Holds AttractionFilter events in a shared flow that replays the latest one to new collectors and
 * never suspends emitters.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;

import app.model.AttractionFilter;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ef.s;

public class EventViewModel extends ViewModel {
    public final MutableSharedFlow<AttractionFilter> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
