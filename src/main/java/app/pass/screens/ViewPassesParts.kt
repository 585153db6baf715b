package app.pass.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.Dispatchers
import wallet.pass.OrderViewModel
import wallet.pass.SaveToWalletLambda
import app.R
import app.model.DestinationPass
import app.model.PassScan
import app.model.PassStatus
import app.pass.ui.titleRes
import com.prinozo.pass.viewmodel.ViewPassesViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaInstant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The pieces of the order's passes screen (PassScreens.kt: ViewPassesScreen, ViewPassesContent, PassPager) that no
// file held, and the view model's actions it calls.

/** A pass that is in use (activated and not used up). */
fun PassStatus.isActive(): Boolean = this == PassStatus.ACTIVE

/** The pass's scans at attractions, the history sheet's rows. */
val DestinationPass.history: List<PassScan> get() = scans

/** True while a pass is being handed to the wallet. */
val ViewPassesViewModel.isSavingToWallet: StateFlow<Boolean> get() = passesRepository.savingToWallet

/** Removes the pass with this pass number (barcode) from the device; the screen leaves when none is left. */
fun ViewPassesViewModel.deletePassClicked(passNumber: String) {
    viewModelScope.launch { passesRepository.deletePass(passNumber) }
}

/**
 * Hands the pass to the device wallet: the order's wallet view model (OrderViewModel, which holds the pay client),
 * from the app's Hilt factory with the pass's order number as its route's argument, builds the pass's wallet JWT and
 * saves it on Dispatchers.IO (SaveToWalletLambda), as the first commit's save-to-wallet action runs it.
 */
fun ViewPassesViewModel.savePass(pass: DestinationPass, activity: Activity) {
    val owner = activity as ComponentActivity
    val extras = MutableCreationExtras(owner.defaultViewModelCreationExtras)
    extras[DEFAULT_ARGS_KEY] = bundleOf("orderNumber" to pass.orderNumber)
    val factory = HiltViewModelFactory(owner, owner.defaultViewModelProviderFactory)
    val wallet = ViewModelProvider.create(owner.viewModelStore, factory, extras)["wallet:${pass.orderNumber}", OrderViewModel::class]
    wallet.viewModelScope.launch(Dispatchers.IO, block = SaveToWalletLambda(wallet, pass, activity))
}

/** Records that the pass history sheet was opened. */
fun ViewPassesViewModel.trackPassHistoryScreenView() {
    analytics.log("screen_view: pass_history")
}

private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** One pass: destination, pass type, age category, the name given to it, its number and expiry. */
@Composable
fun PassCard(pass: DestinationPass, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(pass.destinationName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Text(pass.passTypeDetails.asString(), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(pass.ageCategory.titleRes), style = MaterialTheme.typography.bodyMedium)
            Text(pass.displayAlias.asString(), style = MaterialTheme.typography.bodyMedium)
            Text(
                pass.barcode,
                modifier = Modifier.padding(top = 16.dp),
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                stringResource(R.string.pass_expires, dateFormat.format(pass.expires.toJavaInstant())),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The top bar: back, and for the pass on the current page, rename ([goToRenamePass] with its number and name) and
 * delete ([onDeletePass] after a confirmation).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassesTopBar(
    passes: List<DestinationPass>?,
    pagerState: PagerState,
    goBack: () -> Unit,
    onDeletePass: (String) -> Unit,
    goToRenamePass: (String, String) -> Unit,
) {
    val pass = passes?.getOrNull(pagerState.currentPage)
    var confirmDelete by remember { mutableStateOf(false) }
    TopAppBar(
        title = { if (pass != null) Text(pass.displayAlias.asString()) },
        navigationIcon = {
            IconButton(onClick = goBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
            }
        },
        actions = {
            if (pass != null) {
                IconButton(onClick = { goToRenamePass(pass.barcode, pass.alias.orEmpty()) }) {
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.pass_rename))
                }
                IconButton(onClick = { confirmDelete = true }) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
                }
            }
        },
    )
    if (confirmDelete && pass != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    onDeletePass(pass.barcode)
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.dialog_delete_item_title, pass.displayAlias.asString())) },
            text = { Text(stringResource(R.string.dialog_delete_pass_message)) },
        )
    }
}

/**
 * The body: the pass pager (PassPager) with the save-to-wallet button under it, inside the scaffold's
 * [contentPadding] and [bottomPadding] above the history sheet.
 */
@Composable
fun PassesContent(
    passes: List<DestinationPass>?,
    pagerState: PagerState,
    bottomPadding: Dp,
    isSavingToWallet: Boolean,
    savePassToWallet: (DestinationPass, Activity) -> Unit,
    contentPadding: PaddingValues,
) {
    val activity = LocalContext.current.findActivity()
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .padding(bottom = bottomPadding),
    ) {
        if (passes != null && passes.isNotEmpty()) {
            PassPager(
                pagerState = pagerState,
                passes = passes,
                bottomContent = {
                    val pass = passes.getOrNull(pagerState.currentPage)
                    Button(
                        onClick = { if (pass != null && activity != null) savePassToWallet(pass, activity) },
                        enabled = !isSavingToWallet && pass != null,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                    ) {
                        if (isSavingToWallet) CircularProgressIndicator(strokeWidth = 2.dp)
                        else Text(stringResource(R.string.pass_save_to_wallet))
                    }
                },
            )
        }
    }
}

/**
 * The bottom sheet with the current pass's scans (attraction and date; tapping one opens the attraction). Its
 * title row's height goes to [onPeekHeightChange]; the list keeps within [maxHeight] once the screen has a size.
 */
@Composable
fun PassHistorySheet(
    passes: List<DestinationPass>?,
    pagerState: PagerState,
    goToAttraction: (String) -> Unit,
    maxHeight: Dp,
    onPeekHeightChange: (Dp) -> Unit,
) {
    val density = LocalDensity.current
    val scans = passes?.getOrNull(pagerState.currentPage)?.history.orEmpty()
    Column(modifier = if (maxHeight > 0.dp) Modifier.heightIn(max = maxHeight) else Modifier) {
        Text(
            stringResource(R.string.pass_history_title),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .onSizeChanged { size -> onPeekHeightChange(with(density) { size.height.toDp() } + 32.dp) },
            style = MaterialTheme.typography.titleLarge,
        )
        LazyColumn {
            items(scans) { scan ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { goToAttraction(scan.attractionId) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(scan.attractionName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Text(dateFormat.format(scan.scanDateTime.toJavaInstant()), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
