// Stand-in for Koin's koinViewModel() (Koin is not on the class path and nothing starts it; see notes/OPEN.md): hands
// on to AndroidX viewModel(), which builds the view model with the store owner's default factory.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T = viewModel()
