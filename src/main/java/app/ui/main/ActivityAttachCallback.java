/*
 * Lets a component inject dependencies into a MainActivity.
 */
package app.ui.main;

import com.renrivia.wepedias.ui.MainActivity;

public interface ActivityAttachCallback {
    void injectActivity(MainActivity activity);
}
