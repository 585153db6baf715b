// Stands in for the push SDK's automation trigger event kinds (Airship automation internals), as the
// app's merged flow collector maps usage events onto them.
package scheduling

enum class EventKind {
    FOREGROUND,
    BACKGROUND,
    SCREEN,
    REGION_ENTER,
    REGION_EXIT,
    CUSTOM_EVENT_COUNT,
    CUSTOM_EVENT_VALUE,
    FEATURE_FLAG_INTERACTION,
    IN_APP_DISPLAY,
    IN_APP_RESOLUTION,
    IN_APP_BUTTON_TAP,
    IN_APP_PERMISSION_RESULT,
    IN_APP_FORM_DISPLAY,
    IN_APP_FORM_RESULT,
    IN_APP_GESTURE,
    IN_APP_PAGER_COMPLETED,
    IN_APP_PAGER_SUMMARY,
    IN_APP_PAGE_SWIPE,
    IN_APP_PAGE_VIEW,
    IN_APP_PAGE_ACTION,
}
