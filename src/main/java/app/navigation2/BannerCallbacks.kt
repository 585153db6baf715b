/*
 * A no-argument callback that opens the reservation detail screen for one UUID, passed as its
 * string form. The kind chosen at construction decides the screen type and whether navigation
 * options are given.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.attraction.detail.SwitchLambda
import androidx.navigation.NavOptionsBuilder
import com.prinozo.model.navigation.Screen
import java.util.UUID

class BannerCallbacks(
    private val navController: NavHostController,
    private val uuid: UUID,
    private val kind: Int,
) :() -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 give the same result: MANAGE_BOOKING with default options. Any other
        // value, for example 2, gives NEW_BOOKING.
        when (kind) {
            0 -> {
                navController.navigate(
                    Screen.ReservationDetail(
                        uuid.toString(),
                        Screen.ReservationDetail.ScreenType.MANAGE_BOOKING
                    )
                )
            }
            1 -> {
                navController.navigate(
                    Screen.ReservationDetail(
                        uuid.toString(),
                        Screen.ReservationDetail.ScreenType.MANAGE_BOOKING
                    )
                )
            }
            else -> {
                // Only this branch passes navigation options, built by SwitchLambda(12) and cast
                // to a NavOptionsBuilder receiver function.
                navController.navigate(
                    Screen.ReservationDetail(
                        uuid.toString(),
                        Screen.ReservationDetail.ScreenType.NEW_BOOKING
                    ),
                    SwitchLambda(12) as NavOptionsBuilder.() -> Unit
                )
            }
        }
    }
}
