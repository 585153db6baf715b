/*
 * Stateless singleton action used as a marker: equals accepts any CommitDeletes instance and
 * hashCode is a fixed constant, so all instances behave as one value.
 */
package app.compose;

public final class CommitDeletes extends ItineraryAction {

    public static final CommitDeletes INSTANCE = new CommitDeletes();

    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof CommitDeletes)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return -237552327;
    }

    public String toString() {
        return "CommitDeletes";
    }
}
