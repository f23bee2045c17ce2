/*
 * Shows and edits the user's profile inside MainActivity. onCreateView localizes the screen, binds
 * the layout to ProfileViewModel and loads the profile, and onResume loads it again. Each load or
 * update returns LiveData whose Loading, Success and Error states drive the host's loading bar,
 * the pull-to-refresh spinner and the connection dialog. A profile returned by the server goes
 * through setProfileData into the bound observable fields and shared preferences. Tapping the
 * image starts a chain of permission requests that ends in a bottom sheet offering camera or
 * gallery through ImagePicker, and the returned Uri is turned into a file path for a display
 * activity.
 */
package com.solvanix.carplates.ui.fragment.viewProfile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.User
import com.solvanix.carplates.databinding.DialogSelectImageBinding
import com.solvanix.carplates.databinding.FragmentProfileBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.FileUtils
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadImage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.RealPathUtil
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap

class ProfileFragment : Fragment(), ErrorConnectionListener, View.OnClickListener {
    /**
     * Built through the factory on first use and scoped to this fragment by ViewModelProvider, so
     * the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { ProfileViewModel() }).get(ProfileViewModel::class.java)
    }
    private lateinit var binding: FragmentProfileBinding
    /**
     * Set in onAttach, which runs before onCreateView reads it for the top bar and loading bar;
     * the cast throws ClassCastException if the host is any other activity.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Both dialog fields are assigned again on every openSelectImageDialog call and are only
     * initialized after the first one.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var selectImageBinding: DialogSelectImageBinding
    /**
     * Stays empty until an image result resolves a path; it is only passed to the display activity
     * and is never added to the update map.
     */
    private var avatarPath: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //set local and layout
        Localization.setLocale(
            requireContext(),
            Localization.checkLocale(requireContext())!!
        )
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        // change top bar design
        mainActivity.changeTopBarDesign("Profile")

        //hide views when start
        binding.linear.visibility = View.GONE

        // With the view model bound, writing viewModel.observable in setProfileData updates the
        // name, phone and email fields shown in the layout.
        binding.viewModel = viewModel

        // set text direction
        TextDirections.setEditTextDirection(requireContext(), binding.edtName)
        TextDirections.setEditTextDirection(requireContext(), binding.edtPhone)
        TextDirections.setEditTextDirection(requireContext(), binding.edtEmail)

        // click on views
        binding.btnSave.setOnClickListener(this)
        binding.cardImage.setOnClickListener(this)

