@file:JvmName("NavArgs")

package app.templatedetail

import android.os.Bundle
import androidx.navigation.NavController

/** Navigates to the destination of [route] in the current graph, with [args] as its arguments. */
fun navigate(nav: NavController, route: String, args: Bundle?) {
    nav.navigate(nav.graph.findNode(route)!!.id, args)
}
