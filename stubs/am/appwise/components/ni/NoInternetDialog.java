package am.appwise.components.ni;

// Stand-in for am.appwise.components:NoInternetDialog, which is not served here. A dialog that is up
// only while the device has no connection: it follows CONNECTIVITY_ACTION broadcasts until onDestroy.

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.widget.TextView;

public class NoInternetDialog extends Dialog {

    private final Context context;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            show();
        }
    };

    private NoInternetDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView textView = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText("No internet connection");
        setContentView(textView);
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Shows the dialog if the device has no connection, and dismisses it if it has one. */
    @Override
    public void show() {
        if (isConnected()) {
            dismiss();
        } else {
            super.show();
        }
    }

    /** Stops following the connection and dismisses the dialog; call from the activity's onDestroy. */
    public void onDestroy() {
        context.unregisterReceiver(connectivityReceiver);
        dismiss();
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public NoInternetDialog build() {
            return new NoInternetDialog(context);
        }
    }
}
