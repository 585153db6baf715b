package records;

/** Stands in for a Play services internal safe-parcelable holding an Item array; types only. */
public class ItemList {
    public Item[] items;
}
