// Stand-in for the Airship SDK's analytics component (com.urbanairship.analytics.Analytics); the app only
// passes it along. Written from the app's calls.
package com.urbanairship.analytics

class Analytics
