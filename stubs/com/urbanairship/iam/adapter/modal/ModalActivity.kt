// Stand-in for the push SDK's (Airship) modal in-app message activity (not in the manifest; types only).
package com.urbanairship.iam.adapter.modal

class ModalActivity : android.app.Activity()
