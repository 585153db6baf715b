package records;

/** Stands in for a Play services internal safe-parcelable wrapping one Value; types only. */
public class Wrapper {
    public Value item;
}
