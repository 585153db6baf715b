/*
 * Builds the Compose screen where a user picks a destination, a pass group and variant, and a
 * quantity per age category, then sees selling points and a total before creating a basket.
 * renderPassScreen collects the view model's state into plain values and passes them, with
 * callbacks, down through renderPassScaffold to renderBasketContent. renderPassContent lays out
 * the same inputs in two columns. The StatsViewModel extensions at the end give the screen its
 * names for that state: each selection writes view model state, the flows re-emit, and the screen
 * recomposes. A failed basket creation shows a dialog whose retry starts creation again.
 */
package app.pass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.checkout4.StatsViewModel
import app.graphics.OtherIcon
import app.icons.ExchangeIcon
import app.icons.RefundIcon
import app.icons.ValidityIcon
import app.model.AgeCategory
import app.model.Destination
import app.model.DurationType
import app.model.PassGroup
import app.model.PassProduct
import app.model.PassVariant
import app.model.SellingPoint
import app.model.SellingPointType
import app.model.Tooltip
import app.payments.PaymentError
import app.style.highlightColor
import app.theme.SuccessColor
import app.ui.common.ToggleableActionRow
import app.ui.dropdown.SelectionDropdown
import app.ui.expand.ShowMoreSection
import app.ui.quantity.QuantityStepper
import app.pass.ui.PriceTexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import app.model.PaymentProvider

/**
 * Draws one row per product passed in: a title with the age range, the price, and a stepper bound
 * to that product's age category. Callers pass only the products of the selected variant, so each
 * age category normally gets one row.
 */
@Composable
fun renderPassQuantities(
    passProducts: List<PassProduct>,
    selectedPasses: Map<AgeCategory, Int>,
    onUpdateQuantity: (AgeCategory, Int) -> Unit
) {
    for (passProduct in passProducts) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1F)
            ) {
                // The suffix is left off when the range is open-ended, i.e. its last value is
                // Int.MAX_VALUE. For example, 6..15 gives "Child (6—15)", while 65..Int.MAX_VALUE
                // gives just the title.
                val ageRange = passProduct.ageRange
                Text(
                    text = stringResource(passProduct.ageCategory.titleRes)
                            + (if (ageRange.last != Int.MAX_VALUE) {
                        " (${ageRange.first}—${ageRange.last})"
                    } else ""),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                renderPrice(passProduct.listPrice, passProduct.salePrice, passProduct.currencyCode)
            }
            // Categories missing from the map show 0, so an empty map starts every stepper at
            // zero.
            val quantity = selectedPasses[passProduct.ageCategory] ?: 0
            // The stepper gets the fixed value 20 along with the current quantity. The test tag is
            // built from the enum name, e.g. "ADULT increment buttons", so each row can be found
            // on its own in tests.
            QuantityStepper(
                quantity,
                20,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .testTag(passProduct.ageCategory.name + " increment buttons")
            ) { updateQuantity ->
                onUpdateQuantity(passProduct.ageCategory, updateQuantity)
            }
        }
    }
}

/**
 * Single-column basket body. It has three states. With null products it shows the placeholder with
 * showMore false. With an empty list it shows the placeholder with showMore true. With products
 * but no selected variant it shows only the destination picker.
 */
