/*
 * A selector ViewModel that hands the options and destination state to SelectorBase and keeps the
 * destination repository and a native reporter as public properties.
 */
package com.prinozo.destinationselector.viewmodel

import base.SelectorBase
import destination.DestinationRepository
import destination.DestinationState
import destination.SelectorOptions
import reporting.NativeReporter

class DestinationSelectorViewModel(
    options: SelectorOptions,
    val destinationRepository: DestinationRepository,
    val destinationState: DestinationState,
    nativeReporter: io.sentry.android.ndk.a_2
) : SelectorBase(options, destinationState) {

    val nativeReporter: NativeReporter = nativeReporter
}
