package com.solvanix.carplates.dataBindingAdapter

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solvanix.carplates.R
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.LoadImage
import com.solvanix.carplates.utils.Localization

/**
 * Both attributes must be bound for this adapter to run; a null or empty path skips loading and
 * shows the placeholder directly.
 */
@BindingAdapter("progressBar", "path")
fun setImageUrl(imageView: ImageView, progressBar: ProgressBar, path: String?) {
    if (path != null && path != "")
        LoadImage.displayImage(Constants.mediaUrl("https://images.example/") + path,
                progressBar, imageView, R.drawable.user)
    else
        imageView.setImageResource(R.drawable.user)
}

@BindingAdapter("android:enabled")
fun makeImageEnabled(view: ImageView, status: Boolean) {
    // The flag is inverted: the view is enabled when status is false.
    view.isEnabled = !status
}

@BindingAdapter("android:error")
fun error(view: EditText, error: Int) {
    // error is a string resource id; 0 leaves any existing error in place rather than clearing it.
    if (error != 0)
        view.error = view.context.getString(error)
}

@BindingAdapter("app:error")
fun error(view: TextView, error: Int) {
    if (error != 0)
        view.error = view.context.getString(error)
}

@BindingAdapter("android:loadingVisible")
fun loadingVisibility(view: View, value: String) {
    // Only the exact text "true" shows the view; anything else hides it and frees its layout
    // space.
    if (value == "true")
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

@BindingAdapter("isFavourite")
fun imageFavourite(view: ImageView, isFavourite: Boolean) {
    if (isFavourite)
        view.setImageResource(R.drawable.img_fav_yellow)
    else
        view.setImageResource(R.drawable.img_un_fav)
}
@BindingAdapter("isSpecial")
fun imageStar(view: LinearLayout, isSpecial: Boolean) {
    if (isSpecial)
        view.visibility=View.VISIBLE
    else
        view.visibility=View.GONE
}

@BindingAdapter("context")
fun imageScaleX(view: ImageView, context: Context) {
    // Mirrors the image horizontally only when the locale check returns "en".
    if (Localization.checkLocale(context) == "en")
        view.scaleX = -1f
}