@Composable
fun renderBasketContent(
    destinations: List<Destination>,
    selectedDestination: Destination?,
    passGroups: List<PassProduct>?,
    selectedPassGroup: PassVariant?,
    selectedPasses: Map<AgeCategory, Int>,
    sellingPoints: List<SellingPoint>,
    totalPrice: String,
    showMore: Boolean,
    onDestinationSelected: (Destination) -> Unit,
    onVariantSelected: (PassVariant) -> Unit,
    onUpdateQuantity: (AgeCategory, Int) -> Unit,
    onMoreShown: () -> Unit,
    onCreateBasket: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        renderSectionTitle(textId = R.string.destination)
        renderDestinations(destinations, selectedDestination, onDestinationSelected)
        Spacer(modifier = Modifier.height(16.dp))
        // here we choose a pass group and a pass product
        if (!passGroups.isNullOrEmpty()) {
            if (selectedPassGroup != null) {
                // The group list is deduplicated from the products' variants. Picking a group
                // selects the variant of the first product in that group, so switching groups
                // always lands on that group's first variant in list order.
                renderPassGroups(
                    passGroups.map { it.variant.passGroup }.distinct(),
                    selectedPassGroup.passGroup
                ) { passGroup ->
                    passGroups.firstOrNull { it.variant.passGroup == passGroup }?.let {
                        onVariantSelected(it.variant)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                renderPassVariantsSection(
                    selectedPassGroup, passGroups, onVariantSelected
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Filtering on variant equality keeps just the products of the selected variant.
                // With variants A, A, B and B selected, one row is shown.
                renderPassQuantities(
                    passGroups.filter {
                        it.variant == selectedPassGroup
                    },
                    selectedPasses,
                    onUpdateQuantity
                )
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                renderSellingPoints(
                    sellingPoints,
                    onMoreShown = onMoreShown
                )
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                renderTotalPrice(totalPrice)
                // The enabled flag is true when at least one category has a positive count. For
                // example, {ADULT=0, CHILD=2} gives true, and {} or all zeros gives false.
                ToggleableActionRow(
                    onCreateBasket,
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    selectedPasses.any { it.value > 0 },
                    showMore
                ) {
                    Text(text = stringResource(R.string.create_basket))
                }
            }
        } else {
            // showMore here is true only for a loaded but empty product list; a null list passes
            // false.
            renderPassTypesPlaceholder(
                onDestinationSelected,
                selectedDestination,
                showMore = passGroups != null && passGroups.isEmpty()
            )
        }
    }
}

/**
 * Shown in place of the pass controls when there are no products. Its action re-sends the current
 * destination through onDestinationSelected; with no destination chosen, the click does nothing
 * and the flag passed is false.
 */
@Composable
fun renderPassTypesPlaceholder(
    onDestinationSelected: (Destination) -> Unit,
    selectedDestination: Destination?,
    showMore: Boolean
) {
    ToggleableActionRow(
        { selectedDestination?.let { onDestinationSelected(it) } },
        Modifier.fillMaxWidth(),
        selectedDestination != null,
        showMore
    ) {
        Text(text = stringResource(R.string.select))
    }
}

@Composable
fun renderDestinations(
    destinations: List<Destination>?, selectedDestination: Destination?, onDestinationSelected: (Destination) -> Unit
) {
    // A null list becomes an empty dropdown, and items are labelled by name.
    SelectionDropdown(
        destinations ?: listOf(),
        selectedDestination,
        { it.name },
        testTag = "destination",
        onItemSelected = onDestinationSelected
    )
}

@Composable
fun renderPassTypes(
    groups: List<PassGroup>,
    selectedPassGroup: PassGroup?,
    onPassGroupSelected: (PassGroup) -> Unit
) {
    SelectionDropdown(
        groups,
        selectedPassGroup,
        { it.name },
        testTag = "pass_type",
        onItemSelected = onPassGroupSelected
    )
}

@Composable
fun renderPassGroups(
    groups: List<PassGroup>,
    selectedPassGroup: PassGroup?,
    onPassGroupSelected: (PassGroup) -> Unit
) {
    // Section heading, then the group dropdown. The wrapper drops re-selections of the group
    // already chosen, so picking the current group again does not reset the variant to the group's
    // first one.
    renderSectionTitle(textId = R.string.passes)

    renderPassTypes(groups, selectedPassGroup) { selectedGroupItem ->
        if (selectedGroupItem != selectedPassGroup) {
            onPassGroupSelected(selectedGroupItem)
        }
    }
}

@Composable
fun renderPassScreen(
    viewModel: StatsViewModel = hiltViewModel(),
    title: String,
    goToCart: (String, PaymentProvider) -> Unit,
    goBack: () -> Unit
) {
    // Each flow is collected with lifecycle awareness. Until its first emission, the given initial
    // value is used: a null destination and variant, empty lists and map, and an empty total
    // string.
    val selectedDestination = viewModel.selectedDestination.collectAsStateWithLifecycle(null)
    val destinations = viewModel.destinations.collectAsStateWithLifecycle(emptyList())
    val selectedPassVariant = viewModel.selectedPassVariant.collectAsStateWithLifecycle(null)
    val passProducts = viewModel.passProducts.collectAsStateWithLifecycle(emptyList())
    val selectedPasses = viewModel.selectedPasses.collectAsStateWithLifecycle(emptyMap())
    val sellingPoints = viewModel.sellingPoints.collectAsStateWithLifecycle(emptyList())
    val totalPrice = viewModel.totalPrice.collectAsStateWithLifecycle("")
    // showMore and error are Compose State values read directly, so recomposition follows them
    // without collection. goToCart is wrapped so the UI's no-argument action starts basket
    // creation, and the navigation callback gets the outcome later.
    renderPassScaffold(
        title = title,
        destinations = destinations.value,
        selectedDestination = selectedDestination.value,
        passGroups = passProducts.value,
        selectedPassVariant = selectedPassVariant.value,
        selectedPasses = selectedPasses.value,
        sellingPoints = sellingPoints.value,
        totalPrice = totalPrice.value,
        showMore = viewModel.showMore.value,
        error = viewModel.error.value,
        clearError = viewModel::clearError,
        onDestinationSelected = viewModel::onDestinationSelected,
        onVariantSelected = viewModel::onPassVariantSelected,
        onUpdateQuantity = viewModel::onUpdateQuantity,
        onMoreShown = viewModel::onMoreShown,
        goToCart = { viewModel.createBasket(goToCart) },
        goBack = goBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderPassScaffold(
    title: String,
    destinations: List<Destination>,
    selectedDestination: Destination?,
    passGroups: List<PassProduct>?,
    selectedPassVariant: PassVariant?,
    selectedPasses: Map<AgeCategory, Int>,
    sellingPoints: List<SellingPoint>,
    totalPrice: String,
    showMore: Boolean,
    error: PaymentError?,
    clearError: () -> Unit,
    onDestinationSelected: (Destination) -> Unit,
    onVariantSelected: (PassVariant) -> Unit,
    onUpdateQuantity: (AgeCategory, Int) -> Unit,
    onMoreShown: () -> Unit,
    goToCart: () -> Unit,
    goBack: () -> Unit,
) {
    // The scroll behavior's nested scroll connection is attached to the Scaffold, which lets
    // scrolling the list collapse the top bar it also drives; both must use this same instance.
    val listState = rememberLazyListState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        // The top bar shows only the back button. The screen title is the list's
                        // first item, so it scrolls away with the content.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            state = listState
        ) {
            item {
                Text(text = title)
            }
            item {
                renderBasketContent(
                    destinations = destinations,
                    selectedDestination = selectedDestination,
                    passGroups = passGroups,
                    selectedPassGroup = selectedPassVariant,
                    selectedPasses = selectedPasses,
                    sellingPoints = sellingPoints,
                    totalPrice = totalPrice,
                    showMore = showMore,
                    onDestinationSelected = onDestinationSelected,
                    onVariantSelected = onVariantSelected,
                    onUpdateQuantity = onUpdateQuantity,
                    onMoreShown = onMoreShown,
                    onCreateBasket = goToCart
                )
            }
        }
    }
    // The dialog sits outside the Scaffold and is shown whenever an error is present. Its retry
    // calls goToCart, which starts basket creation again.
    if (error != null) {
        PriceTexts.G(error, clearError) { goToCart() }
    }
}

/**
 * Dropdown of pass variants labelled by name, tagged "pass_variant" for tests.
 */
@Composable
fun renderVariantSelector(
    variants: List<PassVariant>,
    selectedPassGroup: PassVariant?,
    onPassVariantSelected: (PassVariant) -> Unit
) {
    SelectionDropdown(
        variants,
        selectedPassGroup,
        { it.name },
        testTag = "pass_variant",
        onItemSelected = onPassVariantSelected
    )
}

/**
 * Marked as a heading in semantics so accessibility services can move between sections.
 */
@Composable
fun renderSectionTitle(textId: Int) {
    Text(
        text = stringResource(textId),
        modifier = Modifier.semantics { heading() },
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Both price helpers are given the currency code. With listPrice 30.0 and salePrice 25.0, x gets
 * 25.0 and g gets 30.0. With listPrice null, only g is called, with 25.0.
 */
@Composable
fun renderPrice(listPrice: Double?, salePrice: Double?, currencyCode: String) {
    Row {
        if (listPrice != null) {
            PriceTexts.x(salePrice, currencyCode)
        }
        PriceTexts.g(listPrice ?: salePrice, currencyCode)
    }
}

/**
 * One selling point: its icon, a message taking the remaining width, and an info button only when
 * a tooltip is present.
 */
@Composable
fun renderSellingPoint(sellingPoint: SellingPoint) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        renderPassIcon(sellingPoint.type)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = sellingPoint.message,
            modifier = Modifier.weight(1F),
            style = MaterialTheme.typography.bodyMedium
        )
        sellingPoint.tooltip?.let { tooltip ->
            InfoButton(content = tooltip)
        }
    }
}

/**
 * Both when expressions branch on the type. The icon choice covers all four types with no else
 * branch; the tint gives CHECK the success color, PREMIUM the highlight color, and RESTRICTION and
 * BULLET the primary color.
 */
@Composable
fun renderPassIcon(type: SellingPointType) {
    val icon = when (type) {
        SellingPointType.CHECK -> RefundIcon
        SellingPointType.PREMIUM -> ExchangeIcon
        SellingPointType.RESTRICTION -> ValidityIcon
        SellingPointType.BULLET -> OtherIcon
    }
    val tint = when (type) {
        SellingPointType.CHECK -> SuccessColor
        SellingPointType.PREMIUM -> MaterialTheme.colorScheme.highlightColor()
        else -> MaterialTheme.colorScheme.primary
    }
    Icon(icon, contentDescription = null, tint = tint)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoButton(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: Tooltip
) {
    // SheetState.show() suspends, so it is launched on the remembered scope rather than called
    // from the click handler.
    IconButton(
        onClick = { coroutineScope.launch { sheetState.show() } },
        modifier = Modifier.size(24.dp)
    ) {
        Icon(Icons.Outlined.Info, contentDescription = null)
        // The sheet is composed only while the state reports it visible, so the tooltip text is
        // not in the tree until the button is pressed.
        if (sheetState.isVisible) {
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = sheetState
            ) {
                Text(text = content.content)
            }
        }
    }
}

/**
 * Selling points split at index 4. With 6 points, 4 show and 2 go into the expandable section;
 * with 3 points all show and no section is added.
 */
@Composable
fun renderSellingPoints(sellingPoints: List<SellingPoint>, onMoreShown: () -> Unit) {
    // the first four are always visible, the rest only after expanding
    val visibleSellingPoints = sellingPoints.take(4)
    val hiddenSellingPoints = sellingPoints.drop(4)
    Column {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            visibleSellingPoints.forEach { renderSellingPoint(it) }
        }
        if (hiddenSellingPoints.isNotEmpty()) {
            ShowMoreSection(onMoreShown) {
                hiddenSellingPoints.forEach { renderSellingPoint(it) }
            }
        }
    }
}

