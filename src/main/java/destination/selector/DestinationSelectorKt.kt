/*
 * Screen that lists destinations to choose from. DestinationSelector collects the view model's
 * selected destination and its options as lifecycle-aware state and passes them to
 * DestinationList. DestinationList owns the list scroll state and resets it when the options
 * change. It also builds a CheckoutActionRunner for the top bar and lays everything out in a
 * Scaffold. Choosing an item records it in the view model and then navigates back. The JvmName
 * annotation fixes the name of the compiled class.
 */
@file:JvmName("DestinationSelectorKt")

package destination.selector

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.callbacks.CheckoutActionRunner
import app.download.DestinationSelectorViewModel
import app.model.Destination

@Composable
fun DestinationSelector(
    viewModel: DestinationSelectorViewModel = hiltViewModel(),
    goBack: () -> Unit
) {
  // Until the flows emit, the screen sees no selection and an empty list, so isFirstSelection
  // below starts out true.
  val destination: Destination? by viewModel.selectedDestination.collectAsStateWithLifecycle(initialValue = null)
  val list: List<Destination> by viewModel.destinationOptions.collectAsStateWithLifecycle(initialValue = emptyList())
  DestinationList(
      list,
      destination,
      { selected ->
        viewModel.onDestinationSelected(selected)
        // Navigation runs only after the view model has been told about the choice.
        goBack()
      },
      goBack
  )
}

@Composable
fun DestinationList(
    list: List<Destination>,
    destination: Destination?,
    onDestinationSelected: (Destination) -> Unit,
    goBack: () -> Unit
) {
  val checkoutState = rememberLazyListState()
  // Jump back to the top whenever the list of destinations changes.
  LaunchedEffect(list) {
    // Skips the scroll when the list already shows its first item.
    if (checkoutState.firstVisibleItemIndex != 0) {
      checkoutState.scrollToItem(0)
    }
  }
  // True while nothing is selected; both the runner and the content receive it.
  val isFirstSelection: Boolean = destination == null
  val string: String = stringResource(2131820785)
  // Keyed on isFirstSelection and string, so the runner is rebuilt whenever either changes.
  val checkoutActionRunner = remember(isFirstSelection, string) {
    mutableStateOf(CheckoutActionRunner(checkoutState, isFirstSelection, string))
  }
  // The runner given to the top bar wraps the same checkoutState that the content scrolls, so both
  // act on one list position.
  Scaffold(
      modifier = Modifier.testTag("destination_selector_screen"),
      topBar = { DestinationSelectorTopBar(goBack, checkoutActionRunner) },
      content = { padding ->
        DestinationSelectorContent(
            padding,
            destination,
            list,
            checkoutState,
            isFirstSelection,
            onDestinationSelected
        )
      }
  )
}

/**
 * Java-shaped entry for ScreenComposableFactory kind 0 (`DestinationSelectorKt.DestinationSelector(null, goBack,
 * composer, 0)`): no default mask, so a null view model falls back to the navigation entry's here.
 */
@Composable
@JvmName("DestinationSelector")
fun destinationSelectorRoute(viewModel: DestinationSelectorViewModel?, goBack: () -> Unit) {
    DestinationSelector(viewModel ?: hiltViewModel(), goBack)
}
