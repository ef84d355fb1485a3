/*
 * Shows short toasts and platform AlertDialogs built from a message, a title and button handlers.
 */
package app.util.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class DialogUtils {

    public static void showToast(Context context, String msg){
        // A null context makes this a no-op instead of failing.
        if(context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessageDialog(String msg, CharSequence title, Context context){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The only button is the negative one, labelled OK; it cancels the dialog, as does the
        // back key since the dialog is cancelable.
        builder.setMessage(msg)
                .setTitle(title)
                .setCancelable(true)
                .setNegativeButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    public static void showConfirmDialog(String msg, String title, DialogInterface.OnClickListener positiveAction, Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Yes runs positiveAction, while No only cancels the dialog.
        builder.setMessage(msg)
                .setCancelable(true)
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("Yes",positiveAction);

        // title must not be null, since isEmpty is called on it; an empty title leaves the dialog
        // without one.
        if (! title.isEmpty())
            builder.setTitle(title);

        AlertDialog alert = builder.create();
        alert.show();

    }



}