        // call to api
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getMyProfile()
        } else {
            showConnectionError()
        }

        // action
        fragmentActions()

        return binding.root
    }

    private fun fragmentActions() {
        // refresh
        binding.refresh.setOnRefreshListener {
            // The offline branch must stop the spinner itself, because no observer runs to clear
            // it.
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getMyProfile()
            } else {
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        // set refresh enable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Refresh is enabled only while the scroll view is at the top (scrollY == 0), so a
            // downward drag in the middle of the content scrolls instead of reloading. The
            // listener needs API 23, so below that refresh stays enabled at any scroll position.
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    binding.refresh.isEnabled = (scrollY == 0)
                })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    // region Call to API
    private fun getMyProfile() {
        // Each call gets a new LiveData and a new observer tied to viewLifecycleOwner, so
        // observers are dropped when the view is destroyed. On Loading the swipe spinner is
        // cleared because the full-screen loading bar replaces it.
        viewModel.getMyProfile().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    binding.refresh.isRefreshing = false

                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false

                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                    // show linear layout
                    binding.linear.visibility = View.VISIBLE

                    // A non-null response is assumed. When success is false, a null or empty
                    // message shows nothing; a message equal to R.string.apiLogin is shown and
                    // then opens the login activity.
                    if (it.data!!.success) {
                        val user = it.data!!.user!!
                        setProfileData(user)
                    } else {
                        if (it.data!!.message != null && it.data!!.message != "") {
                            ShowError.error(requireContext(), it.data!!.message!!)
                            if (it.data!!.message == getString(R.string.apiLogin)) {
                                OpenActivities.openLoginActivity(mainActivity)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        })
    }

    private fun updateMyProfile(info: HashMap<String, Any>) {
        // This observer is tied to the fragment's lifecycle rather than the view's, unlike
        // getMyProfile. Success here is judged by a non-null user in the response, not by the
        // success flag.
        viewModel.updateMyProfile(info).observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false

                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                    // show linear layout
                    binding.linear.visibility = View.VISIBLE

                    if (it.data!!.user != null) { // success
                        // ShowError.error is used for the confirmation message as well as for
                        // errors.
                        ShowError.error(requireContext(), getString(R.string.updateSuccessfully))

                        val user = it.data!!.user!!
                        setProfileData(user)
                    } else {
                        if (it.data!!.message != null && it.data!!.message != "") {
                            ShowError.error(requireContext(), it.data!!.message!!)
                        }
                    }
                }
                is Resource.Error -> {
                    // The Error branch leaves the refresh spinner as it is, and the connection
                    // dialog's retry reloads the profile instead of resending the update.
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        })
    }
    //endregion

    // set profile data
    private fun setProfileData(user: User) {
        // set name, phone, email
        viewModel.observable.name = user.name
        // Writing these bound fields refreshes the edit texts on screen.
        viewModel.observable.phone = user.phoneNumber
        viewModel.observable.email = user.emailAddress

        // load image
        LoadImage.displayImage(
            Constants.mediaUrl("https://carplates.example/") + user.avatarPath,
            binding.progressBar,
            binding.imageView,
            R.drawable.user
        )

        // save user data
        val sharedPref = SaveDataInShared.getUserData(requireContext())
        // The stored user object is read, four fields are overwritten and the object is written
        // back, so the other stored fields keep their values.
        sharedPref.avatarPath = user.avatarPath
        sharedPref.name = user.name
        sharedPref.emailAddress = user.emailAddress
        sharedPref.phoneNumber = user.phoneNumber
        SaveDataInShared.setUserData(requireContext(), sharedPref)
    }

    // region error connection
    override fun showConnectionError() {
        // Passing this as the listener lets the dialog call restartApi when the user retries.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    /**
     * The retry repeats the connectivity check and only reloads the profile.
     */
    override fun restartApi() {
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getMyProfile()
        } else {
            showConnectionError()
        }
    }
    //endregion

    // region onClick
    override fun onClick(v: View?) {
        // Only btnSave and cardImage register this listener; any other id falls through the when
        // and does nothing.
        when (v!!.id) {
            R.id.btnSave -> {
                // validate and save data
                if (viewModel.observable.validate()) {
                    // The keys are sent exactly as written, and only the three text fields are
                    // included, so a picked avatar is not part of this update.
                    val info = HashMap<String, Any>()
                    info["Name"] = viewModel.observable.name
                    info["PhoneNumber"] = viewModel.observable.phone
                    info["EmailAddress"] = viewModel.observable.email

                    // check connection
                    if (CheckInternetConnection.checkConnection(requireContext())) {
                        updateMyProfile(info)
                    } else {
                        showConnectionError()
                    }
                }
            }
            R.id.cardImage -> {
                requestPermission()
            }
        }
    }
    //endregion

    /* ****************** Select image from gallery or camera ******************/
    private fun requestPermission() {
        askForPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Constants.readExist)
    }

    private fun askForPermission(permission: String, requestCode: Int) {
        // If the permission is already granted, the chain stops here and the dialog opens. For
        // example, once read storage is granted, a later tap opens the dialog at once, and write
        // storage and camera are not requested.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(permission)) {
                requestPermissions(arrayOf(permission, permission), requestCode)
            } else {
                requestPermissions(arrayOf(permission), requestCode)
            }
        } else {
            openSelectImageDialog()
        }
    }

    // <------------------------------Start Camera and gallery ---------------------------------->
    private fun galleryIntent() {
        // The result comes back to onActivityResult with request code Constants.galRequest.
        ImagePicker.with(this)
            .galleryOnly()
            .start(Constants.galRequest)
    }

    private fun cameraIntent() {
        // Photos are saved to the app-specific external Pictures directory; the !! throws if that
        // directory is unavailable.
        ImagePicker.with(this).cameraOnly().saveDir(mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!).start(Constants.requestCamera)
    }


    private fun openSelectImageDialog() {
        //init bottom sheet information
        bottomSheet = BottomSheetDialog(requireContext(), R.style.TransparentDialog)

        selectImageBinding =
            DialogSelectImageBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheet.setContentView(selectImageBinding.root)

        //set local and layout
        Localization.setLocale(
            requireContext(),
            Localization.checkLocale(requireContext())!!
        )
        LayoutDirectionByLanguage.layoutDirectionDialog(mainActivity, bottomSheet)

        selectImageBinding.txtPickupImage.setOnClickListener {
            // checkSelfPermission returns either granted or denied, so "not denied" means granted.
            // The sheet is dismissed only after the camera launches; otherwise it stays open while
            // the permission prompt shows.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_DENIED
            ) {
                cameraIntent()
                bottomSheet.dismiss()
            } else {
                //Requesting camera permission
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    Constants.requestCamera
                )
            }
        }
        // The sheet is dismissed before the gallery picker is launched.
        selectImageBinding.txtSelectFromGallery.setOnClickListener {
            bottomSheet.dismiss()
            galleryIntent()
        }

        bottomSheet.show()
    }

    // resolve the picked image path and display it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These are the image picker start codes for gallery and camera. The permission codes
        // arrive in onRequestPermissionsResult instead, so they never reach this branch.
        if ((requestCode == Constants.galRequest || requestCode == Constants.requestCamera) && resultCode == Activity.RESULT_OK) {
            try {
                // The path is resolved in three steps: getRealPath if it gives non-null, else
                // getPath unless it returns the "notIsDownloadsDocument" marker, else the file
                // from FileUtils. Each resolver is called once to test and again to use its
                // result. A null Intent or Uri throws inside the try, so a failed pick is only
                // logged.
                avatarPath =
                    if (RealPathUtil.getRealPath(requireContext(), data!!.data!!) != null) {
                        RealPathUtil.getRealPath(requireContext(), data.data!!)
                    } else {
                        if (RealPathUtil.getPath(
                                requireContext(),
                                data.data!!
                            ) != "notIsDownloadsDocument"
                        ) {
                            RealPathUtil.getPath(requireContext(), data.data!!)
                        } else {
                            FileUtils(requireContext()).getFile(data.data!!).toString()
                        }
                    }

                // The resolved path is only passed to the display activity; nothing is uploaded or
                // shown in this fragment.
                OpenActivities.openDisplayImageActivity(mainActivity, avatarPath)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.d("Camera", e.toString())
            }
        }
    }
    //</-------------------------------finish Camera and gallery ----------------------------->

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Permission chain: read storage, then on API 24 and below straight to camera,
            // otherwise write storage then camera. Only when the last grant succeeds does
            // the picker dialog open; any denial stops the chain.
            Constants.readExist -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // VERSION_CODES.N is API 24, so the comparison includes it.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                        askForPermission(
                            Manifest.permission.CAMERA,
                            Constants.camera
                        )
                    } else {
                        askForPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Constants.writeExist
                        )
                    }
                }
            }
            Constants.writeExist -> {
                // An empty result array, meaning the request was cancelled, counts as a denial
                // here as well.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    askForPermission(
                        Manifest.permission.CAMERA,
                        Constants.camera
                    )
                }
            }
            // The dialog's camera request (Constants.requestCamera) has no branch here, so after granting
            // camera from the dialog the user must tap the camera option again.
            Constants.camera -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A new bottom sheet is built each time this grant arrives, replacing the
                    // references in the dialog fields.
                    openSelectImageDialog()
                }
            }
        }
    }


    /**
     * The profile is reloaded on every resume without a connectivity check. On first display this
     * runs after the load started in onCreateView, so two requests and two observers are set up.
     */
    override fun onResume() {
        super.onResume()
        // call to api
        getMyProfile()
    }

}
