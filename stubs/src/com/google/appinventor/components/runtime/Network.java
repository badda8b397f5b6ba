// Stand-in for the network state component: while Monitor is on, a connectivity broadcast without network fires OnDisconnect.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class Network extends BroadcastReceiver implements Component {
    final Form form;

    public Network(Form form) { this.form = form; }

    public Form $form() { return form; }

    public void Monitor(boolean on) {
        if (on) {
            form.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            OnDisconnect();
        }
    }

    public void OnDisconnect() { EventDispatcher.dispatchEvent(this, "OnDisconnect"); }
}
