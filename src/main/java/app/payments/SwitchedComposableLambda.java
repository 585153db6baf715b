/*
 * Packs a composable call into an object that keeps up to four arguments in untyped slots, plus a
 * case index and change flags. On invoke it casts those slots to the types the selected case
 * expects and renders that screen or widget with the composer and adjusted flags. Each case reads
 * the slots differently, so firstArg to fourthArg must be filled exactly as the chosen case casts
 * them. A wrong type surfaces only as a ClassCastException when invoke runs, not at construction.
 * Four typed constructors fix cases 1, 6, 11 and 15; the general constructor serves every case.
 */
package app.payments;

import app.analytics4.ScreenViewTracker;
import app.attraction.detail.AttractionMapKt;
import app.auth.BookingDialogsKt;
import app.banner.BannerViewModel;
import app.basket.viewmodel.BasketViewModel;
import app.checkout3.BillingModel;
import app.checkout3.YourDetailsModel;
import app.booking.AttractionBooking;
import app.ui.render.BusynessState;
import app.checkout.CheckoutStep;
import app.checkout.update.CheckoutViewModel;
import app.checkout.ui.CheckoutComposables;
import app.common.AppHelpers;
import app.connectivity.ConnectivityState;
import app.connectivity.FallbackAction;
import app.contact.ContactFieldsKt;
import shared.CursorUtils;
import app.destination.DestinationListKt;
import app.dialog.DialogsKt;
import app.error.ErrorPanels;
import app.itinerary3.ItineraryScreen;
import app.itinerary.map.ItineraryMapScreens;
import itinerary.ItineraryViewModel;
import app.itinerary.state.ItineraryUiState;
import app.model.BasketProduct;
import app.model.Destination;
import app.model.DestinationPass;
import app.model.DetailedAttraction;
import app.model.PositionLatLngBounds;
import app.navbar.NavigationBarKt;
import app.navigation2.NavigationHelpers;
import app.offer.OfferViewModel;
import app.offer.ui.OfferScreensKt;
import wallet.pass.OrderViewModel;
import app.orders.history.PassScreens;
import app.orders.ui.OrdersComposables;
import app.pass.ui.PassBasketKt;
import app.permission.LocationPermissionKt;
import app.purchase.PurchaseRequest;
import app.ui8.SearchComposablesKt;
import app.checkout4.StatsViewModel;
import app.support.SupportScreens;
import app.flow2.SupportViewModel;
import app.ui.CardComposable;

import ui.content.ComposableContent;
import ui.font.FontWeightTypes;
import ui.input.ContactPageModel;
import ui.modifier.ViewModifier;
import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;
import ui.text.TextStyle2;

import com.prinozo.model.navigation.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.navigation.CheckoutScreen;
import ui.navigation.NavigationItems;

public final class SwitchedComposableLambda implements Function2 {

    /**
     * Values 0 to 27 select explicit cases; any other value, negative or above 27, runs the
     * RecentSearchesList branch marked as case 28.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object because each case reinterprets them: firstArg is a String in case
     * 0, a BasketViewModel in case 2 and a List in case 23.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Kept as given; every branch ORs in bit 0 and passes the result through
     * ComposerHelpers.updateChangedFlags before rendering.
     */
    public final int changedFlags;

