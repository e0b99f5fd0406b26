package app.ui.auth

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.navigation.Screen

/** Opens AgreementDetail; its "type" travels in the entry bundle ("agreement" or "privacy"). */
object AuthNavigation {
    /** Opens the user agreement. */
    @JvmStatic
    fun navigateBack(navController: NavController) = open(navController, "agreement")

    /** Opens the privacy policy. */
    @JvmStatic
    fun navigateAway(navController: NavController) = open(navController, "privacy")

    private fun open(navController: NavController, type: String) =
        navController.navigate(
            navController.graph.findNode(Screen.AgreementDetail.name)!!.id, bundleOf("type" to type), null, null
        )
}
