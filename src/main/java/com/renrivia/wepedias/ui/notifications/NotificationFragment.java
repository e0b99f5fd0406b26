/*
 * An empty Fragment subclass that adds no behaviour of its own.
 */
package com.renrivia.wepedias.ui.notifications;

import androidx.fragment.app.Fragment;

public final class NotificationFragment extends Fragment {

}
