// Stands in for the 3-D Secure SDK's (Cardinal) configuration parameters as PlayCoreLogger builds them (the SDK is not served).
package setup

import org.json.JSONArray

class SdkConfigBuilder {
    var environment: Any? = null
    var requestTimeout: Int = 0
    var uiType: Any? = null
    var renderTypes: JSONArray? = null
    var uiCustomization: Any? = null
}
