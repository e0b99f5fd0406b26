/*
 * Hosts the app's single Compose screen: the window is made edge to edge, a saved card background
 * is applied, and the content is set with the navigation controller provided to the composition
 * tree. The cont scaffold reads the current back stack entry, so navigating recomposes its top
 * bar, bottom bar and body. After the content is set, three event bus keys are observed with the
 * activity as lifecycle owner. Once the lifecycle is CREATED, a back press callback is registered
 * with the bottom tab routes and LazyInitializer is run through AndroidX Startup.
 */
package com.renrivia.wepedias.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.startup.AppInitializer
import app.ui.main.BackPressCallback
import app.ui.main.HiltBaseActivity
import app.ui.main.NavObserver
import com.google.accompanist.insets.navigationBarsPadding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrivia.wepedias.LazyInitializer
import app.navigation.MainNavKt.LocalNavController
import app.navigation.MainNavKt.bottomNavItems
import dagger.hilt.android.AndroidEntryPoint
import app.region.db.UserPrefs
import app.theme.CardSettings
import app.theme.ThemeContent

@AndroidEntryPoint(HiltBaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * This is assigned inside setContent, so reading it before the first composition, as cont
     * does, throws.
     */
    lateinit var navController: NavHostController
    @JvmField var lastBackPressTime: Long = 0L
    /**
     * This is a per-instance field, so the bar setup runs once per activity and again after the
     * activity is recreated.
     */
    @JvmField var firstFrame = true

    /**
     * The back stack is read as State, so a navigation change recomposes this scaffold; route is
     * null while the stack is empty.
     */
    val cont: @Composable () -> Unit = {
        val backStackEntry = navController.currentBackStackEntryAsState()
        val entry = backStackEntry.value
        val route = entry?.destination?.route
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = { MainTopBar(navController, entry) },
            bottomBar = { MainRouteContent(this, route).invoke(currentComposer, 0) }
        ) { padding ->
            MainNavItemContent(this).invoke(padding, currentComposer, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the window draws behind the system bars from the
        // start, leaving insets to navigationBarsPadding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // 非 0 時套用已儲存的設定
        UserPrefs.cardBackground.also {
            // A value of 0 leaves the default card background in place.
            if (it != 0) CardSettings.setCardBackground(it)
        }

        setContent {
            // The remembered controller survives recomposition, so reassigning the field keeps the
            // same instance.
            navController = rememberNavController()
            // MainActivityContent wraps cont in ProvideWindowInsets, which navigationBarsPadding reads.
            ThemeContent.providers(arrayOf(LocalNavController provides navController), MainActivityContent(this) as Function2<androidx.compose.runtime.Composer, Int, Unit>, currentComposer, 0)

            // 僅在首幀執行
            if (firstFrame) {
                firstFrame = false

                val view = LocalView.current
                ViewCompat.getWindowInsetsController(view)?.apply {
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                }
            }
        }

        // 監聽 LiveEventBus 事件
        LiveEventBus.get<Any>("key_auth").observe(this, NavObserver(this, 0))
        LiveEventBus.get<Any>("auth_pass").observe(this, NavObserver(this, 1))
        LiveEventBus.get<Any>("key_nav_to_creation").observe(this, NavObserver(this, 2))

        // The block waits until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            // 設置返回功能
            val navRoutes = bottomNavItems.map { it.first }
            // The callback is enabled immediately and receives the bottom tab routes.
            onBackPressedDispatcher.addCallback(
                this@MainActivity,
                true,
                BackPressCallback(navRoutes, this@MainActivity) as androidx.activity.OnBackPressedCallback.() -> Unit
            )
            // AndroidX Startup caches the result, so a repeated call returns the existing
            // component instead of initializing it again.
            AppInitializer.getInstance(this@MainActivity)
                .initializeComponent(LazyInitializer::class.java)
        }
    }
}
