/*
 * Shows one shared no-connection dialog whose Try again button dismisses it and calls back the
 * screen's ErrorConnectionListener. The dialog, its binding and the listener live in object
 * fields, so a repeat call with the same listener and activity reuses the built dialog, and any
 * change to either rebuilds it.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvanix.carplates.databinding.DialogConnectionBinding
import com.solvanix.carplates.listener.ErrorConnectionListener

object OpenConnectionDialog {

    private lateinit var connectionBinding: DialogConnectionBinding
    var dialog: Dialog? = null
    private var dialogListener: ErrorConnectionListener? = null

    //Open connection dialog.
    fun openDialog(activity: Activity, listener: ErrorConnectionListener) {
        // The dialog is built for each new listener (screen) or activity, so Try again restarts
        // that screen's call, and is only reshown on repeat calls from the same screen.
        if (dialog == null || dialogListener !== listener || dialog!!.ownerActivity !== activity) {
            dialogListener = listener
            connectionBinding = DialogConnectionBinding.inflate(LayoutInflater.from(activity))
            dialog = Dialog(activity)
            // The owner activity is recorded so the next call can tell whether this dialog still
            // belongs to the calling screen.
            dialog!!.setOwnerActivity(activity)
            dialog!!.setContentView(connectionBinding.root)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            LayoutDirectionByLanguage.layoutDirectionDialog(activity, dialog!!)
            dialog!!.setCancelable(true)
            connectionBinding.btnTryAgain.setOnClickListener {
                dialog!!.dismiss()
                listener.restartApi()
            }
            dialog!!.setOnCancelListener {
                dialog!!.dismiss()
            }
            // Width is six sevenths of getScreenDim's value, multiplied before dividing: 1400
            // gives 1200.
            dialog!!.window!!.setLayout(
                ScreenDimensions.getScreenDim(
                    activity,
                    1
                ) * 6 / 7,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        if (dialog != null) {
            // The isShowing check keeps repeated failures from showing the same dialog twice.
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        }
    }
}
