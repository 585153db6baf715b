package app.model;

import java.util.List;

public interface PassSummary {
    String getDescription();

    int getDurationDays();

    String getImageUrl();

    String getName();

    String getSubtitle();

    List getTags();

    String getTitle();

    SelectedPlace getStatus();

    /**
     * This is a boxed Long, so it can be null, unlike getCreatedAt.
     */
    Long getValidUntil();

    boolean isActive();

    long getCreatedAt();

}