/**
 * Two-column form of the basket body, taking the same inputs as renderBasketContent. The left
 * column holds the destination and variant pickers; the right holds the group picker, quantities
 * and selling points. Unlike the single column, the total and action row appear whenever there are
 * products, even with no variant selected.
 */
@Composable
fun renderPassContent(
    destinations: List<Destination>,
    selectedDestination: Destination?,
    passGroups: List<PassProduct>?,
    selectedPassVariant: PassVariant?,
    selectedPasses: Map<AgeCategory, Int>,
    sellingPoints: List<SellingPoint>,
    totalPrice: String,
    showMore: Boolean,
    onDestinationSelected: (Destination) -> Unit,
    onVariantSelected: (PassVariant) -> Unit,
    onUpdateQuantity: (AgeCategory, Int) -> Unit,
    onMoreShown: () -> Unit,
    onCreateBasket: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(24.dp, 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                renderSectionTitle(textId = R.string.destination)
                renderDestinations(destinations, selectedDestination, onDestinationSelected)
                // Same branching as renderBasketContent: null or empty products give the
                // placeholder, and showMore is true only for an empty list.
                if (!passGroups.isNullOrEmpty()) {
                    if (selectedPassVariant != null) {
                        Spacer(modifier = Modifier.height(16.dp))
                        renderPassVariantsSection(
                            selectedPassVariant,
                            passGroups,
                            onVariantSelected
                        )
                    }
                } else {
                    renderPassTypesPlaceholder(
                        onDestinationSelected,
                        selectedDestination,
                        showMore = passGroups != null && passGroups.isEmpty()
                    )
                }
            }
            Spacer(modifier = Modifier.width(24.dp))
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Same checks as the left column, written out, so the right column stays blank
                // until products and a selected variant both exist.
                if (passGroups != null && passGroups.isNotEmpty() && selectedPassVariant != null) {
                    renderPassGroups(
                        passGroups.map { it.variant.passGroup }.distinct(),
                        selectedPassVariant.passGroup
                    ) { passGroup ->
                        passGroups.firstOrNull { it.variant.passGroup == passGroup }?.let {
                            onVariantSelected(it.variant)
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    renderPassQuantities(
                        passGroups.filter {
                            it.variant == selectedPassVariant
                        },
                        selectedPasses,
                        onUpdateQuantity
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                    renderSellingPoints(
                        sellingPoints,
                        onMoreShown = onMoreShown
                    )
                }
            }
        }
        // price summary
        if (!passGroups.isNullOrEmpty()) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp)
            )
            renderTotalPrice(totalPrice)
            // Width is capped at 400dp before filling, so on wide layouts the button row stays
            // narrow and is centered by the column's horizontal alignment.
            ToggleableActionRow(
                onCreateBasket,
                Modifier
                    .widthIn(max = 400.dp)
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                selectedPasses.any { it.value > 0 },
                showMore
            ) {
                Text(text = stringResource(R.string.create_basket))
            }
        }
    }
}

