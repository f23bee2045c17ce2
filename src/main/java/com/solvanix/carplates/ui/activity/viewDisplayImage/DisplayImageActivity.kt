/*
 * Previews an image whose path arrives in the "ImagePath" extra and, on confirm, uploads it as the
 * profile avatar. Confirm rotates the decoded bitmap and writes it out through
 * ImageRotate.getImageUri. It then resolves that URI to a file path and, if online, sends it as a
 * multipart "Avatar" part through the view model. The upload's LiveData results hide the loading
 * bar and show messages, and a successful result returns to the previous screen. When offline, a
 * connection dialog opens with this activity as its ErrorConnectionListener.
 */
package com.solvanix.carplates.ui.activity.viewDisplayImage

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.databinding.ActivityDisplayImageBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.FileUtils
import com.solvanix.carplates.utils.ImageRotate
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.RealPathUtil
import com.solvanix.carplates.utils.ShowError
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DisplayImageActivity : AppCompatActivity(), ErrorConnectionListener {

    lateinit var binding: ActivityDisplayImageBinding
    /**
     * Path of the image as received; it is decoded again on every confirm.
     */
    private var imagePath = ""
    /**
     * First holds the URI string of the rotated copy, then the file path resolved from it.
     */
    private var newImagePath: String? = ""

    private val viewModel: DisplayImageViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { DisplayImageViewModel() })
            .get(DisplayImageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locale and layout direction are applied before the layout is inflated.
        Localization.setLocale(this, Localization.checkLocale(this)!!)
        LayoutDirectionByLanguage.layoutDirection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image)
        binding.lifecycleOwner = this

        // for changing direction of arrow back
        if (Localization.checkLocale(this) == "en") {
            binding.imgBack.scaleX = -1F
        }

        imagePath = intent.getStringExtra("ImagePath")!!
        binding.image.setImageURI(Uri.parse(imagePath))


        activityActions()

    }

    private fun activityActions() {
        // The "it" locale mirrors the back arrow too, as "en" does in onCreate; other locales keep
        // the drawable unflipped.
        when (Localization.checkLocale(this)) {
            "it" -> {
                binding.imgBack.scaleX = -1F
            }
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.txtConfirm.setOnClickListener {
            // The upload's Success or Error results, or a missing connection, hide this loading bar.
            LoadingBar.showLoading(binding.loading, this)
            // The bitmap is decoded from the original path and rotated by ImageRotate, using that
            // same path.
            val bitmap = ImageRotate.rotateBitmap(imagePath, BitmapFactory.decodeFile(imagePath))
            newImagePath = ImageRotate.getImageUri(this, bitmap)

            // Resolution order: RealPathUtil.getRealPath if non-null, else getPath unless it
            // returns the marker "notIsDownloadsDocument", else the string form of the File from
            // FileUtils.
            if (RealPathUtil.getRealPath(this, Uri.parse(newImagePath)) != null)
                newImagePath = RealPathUtil.getRealPath(this, Uri.parse(newImagePath))
            else if (RealPathUtil.getPath(this, Uri.parse(newImagePath)) != "notIsDownloadsDocument")
                newImagePath = RealPathUtil.getPath(this, Uri.parse(newImagePath))
            else
                newImagePath = "${FileUtils(this).getFile(Uri.parse(newImagePath))}"
            if (CheckInternetConnection.checkConnection(this))
                updatePhotoProfile(newImagePath!!)
            else {
                LoadingBar.hideLoading(binding.loading, this)
                showConnectionError()
            }
        }

    }

    private fun updatePhotoProfile(avatarPath: String?) {
        Log.e("uploadPath", avatarPath)
        var avatar: MultipartBody.Part? = null
        // A null or empty path leaves avatar null, and the request is still sent with no file
        // part.
        if (avatarPath != null && avatarPath != "") {
            val sendImage = File(avatarPath)
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("image/*"), sendImage)
            // The form field is "Avatar" and the upload's filename is the local file's name.
            avatar = MultipartBody.Part.createFormData("Avatar", sendImage.name, requestFile)
        }
        viewModel.updateProfilePhoto(avatar).observe(this, androidx.lifecycle.Observer {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(binding.loading, this@DisplayImageActivity)
                    // A true success shows the server's message and goes back. A false one shows a
                    // non-blank message, and otherwise only the loading bar is hidden.
                    if (it.data.success) {
                        ShowError.error(this@DisplayImageActivity, it.data.message!!)
                        onBackPressed()
                    } else if (it.data.message != null && it.data.message != "") {
                        ShowError.error(this@DisplayImageActivity, it.data.message!!)
                    }
                }
                is Resource.Error -> {
                    // Errors show the generic commonError text rather than any server detail.
                    LoadingBar.hideLoading(binding.loading, this@DisplayImageActivity)
                    ShowError.error(this@DisplayImageActivity, getString(R.string.commonError))
                }
            }
        })

    }


    /**
     * Passes this activity as the listener for the connection dialog's callbacks.
     */
    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(this, this)
    }

    /**
     * Only writes an empty log entry; the upload is not resent from here.
     */
    override fun restartApi() {
        Log.e("", "")
    }
}
