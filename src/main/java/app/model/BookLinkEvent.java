/*
 * Singleton tracking event named "adp_book_link", which toString labels "Book".
 */
package app.model;

public final class BookLinkEvent extends TrackingEvent {
    public static final BookLinkEvent INSTANCE = new BookLinkEvent("adp_book_link");

    /**
     * Every BookLinkEvent equals every other, even one built with another event name, so equality
     * agrees with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookLinkEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1619125057;
    }

    @Override
    public final String toString() {
        return "Book";
    }

    public BookLinkEvent(String eventName) {
        super(eventName);
    }

}