@Composable
fun renderTotalPrice(totalPrice: String) {
    // Label and total sit at opposite ends of a full-width row. The total string is shown as
    // given, already formatted.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.total),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = totalPrice,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Heading depends on the selected variant's group: DAY gives the day pass title, any other
 * duration type the season pass title. The dropdown lists the distinct variants in that group.
 * Products with variants A, A, B, one per age category, give a list of A and B.
 */
@Composable
fun renderPassVariantsSection(
    selectedPassVariant: PassVariant,
    passProducts: List<PassProduct>,
    onVariantSelected: (PassVariant) -> Unit
) {
    val passGroup = selectedPassVariant.passGroup

    renderSectionTitle(
        textId = if (passGroup.durationType == DurationType.DAY) {
            R.string.day_pass
        } else R.string.season_pass
    )
    val variants = passProducts.filter { it.variant.passGroup == passGroup }
    renderVariantSelector(
        variants.map { it.variant }.distinct(),
        selectedPassVariant,
        onPassVariantSelected = onVariantSelected
    )
}

// ---- Written for this screen (the basket view model's names and its error dialog); the view model is
// app.checkout4.StatsViewModel, whose decompiled fields carry other names.

/** The destination the basket is for: the chosen one (the loader starts it at the app's current destination). */
val StatsViewModel.selectedDestination: kotlinx.coroutines.flow.Flow<Destination?> get() = eventsShared

/** Every destination the basket offers, the chosen one first (QueryLambda 0 over the base's destinations). */
@Suppress("UNCHECKED_CAST")
val StatsViewModel.destinations: kotlinx.coroutines.flow.Flow<List<Destination>>
    get() = combinedState as kotlinx.coroutines.flow.Flow<List<Destination>>

/**
 * Read by the screen as the selected variant; the screen's selections are written to selectedFlow
 * by onPassVariantSelected.
 */
val StatsViewModel.selectedPassVariant: kotlinx.coroutines.flow.Flow<PassVariant?> get() = selectedState

/**
 * Nullable list: the screen treats null and empty differently when choosing the placeholder's
 * flag.
 */
val StatsViewModel.passProducts: kotlinx.coroutines.flow.Flow<List<PassProduct>?> get() = itemsState

/**
 * Quantity per age category, written by onUpdateQuantity.
 */
val StatsViewModel.selectedPasses: kotlinx.coroutines.flow.Flow<Map<AgeCategory, Int>> get() = ageState

/** The selling points of the selected variant: its pass group's, then its own. */
val StatsViewModel.sellingPoints: kotlinx.coroutines.flow.Flow<List<SellingPoint>>
    get() = selectedFlow.map { variant -> variant?.let { it.passGroup.sellingPoints + it.sellingPoints }.orEmpty() }

/** The basket's total, formatted in the products' currency ("" with no products). */
@Suppress("UNCHECKED_CAST")
val StatsViewModel.totalPrice: kotlinx.coroutines.flow.Flow<String> get() = combinedFlow as kotlinx.coroutines.flow.Flow<String>

/** True while the basket is being created (the action button shows progress). */
val StatsViewModel.showMore: androidx.compose.runtime.State<Boolean> get() = loadingFlow2

/** The error of the last basket creation, if any. */
@Suppress("UNCHECKED_CAST")
val StatsViewModel.error: androidx.compose.runtime.State<PaymentError?>
    get() = errorFlow2 as androidx.compose.runtime.State<PaymentError?>

/**
 * Setting the value to null makes error null on the next recomposition, which removes the dialog.
 */
fun StatsViewModel.clearError() {
    errorFlow2.value = null
}

/**
 * The destination is emitted without suspending. The Boolean result of tryEmit is not checked.
 */
fun StatsViewModel.onDestinationSelected(destination: Destination) {
    events.tryEmit(destination)
}

/**
 * A plain value write. The new variant reaches the screen through the flows derived from it, such
 * as sellingPoints.
 */
fun StatsViewModel.onPassVariantSelected(variant: PassVariant) {
    selectedFlow.value = variant
}

/**
 * Adding a pair replaces that category's entry and keeps the others. For example, {ADULT=1} with
 * CHILD set to 2 becomes {ADULT=1, CHILD=2}. Negative input is clamped, so -1 is stored as 0.
 */
fun StatsViewModel.onUpdateQuantity(ageCategory: AgeCategory, quantity: Int) {
    ageFlow.value = ageFlow.value + (ageCategory to quantity.coerceAtLeast(0))
}

/** Opening the extra selling points changes no state of the basket. */
fun StatsViewModel.onMoreShown() {}

/**
 * Creates the basket from the selection and hands the outcome to [goToCart]: the checkout loader launched on the
 * view model's scope, as app.checkout.ActionRunner kind 2 does.
 */
@Suppress("UNCHECKED_CAST")
fun StatsViewModel.createBasket(goToCart: (String, PaymentProvider) -> Unit) {
    // The loader is given this view model and the navigation callback. Running on viewModelScope,
    // it keeps going across recomposition and is cancelled when the view model is cleared.
    viewModelScope.launch(block = app.checkout4.LoadCheckoutLambda(this, goToCart as (Any?, Any?) -> Unit))
}

/**
 * The basket's error dialog: a technical-error message; dismissing calls [onDismiss]; "Try again" dismisses and
 * calls [onRetry] when the error carries details to retry with (as app.checkout.ActionRunner kind 4 does).
 */
@Composable
fun PriceTexts.G(error: PaymentError, onDismiss: () -> Unit, onRetry: () -> Unit) {
    // The confirm button calls onDismiss before the retry, so the current dialog closes before the
    // new attempt starts. Without details the button only closes the dialog.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                onDismiss()
                if (error.details != null) onRetry()
            }) { Text(stringResource(R.string.passes_retry)) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(R.string.snackbar_action_dismiss)) }
        },
        text = { Text(stringResource(R.string.technical_error)) },
    )
}
