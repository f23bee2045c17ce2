/*
 * Loads an image from a path into an ImageView with Glide, hiding the progress bar once loading
 * ends and showing a fallback resource when it fails.
 */
package com.solvanix.carplates.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object LoadImage {

    /**
     * imageDefault is a drawable resource id that is used only when loading fails.
     */
    fun displayImage(path: String, progressBar: ProgressBar, imageView: ImageView, imageDefault: Int) {
        Glide.with(AppController.contextApp).load(path).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Failure also hides the spinner, so a broken path never leaves it spinning over
                // the fallback.
                progressBar.visibility = View.GONE
                imageView.setImageResource(imageDefault)
                // Returning true keeps the target from replacing the default with its (absent)
                // error drawable.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                // Returning false lets Glide place the loaded drawable into imageView itself; this
                // listener only hides the spinner.
                return false
            }

        }).into(imageView)
    }
}
