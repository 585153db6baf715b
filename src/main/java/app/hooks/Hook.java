package app.hooks;

import app.analytics.AnalyticsClient;
import app.events.TrackedEvent;

public interface Hook {

    void apply(AnalyticsClient client);

    // Passes the event through unchanged unless an implementation overrides it.
    default TrackedEvent transform(TrackedEvent trackedevent) {
        return trackedevent;
    }

    /**
     * Reports which stage this hook belongs to; apply receives the client, transform each event.
     */
    HookStage getType();
}
