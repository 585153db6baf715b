package app.flow2;

import androidx.lifecycle.ViewModel;

import ef.p0_2;
import ef.s;

public class EventViewModel extends ViewModel {
    /**
     * Built once per instance with 1, 0 and DROP_OLDEST, and shared with subclasses.
     */
    public final p0_2 events = s.b(1, 0, df.a_2.DROP_OLDEST, 2);
}
