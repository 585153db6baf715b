/*
 * Builds a parse-failure message only when invoked: the constructor's index picks which model name
 * appears, and the JSON map is appended through its string form.
 */
package app.airship.attributes

import com.urbanairship.json.JsonMap

class JsonParseErrorLambda(
    private val index: Int, private val json: JsonMap
) : ()-> String{
    override operator fun invoke(): String {
        when (index) {
            0 -> return "failed to parse AudienceHash from json " + this.json
            1 -> return "failed to parse AudienceSelector from json " + this.json
            2 -> return "failed to parse ExperimentBucket from json " + this.json
            3 -> return "failed to parse Experiment from json " + this.json
            // Indices 3 and 4 both name Experiment.
            4 -> return "failed to parse Experiment from json " + this.json
            else -> return "failed to parse MessageCriteria from json " + this.json
        }
    }

}
