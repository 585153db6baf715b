// Stand-in for Koin's koinViewModel() (Koin is not on the class path and nothing starts it): hands
// on to hiltViewModel(), so the app's own view-model component (ComponentFactory) builds the view model.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T = hiltViewModel()
