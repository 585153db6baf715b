package records;

/** Stands in for a Play services internal safe-parcelable holding a Part array and a count; types only. */
public class PartList {
    public Part[] parts;
    public int count;
}
