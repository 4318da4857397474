/*
 * Wraps one untitled Dialog that shows the loading layout as a blocking popup that neither back
 * nor an outside tap can close. showDialog must run before dismiss, while isVisible also answers
 * false when no dialog was ever shown.
 */
package com.bradezo.freebcwinnerpass;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

public class Loading {
    Dialog dialog;

    public void showDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.loading);
        dialog.show();
    }

    public boolean isVisible(){
        if(dialog!=null){
            return dialog.isShowing();
        }
        return false;
    }

    public void dismiss() {
        dialog.cancel();
    }
}
