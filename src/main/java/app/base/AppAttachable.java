/*
 * Callback contract: an implementer receives the App instance through attachApp.
 */
package app.base;

import com.renrivia.wepedias.App;

public interface AppAttachable {

    void attachApp(App app);

}
