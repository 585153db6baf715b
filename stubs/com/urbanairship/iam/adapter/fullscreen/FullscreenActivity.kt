// Stand-in for the push SDK's (Airship) fullscreen in-app message activity (not in the manifest; types only).
package com.urbanairship.iam.adapter.fullscreen

class FullscreenActivity : android.app.Activity()
