/*
 * Builds one of 29 values picked by an integer kind: fresh snapshot states, two compiled regular
 * expressions, serializers for navigation routes and screens, or a thrown error. Each call builds
 * a new object, so calling invoke twice returns two separate states or regexes, not a shared one.
 * The kind is fixed in the constructor, so each instance always takes the same branch.
 */
package app.compose5;

import androidx.compose.runtime.SnapshotStateKt;

import com.prinozo.model.navigation.ExploreRoute;
import com.prinozo.model.navigation.MoreRoute;
import com.prinozo.model.navigation.PassesRoute;
import com.prinozo.model.navigation.Screen;
import com.prinozo.model.navigation.TripPlanningRoute;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteProvider implements Function0 {

    public final int kind;

    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A kind below 0 or above 28 falls through to the default branch and throws.
        switch (kind) {
            case 0:
                // Kinds 0 and 5 start with a null value and kinds 1 to 4 start with the empty
                // list; all of them compare new values by structural equality, so setting an equal
                // value does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Matches email-shaped text with lowercase letters only. The local part is 1 to
                // 256 characters, must not start with a dot, and may contain no doubled dot and no
                // dot right before the at sign. The domain must start with a letter or digit and
                // end in a 2 to 25 letter label. The pattern has no anchors, so whether it must
                // match the whole input depends on how the caller applies it.
                return new Regex("((?!\\.)(?!.*\\.{2})(?!.*\\.@)(?!.*\\.[0-9]+[a-z]+$)[a-z0-9._+%$\\-]{1,256}@[a-z0-9][a-z0-9\\-.]{0,64}\\.([a-z]{2,25}))");
            case 7:
                // Anchored at both ends: lowercase hex only, grouped 8-4-4-4-12 with hyphens, so
                // uppercase hex or surrounding spaces fail.
                return new Regex("^[\\da-f]{8}(?:-[\\da-f]{4}){3}-[\\da-f]{12}$");
            case 8: {
                ExploreRoute exploreRoute = ExploreRoute.INSTANCE;
                Annotation[] annotationArray = new Annotation[0];
                // Each route object gets a serializer built from its serial name and singleton
                // instance with no annotations; decoding gives back that same instance.
                ObjectSerializer oSer = new ObjectSerializer("com.prinozo.model.navigation.Route.ExploreRoute", exploreRoute, annotationArray);
                return oSer;
            }
            case 9: {
                MoreRoute moreRoute = MoreRoute.INSTANCE;
                Annotation[] annotationArray = new Annotation[0];
                ObjectSerializer oSer = new ObjectSerializer("com.prinozo.model.navigation.Route.MoreRoute", moreRoute, annotationArray);
                return oSer;
            }
            case 10: {
                PassesRoute passesRoute = PassesRoute.INSTANCE;
                Annotation[] annotationArray = new Annotation[0];
                ObjectSerializer oSer = new ObjectSerializer("com.prinozo.model.navigation.Route.PassesRoute", passesRoute, annotationArray);
                return oSer;
            }
            case 11: {
                TripPlanningRoute tripPlanningRoute = TripPlanningRoute.INSTANCE;
                Annotation[] annotationArray = new Annotation[0];
                ObjectSerializer oSer = new ObjectSerializer("com.prinozo.model.navigation.Route.TripPlanningRoute", tripPlanningRoute, annotationArray);
                return oSer;
            }
            case 12:
                // Kinds 12 to 27 hand off to the serializer factory of each Screen type.
                return Screen.AttractionFilter.createSerializer();
            case 13:
                return Screen.BuyPass.createSerializer();
            case 14:
                return Screen.CallUs.createSerializer();
            case 15:
                return Screen.DestinationSelector.createSerializer();
            case 16:
                return Screen.DeveloperOptions.createSerializer();
            case 17:
                return Screen.EmailHelp.buildSerializer();
            case 18:
                return Screen.Explore.buildSerializer();
            case 19:
                return Screen.FaqList.buildSerializer();
            case 20:
                return Screen.ForceUpgrade.createSerializer();
            case 21:
                return Screen.InvalidLink.createSerializer();
            case 22:
                return Screen.More.buildSerializer();
            case 23:
                return Screen.Onboarding.buildSerializer();
            case 24:
                return Screen.PassSelection.createSerializer();
            case 25:
                return Screen.Permissions.createSerializer();
            case 26:
                return Screen.TripPlanning.buildSerializer();
            case 27:
                return Screen.UnknownError.buildSerializer();
            case 28:
                // Kind 28 and the default branch never return a value; they always throw
                // IllegalStateException with their own message.
                throw new IllegalStateException("No crash reporter found");
            default:
                throw new IllegalStateException("No snackbar host found");
        }
    }
}
