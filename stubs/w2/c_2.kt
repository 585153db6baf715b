// Stands in for ProfileInstaller's result callback as R8 merged it into app.mapping2.ModelConverter (a(code, data) logs the install result).
package w2

import java.io.Serializable

interface c_2 {
    fun a(resultCode: Int, data: Serializable?)
}
