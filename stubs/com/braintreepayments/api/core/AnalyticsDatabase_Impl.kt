// Stand-in for the payment SDK's (Braintree, not served) generated analytics database (types only).
package com.braintreepayments.api.core

import androidx.room.RoomDatabase

abstract class AnalyticsDatabase_Impl : RoomDatabase()
