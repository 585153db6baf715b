/*
 * Calls AttractionsScreenKt.attractionsContent with every value captured by the constructor, in
 * the same order, plus the Composer. The three trailing ints are the caller's changed flags. They
 * are spread over three ints because the target has too many parameters for one.
 */
package app.attractions;

import app.model.GeoPoint;
import app.model.Pass;
import app.model.SortOption;

import android.location.Location;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenParamsLambda implements Function2 {
    public final Availability availability;
    public final boolean loading;
    public final GeoPoint geoPoint;
    public final String query;
    public final boolean searchActive;
    public final List attractions;
    public final List categories;
    public final List filters;
    /**
     * This is a Function1 despite its name; it is the ninth argument of the call, right after the
     * filters list.
     */
    public final Function1 value;
    public final List passes;
    public final List selectedFilters;
    public final Pass pass;
    public final int selectedIndex;
    public final String cityName;
    public final Location location;
    public final SortOption sortOption;
    public final boolean locationGranted;
    public final boolean showExcluded;
    public final boolean refreshing;
    public final String message;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onFilterToggle;
    public final Function0 onClearFilters;
    public final Function1 onPassSelected;
    public final Function1 onSortSelected;
    public final Function0 onRefresh;
    public final Function1 onAttractionClick;
    /**
     * values2, first and second are the three changed-flag ints, in that order; their names do not
     * reflect this.
     */
    public final int values2;
    public final int first;
    public final int second;

    /**
     * Takes the 28 values for attractionsContent, followed by the three flag ints. Adding or
     * reordering a parameter of the target means changing this constructor, its field and the call
     * in invoke together.
     */
    public ScreenParamsLambda(Availability availability, boolean z, GeoPoint geoPoint, String str, boolean z2, List list, List list2, List list3, Function1 function1, List list4, List list5, Pass pass, int i, String str2, Location location, SortOption sortOption, boolean z3, boolean z4, boolean z5, String str3, Function1 function12, Function0 function0, Function1 function13, Function0 function02, Function1 function14, Function1 function15, Function0 function03, Function1 function16, int i2, int i3, int i4) {
        this.availability = availability;
        this.loading = z;
        this.geoPoint = geoPoint;
        this.query = str;
        this.searchActive = z2;
        this.attractions = list;
        this.categories = list2;
        this.filters = list3;
        this.value = function1;
        this.passes = list4;
        this.selectedFilters = list5;
        this.pass = pass;
        this.selectedIndex = i;
        this.cityName = str2;
        this.location = location;
        this.sortOption = sortOption;
        this.locationGranted = z3;
        this.showExcluded = z4;
        this.refreshing = z5;
        this.message = str3;
        this.onQueryChange = function12;
        this.onSearch = function0;
        this.onFilterToggle = function13;
        this.onClearFilters = function02;
        this.onPassSelected = function14;
        this.onSortSelected = function15;
        this.onRefresh = function03;
        this.onAttractionClick = function16;
        this.values2 = i2;
        this.first = i3;
        this.second = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flags int gets the low force bit, so the call recomposes rather than
        // skipping. The later ints carry only per-parameter bits and go through updateChangedFlags
        // without it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.values2 | 1);
        int i1 = RecomposeScopeImplKt.updateChangedFlags(this.first);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.second);
        // The argument order must match attractionsContent exactly. Many neighbouring arguments
        // share a type, such as three Lists in a row, three booleans in a row and several
        // Function1 callbacks. A swap would therefore still compile but would send data to the
        // wrong parameter.
        AttractionsScreenKt.attractionsContent(this.availability, this.loading, this.geoPoint, this.query, this.searchActive, this.attractions, this.categories, this.filters, this.value, this.passes, this.selectedFilters, this.pass, this.selectedIndex, this.cityName, this.location, this.sortOption, this.locationGranted, this.showExcluded, this.refreshing, this.message, this.onQueryChange, this.onSearch, this.onFilterToggle, this.onClearFilters, this.onPassSelected, this.onSortSelected, this.onRefresh, this.onAttractionClick, composer, i, i1, i2);
        return Unit.INSTANCE;
    }
}