    /**
     * General form: the caller supplies the index and all four slots in order, so the slot
     * contents must already match the casts of the chosen case.
     */
    public SwitchedComposableLambda(
            int changedFlags,
            int caseIndex,
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg
    ) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.secondArg    = secondArg;
        this.thirdArg     = thirdArg;
        this.fourthArg    = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 6. The hint lands in firstArg and the view model in secondArg, even though the
     * parameters list them the other way round, matching how case 6 reads the slots.
     */
    public SwitchedComposableLambda(
            StatsViewModel statsViewModel,
            String hint,
            Function2 content,
            Function0 onBackClicked,
            int changedFlags
    ) {
        this.caseIndex    = 6;
        this.secondArg    = statsViewModel;
        this.firstArg     = hint;
        this.thirdArg     = content;
        this.fourthArg    = onBackClicked;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 11 and stores the hint in firstArg, the tracker in secondArg, the screen in
     * thirdArg and the navigation items in fourthArg, the layout that case 11 casts from.
     */
    public SwitchedComposableLambda(
            ScreenViewTracker     screenViewTracker,
            CheckoutScreen        currentScreen,
            NavigationItems       bottomNavigation,
            String                itineraryHint,
            int                   changedFlags
    ) {
        this.caseIndex    = 11;
        this.secondArg    = screenViewTracker;
        this.thirdArg     = currentScreen;
        this.fourthArg    = bottomNavigation;
        this.firstArg     = itineraryHint;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 15; as in the other typed constructors, the String goes to firstArg and the model
     * to secondArg whatever the parameter order.
     */
    public SwitchedComposableLambda(
            ContactPageModel    contactPageModel,
            Function1           onContactPageChanged,
            String              messageText,
            Function0           onTextFieldClicked,
            int                 changedFlags
    ) {
        this.caseIndex    = 15;
        this.secondArg    = contactPageModel;
        this.thirdArg     = onContactPageChanged;
        this.firstArg     = messageText;
        this.fourthArg    = onTextFieldClicked;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 1 and scatters the arguments: modifier to thirdArg, binary to firstArg, product
     * to fourthArg and id to secondArg. Case 1 then reorders them back into the CardItem call.
     */
    public SwitchedComposableLambda(
            ViewModifier    modifier,
            String          binary,
            BasketProduct   basketProduct,
            String          id,
            int             changedFlags
    ) {
        this.caseIndex    = 1;
        this.thirdArg     = modifier;
        this.firstArg     = binary;
        this.fourthArg    = basketProduct;
        this.secondArg    = id;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                // Slots map straight to the call in order: the first two as Strings, the third as
                // TextStyle2, the fourth as FontWeightTypes, then the composer and the flags,
                // where stored 6 becomes 7.
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                String title       = (String) secondArg;
                TextStyle2 style    = (TextStyle2) thirdArg;
                FontWeightTypes wt  = (FontWeightTypes) fourthArg;
                com.bumptech.glide.d_2.z((String) firstArg, title, style, wt, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Reads thirdArg, firstArg, fourthArg and secondArg in that order, so the call
                // receives the modifier, binary, product and id as the typed constructor took
                // them.
                BasketProduct bp     = (BasketProduct) fourthArg;
                String id            = (String) secondArg;
                CardComposable.CardItem(
                        (ViewModifier) thirdArg,
                        (String) firstArg,
                        bp,
                        id,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Expects a BasketViewModel, a Function2, a Function1 and a Function0 in slots one
                // to four, and passes them to BasketCard in that order.
                Function1 onProductRemoved = (Function1) thirdArg;
                Function0 onBackClicked    = (Function0) fourthArg;
                CardComposable.BasketCard(
                        (BasketViewModel) firstArg,
                        (Function2) secondArg,
                        onProductRemoved,
                        onBackClicked,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Billing data and its change callback come from the first two slots, and the step
                // and its callback from the last two, in the order billingSectionContent takes
                // them; the step type is app.checkout.CheckoutStep as imported here.
                BillingModel       billing     = (BillingModel) firstArg;
                Function1          onBillingChanged = (Function1) secondArg;
                CheckoutStep       step        = (CheckoutStep) thirdArg;
                Function1          onStepChanged = (Function1) fourthArg;
                AppHelpers.billingSectionContent(billing, onBillingChanged, step, onStepChanged, composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Casts the first slot to CheckoutViewModel and the second to Function1, then
                // passes the two Function0 callbacks from slots three and four.
                Function0 onBackClicked   = (Function0) thirdArg;
                Function0 onContinueClicked = (Function0) fourthArg;
                CheckoutComposables.CheckoutPage(
                        (CheckoutViewModel) firstArg,
                        (Function1) secondArg,
                        onBackClicked,
                        onContinueClicked,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Same slot pattern as case 3, except that the first slot holds a YourDetailsModel
                // rather than billing data.
                com.bumptech.glide.d_2.J(
                        (YourDetailsModel) firstArg,
                        (Function1) secondArg,
                        (CheckoutStep) thirdArg,
                        (Function1) fourthArg,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Reads the layout that the case-6 constructor writes, hint from firstArg and view
                // model from secondArg, then passes the view model first and the hint second.
                String hint        = (String) firstArg;
                Function2 content  = (Function2) thirdArg;
                Function0 onBack   = (Function0) fourthArg;
                PassBasketKt.renderPassScreen(
                        (StatsViewModel) secondArg,
                        hint,
                        content,
                        onBack,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // All four slots are cast inline in slot order: UI state, a Function0, a
                // Function1, then another Function0.
                ItineraryScreen.ItineraryContent(
                        (ItineraryUiState) firstArg,
                        (Function0) secondArg,
                        (Function1) thirdArg,
                        (Function0) fourthArg,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The map overview gets the view model followed by one Function0 and two Function1
                // callbacks, slot by slot.
                ItineraryViewModel vm               = (ItineraryViewModel) firstArg;
                Function0          centerMap        = (Function0) secondArg;
                Function1          onSelectionChanged = (Function1) thirdArg;
                Function1          onContinueClicked = (Function1) fourthArg;
                ItineraryMapScreens.ItineraryOverview(
                        vm,
                        centerMap,
                        onSelectionChanged,
                        onContinueClicked,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Slot order matches the ContactUsScreen parameter order: view model, back,
                // submit, phone.
                SupportViewModel supportViewModel = (SupportViewModel) firstArg;
                Function0        onBackPressed     = (Function0) secondArg;
                Function1        onSubmitClicked   = (Function1) thirdArg;
                Function0        onPhoneClicked    = (Function0) fourthArg;
                SupportScreens.ContactUsScreen(
                        supportViewModel,
                        onBackPressed,
                        onSubmitClicked,
                        onPhoneClicked,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // A PurchaseRequest in the first slot is followed by two Function1 callbacks and a
                // Function0, passed in order to BuyPassScreen.
                PurchaseRequest req         = (PurchaseRequest) firstArg;
                Function1 onSubmit         = (Function1) secondArg;
                Function1 navigateToDetails = (Function1) thirdArg;
                Function0 onBackPressed     = (Function0) fourthArg;
                app.city.ui.PassComposables.BuyPassScreen(
                        req,
                        onSubmit,
                        navigateToDetails,
                        onBackPressed,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The hint is read from firstArg but passed fourth to navigationBar, after the
                // tracker, the screen and the navigation items, so slot order and call order
                // differ here.
                String hint          = (String) firstArg;
                ScreenViewTracker tracker = (ScreenViewTracker) secondArg;
                CheckoutScreen currentScreen = (CheckoutScreen) thirdArg;
                NavigationItems bottomNav     = (NavigationItems) fourthArg;
                NavigationBarKt.navigationBar(tracker, currentScreen, bottomNav, hint, composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The slots hold the pass, a back callback, a Function1 and a Function2, forwarded
                // in order with the composer and the flags.
                DestinationPass           pass       = (DestinationPass) firstArg;
                Function0                onBackClicked = (Function0) secondArg;
                Function1                showSnackbar  = (Function1) thirdArg;
                Function2                onAttractionSelected = (Function2) fourthArg;
                io.sentry.config.a_2.h(pass, onBackClicked, showSnackbar, onAttractionSelected, composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Slots three and four hold a Function2 and a Function1, so storing them the other
                // way round fails at invoke with a ClassCastException.
                OrderViewModel       viewModel   = (OrderViewModel) firstArg;
                Function0            onBackPressed = (Function0) secondArg;
                Function2            navController = (Function2) thirdArg;
                Function1            paddingValues = (Function1) fourthArg;
                PassScreens.passHistoryScreen(viewModel, onBackPressed, navController, paddingValues, composer, $changed);
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The second slot is cast to the raw List type, so its element types are not
                // checked here.
                BusynessState      bs        = (BusynessState) firstArg;
                List               values    = (List) secondArg;
                ViewModifier       modifier  = (ViewModifier) thirdArg;
                Function1          onLabelClicked = (Function1) fourthArg;
                CursorUtils.renderBusyness(bs, values, modifier, onLabelClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // As in case 11, the hint sits in firstArg but is passed third, between the change
                // callback and the click callback.
                String hint         = (String) firstArg;
                ContactPageModel page = (ContactPageModel) secondArg;
                Function1 onChanged = (Function1) thirdArg;
                Function0 onClicked  = (Function0) fourthArg;
                ContactFieldsKt.ValueTextField(page, onChanged, hint, onClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Three Strings and a Function1 callback; case 17 takes the same shape except that
                // its callback is a Function0.
                String title         = (String) firstArg;
                String message       = (String) secondArg;
                String buttonText    = (String) thirdArg;
                Function1 onButtonClick = (Function1) fourthArg;
                ErrorPanels.showErrorPanel(title, message, buttonText, onButtonClick, composer, $changed);
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                String title        = (String) firstArg;
                String description  = (String) secondArg;
                String buttonText   = (String) thirdArg;
                Function0 onButtonClick = (Function0) fourthArg;
                io.sentry.config.a_2.f(title, description, buttonText, onButtonClick, composer, $changed);
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The fallback action and the connectivity state come before two Function0
                // callbacks, passed in slot order.
                FallbackAction   action           = (FallbackAction) firstArg;
                ConnectivityState connectivityState = (ConnectivityState) secondArg;
                Function0         onPermissionClicked = (Function0) thirdArg;
                Function0         onContactUsClicked  = (Function0) fourthArg;
                LocationPermissionKt.LocationPermissionScreen(action, connectivityState, onPermissionClicked, onContactUsClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Heading and text, then the yes and no callbacks, are forwarded in slot order to
                // ConfirmationDialog.
                String heading      = (String) firstArg;
                String text         = (String) secondArg;
                Function0 yesAction = (Function0) thirdArg;
                Function0 noAction  = (Function0) fourthArg;
                DialogsKt.ConfirmationDialog(heading, text, yesAction, noAction, composer, $changed);
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The booking in firstArg and the attraction in secondArg come before a Function1
                // retry callback and a Function0 callback.
                AttractionBooking       booking         = (AttractionBooking) firstArg;
                DetailedAttraction     attraction      = (DetailedAttraction) secondArg;
                Function1              retryBooking    = (Function1) thirdArg;
                Function0              pickPickupLocation = (Function0) fourthArg;
                BookingDialogsKt.BookingStatusDialog(booking, attraction, retryBooking, pickPickupLocation, composer, $changed);
                return Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Uses the same DetailedAttraction type as case 20 but in firstArg, with map
                // bounds in secondArg, so an object built for one of these cases cannot serve the
                // other.
                DetailedAttraction      attraction      = (DetailedAttraction) firstArg;
                PositionLatLngBounds     bounds          = (PositionLatLngBounds) secondArg;
                Function0               navigateToAttraction = (Function0) thirdArg;
                Function0               onBackClicked       = (Function0) fourthArg;
                AttractionMapKt.AttractionMapScreen(attraction, bounds, navigateToAttraction, onBackClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // A BannerViewModel, a Function1 and two Function0 callbacks are forwarded in slot
                // order to OrdersScreen.
                BannerViewModel viewModel      = (BannerViewModel) firstArg;
                Function1      navigateTo      = (Function1) secondArg;
                Function0      onBackPressed   = (Function0) thirdArg;
                Function0      contactUsClicked = (Function0) fourthArg;
                OrdersComposables.OrdersScreen(viewModel, navigateTo, onBackPressed, contactUsClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Unlike case 22, this case renders the list itself, taking a List, two Function1
                // values and a Function2.
                List   itemList      = (List) firstArg;
                Function1 corePadding = (Function1) secondArg;
                Function1 vm          = (Function1) thirdArg;
                Function2 onItemClicked = (Function2) fourthArg;
                OrdersComposables.OrdersList(itemList, corePadding, vm, onItemClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The start screen comes first and the content block last, matching the parameter
                // order of ScreenHost.
                Screen startScreen       = (Screen) firstArg;
                Function0 navigateTo      = (Function0) secondArg;
                Function0 onComposed      = (Function0) thirdArg;
                ComposableContent content  = (ComposableContent) fourthArg;
                NavigationHelpers.ScreenHost(
                        startScreen,
                        navigateTo,
                        onComposed,
                        content,
                        composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // This generic cast is unchecked: only the List type is verified here, not that
                // its elements are Destination objects.
                List<Destination>   destinations   = (List<Destination>) firstArg;
                Destination        selectedDestination = (Destination) secondArg;
                Function1          destinationChanged = (Function1) thirdArg;
                Function0          onContinueClicked   = (Function0) fourthArg;
                DestinationListKt.DestinationList(destinations, selectedDestination, destinationChanged, onContinueClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The OfferViewModel and its callbacks go to OrderScreen; slot three holds a
                // Function2 and slot four a Function0.
                OfferViewModel viewModel   = (OfferViewModel) firstArg;
                Function0      onBackClicked = (Function0) secondArg;
                Function2      navController = (Function2) thirdArg;
                Function0      navigateToMainScreen = (Function0) fourthArg;
                OfferScreensKt.OrderScreen(viewModel, onBackClicked, navController, navigateToMainScreen, composer, $changed);
                return Unit.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // The search text and the modifier, then the search and delete callbacks (both
                // Function1), are forwarded in slot order.
                String value         = (String) firstArg;
                ViewModifier modifier   = (ViewModifier) secondArg;
                Function1 onSearchClicked = (Function1) thirdArg;
                Function1 onDeleteClicked = (Function1) fourthArg;
                SearchComposablesKt.RecentSearchItem(value, modifier, onSearchClicked, onDeleteClicked, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                // case 28
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                // Any index outside 0 to 27 lands here, so the slots must then hold a string list,
                // two Function1 callbacks and a Function0.
                List<String> recentSearches = (List<String>) firstArg;
                Function1 onSearchClicked     = (Function1) secondArg;
                Function1 onDeleteSearchClicked = (Function1) thirdArg;
                Function0 onDeleteAllSearches   = (Function0) fourthArg;
                SearchComposablesKt.RecentSearchesList(recentSearches, onSearchClicked, onDeleteSearchClicked, onDeleteAllSearches, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
