/*
 * Collects the owner name, traffic file number, delivery address and an optional image for an
 * order whose cart items arrive as JSON in the fragment arguments, then sends everything to the
 * server as one multipart request. The location comes from GPS once fine location is granted, but
 * a point chosen on the map screen replaces it. Tapping the image row runs a chain of permission
 * requests that ends in a bottom sheet, and the picker result is turned into a file path kept in
 * `avatarPath`. Sending checks the login token, the connection and the view model's validation,
 * then observes the view model's result to show loading, errors or a success dialog that leads to
 * the orders screen.
 */
package com.solvanix.carplates.ui.fragment.viewConfirmOrder

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.CreateOrderDto
import com.solvanix.carplates.data.remoteData.model.OrderDetails
import com.solvanix.carplates.databinding.DialogSelectImageBinding
import com.solvanix.carplates.databinding.DialogSendSuccessfullyBinding
import com.solvanix.carplates.databinding.FragmentConfirmOrderBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.FileUtils
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.GpsTracker
import com.solvanix.carplates.utils.ImageRotate
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.RealPathUtil
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ScreenDimensions
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Handles clicks for the send, address and image rows itself, and acts as the
 * `ErrorConnectionListener` handed to the connection dialog.
 */
class ConfirmOrderFragment : Fragment(), View.OnClickListener, ErrorConnectionListener {
    private lateinit var binding: FragmentConfirmOrderBinding
    private lateinit var mainActivity: MainActivity
    /**
     * An empty string means no image has been picked yet. `createOrder` attaches a file part only
     * when this is non-empty, and it is also passed to `validate`.
     */
    private var avatarPath: String = ""
    private lateinit var selectImageBinding: DialogSelectImageBinding
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Cart items parsed from the "cartList" argument in `onCreateView`. `createOrder` sends them
     * as `orderDetails` and sums their prices for the invoice.
     */
    private lateinit var newList: ArrayList<OrderDetails>
    /**
     * Latitude and longitude stay at 0.0 until `getLocation` or the map extras in `onCreateView`
     * set them. They are sent as the client coordinates.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Filled by reverse geocoding in `getLocation` and saved to shared storage. The address
     * actually sent is the one on the observable.
     */
    private var address: String = ""
    /**
     * Created lazily through the factory and scoped to this fragment, so it survives configuration
     * changes. The first access is in `onCreateView`.
     */
    private val viewModel: ConfirmOrderViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { ConfirmOrderViewModel() })[ConfirmOrderViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The locale is applied before inflating so string resources load in the stored language.
        // The `!!` assumes `checkLocale` returns a value.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order, container, false)
        // `mainActivity` is already set here because `onAttach` runs before `onCreateView`.
        mainActivity.changeTopBarDesign("ConfirmOrder")
        binding.viewModel = viewModel
        // Placeholder label for the image row. `onActivityResult` replaces it with the "photo
        // added" text once a path is resolved.
        viewModel.confirmOrderObservable.image = getString(R.string.addImage)
        binding.relativeSendOrder.setOnClickListener(this)
        binding.linearAddress.setOnClickListener(this)
        binding.linearAddImage.setOnClickListener(this)
        TextDirections.setEditTextDirection(requireContext(), binding.edtName)
        TextDirections.setEditTextDirection(requireContext(), binding.edtNumber)
        // When permission is already granted, the GPS values are read here first, so the map point
        // handled below overwrites them.
        checkPermission()
        // The map's Select leaves the chosen point on MainActivity's intent. It replaces the
        // current location once, and is then taken off so a later order starts from the GPS again.
        if (mainActivity.intent.hasExtra("MyCurrentAddress")) {
            latitude = mainActivity.intent.getDoubleExtra("MyCurrentLatitude", 0.0)
            longitude = mainActivity.intent.getDoubleExtra("MyCurrentLongitude", 0.0)
            viewModel.confirmOrderObservable.address = mainActivity.intent.getStringExtra("MyCurrentAddress")!!
            mainActivity.intent.removeExtra("MyCurrentLatitude")
            mainActivity.intent.removeExtra("MyCurrentLongitude")
            mainActivity.intent.removeExtra("MyCurrentAddress")
        }

        newList = ArrayList<OrderDetails>()
        // The anonymous `TypeToken` keeps the generic element type, so Gson builds `OrderDetails`
        // objects rather than maps. The empty list assigned just above is replaced at once.
        newList = Gson().fromJson(
            requireArguments().getString("cartList"),
            object : TypeToken<ArrayList<OrderDetails>>() {}.type
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.relativeSendOrder -> {
                // An empty token means no one is logged in. In that case the login screen opens
                // with a message and no request is made.
                if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
                    if (CheckInternetConnection.checkConnection(requireContext())) {
                        // `createOrder` runs only when validation of the observable's fields,
                        // together with the image path, passes.
                        if (viewModel.getObservable().validate(avatarPath)) createOrder()
                    } else showConnectionError()
                } else {
                    OpenActivities.openLoginActivity(mainActivity)
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                }
            }
            R.id.linearAddress -> {
                // The map screen returns its choice through MainActivity's intent extras, which
                // `onCreateView` reads when this fragment is shown again.
                mainActivity.navController.navigate(R.id.fragmentMap)
            }
            R.id.linearAddImage -> {
                requestPermission()
            }
        }
    }

    /**
     * Builds a part map holding the order JSON and an optional image file part, then starts the
     * request and reacts to each state the view model emits.
     */
    private fun createOrder() {
        var input = Gson().toJson(CreateOrderDto().apply {
            ownerName = viewModel.confirmOrderObservable.name
            trafficFileNumber = viewModel.confirmOrderObservable.number
            clientAddressOnMap = viewModel.confirmOrderObservable.address
            clientLatitude = latitude
            clientLongitude = longitude
            orderDetails = newList
            // The invoice is the plain sum of item prices. For example, items priced 10.0 and 15.5
            // give 25.5, and an empty list gives 0.0.
            var invoice = 0.0
            newList.forEach {
                invoice += it.price
            }
            invoiceAmount = invoice
        })

        // The whole DTO goes as one text/plain body under the "Data" key of the part map.
        var body: RequestBody = RequestBody.create(MediaType.parse("text/plain"), input)
        val map = HashMap<String, RequestBody>()
        map["Data"] = body

        var part: MultipartBody.Part? = null
        if (avatarPath != "") {
            // The picked image is rotated with `ImageRotate` and saved again, which yields a URI
            // string. That string is then resolved back to a file path: first `getRealPath` if it
            // is non-null, next `getPath` unless it returns the "notIsDownloadsDocument" marker,
            // and otherwise a file from `FileUtils`.
            avatarPath = ImageRotate.getImageUri(
                requireContext(),
                ImageRotate.rotateBitmap(avatarPath, BitmapFactory.decodeFile(avatarPath))
            )
            avatarPath =
                if (RealPathUtil.getRealPath(requireContext(), Uri.parse(avatarPath)) != null)
                    RealPathUtil.getRealPath(requireContext(), Uri.parse(avatarPath))
                else if (RealPathUtil.getPath(
                        requireContext(),
                        Uri.parse(avatarPath)
                    ) != "notIsDownloadsDocument"
                )
                    RealPathUtil.getPath(requireContext(), Uri.parse(avatarPath))
                else
                    FileUtils(requireContext()).getFile(Uri.parse(avatarPath)).toString()

            var file = File(avatarPath)
            var newFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            // The file is sent under the form field name "1", with the resolved file's own name.
            part = MultipartBody.Part.createFormData("1", file.name, newFile)
        }

        // The LiveData is observed with the fragment as lifecycle owner, so updates stop when the
        // fragment is destroyed. Each send registers a new observer on the LiveData that
        // `createOrder` returns.
        viewModel.createOrder(map, part)
            .observe(this) { response ->
                when (response) {
                    is Resource.Loading -> {
                        LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                    }

                    is Resource.Success -> {
                        LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                        // On success, a logged-in user's stored cart count is reset to 0 before
                        // the dialog opens.
                        if (response.data.success) {
                            if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
                                var userData = SaveDataInShared.getUserData(requireContext())
                                userData.cartCount = 0
                                SaveDataInShared.setUserData(requireContext(), userData)
                            }
                            openSuccessDialog()
                        } else {
                            val msg = response.data.message
                            if (msg != null && msg != "") {
                                ShowError.error(requireContext(), msg)
                                // A failure message equal to the login string also sends the user
                                // to the login screen, after the message is shown.
                                if (msg == getString(R.string.apiLogin))
                                    OpenActivities.openLoginActivity(mainActivity)
                            }
                        }
                    }

                    is Resource.Error -> {
                        LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                        // Any error state is treated as a connection problem. This fragment is
                        // passed to the dialog as its listener.
                        showConnectionError()
                    }

                }
            }
    }

    /**
     * Confirming or cancelling the dialog (back press or outside tap) both open the orders screen
     * with "Current" as the orders type. The close icon only dismisses it and stays on this
     * screen.
     */
    private fun openSuccessDialog() {
        val dialog = Dialog(requireActivity(), R.style.TransparentDialog)
        var dialogBinding = DialogSendSuccessfullyBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(dialogBinding.root)
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(requireActivity(), dialog)

        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.buttonConfirm.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle()
            bundle.putString("ordersType", "Current")
            mainActivity.navController.navigate(
                R.id.fragmentOrders,
                bundle
            )
        }

        dialog.setOnCancelListener {
            dialog.dismiss()
            val bundle = Bundle()
            bundle.putString("ordersType", "Current")
            mainActivity.navController.navigate(
                R.id.fragmentOrders,
                bundle
            )
        }



        dialog.show()

        // The width is set after `show()`, once the window exists. It is six sevenths of what
        // `getScreenDim` returns for 1, so 1050 gives 900, and the height wraps the content.
        dialog.window!!.setLayout(
            ScreenDimensions.getScreenDim(requireActivity(), 1) * 6 / 7,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun checkPermission() {
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionLocation = ArrayList<String>()
        // Without fine location, the permission is asked for. Its result is handled in
        // `onRequestPermissionsResult`, which reads the location once the permission is granted.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissionLocation.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (permissionLocation.isNotEmpty()) {
                // The request uses `requestMultiPermission`, which `onRequestPermissionsResult`
                // matches to call `getLocation` once the permission is granted.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    Constants.requestMultiPermission
                )
            }
        } else getLocation()
    }

    /**
     * Reads the current fix and reverse geocodes it in the stored language. It saves the
     * coordinates as strings and the address to shared storage under the "MyCurrent" keys, shows
     * the address, then stops GPS updates. When no location is available, a settings alert is
     * shown and the fields keep their values.
     */
    private fun getLocation() {
        val gpsTracker = GpsTracker(requireContext())
        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.latitude
            longitude = gpsTracker.longitude
            address = gpsTracker.getAddress(
                requireContext(),
                gpsTracker.latitude,
                gpsTracker.longitude,
                Localization.checkLocale(requireContext())
            )
            SaveDataInShared.setDataInShared(
                "MyCurrentLatitude",
                latitude.toString(),
                requireContext()
            )
            SaveDataInShared.setDataInShared(
                "MyCurrentLongitude",
                longitude.toString(),
                requireContext()
            )
            SaveDataInShared.setDataInShared("MyCurrentAddress", address, requireContext())

            viewModel.confirmOrderObservable.address = address

            gpsTracker.stopUsingGPS()
        } else gpsTracker.showSettingsAlert()

    }


    private fun requestPermission() {
        // This starts a permission chain: storage read, storage write, then camera. The image
        // dialog opens only at the end of the chain.
        askForPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Constants.readExist)
    }

    /**
     * If the permission is already held, the chain stops and the image dialog opens at once. So
     * with storage read already granted, the write and camera permissions are not asked here, and
     * the camera row checks its own permission.
     */
    private fun askForPermission(permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(permission)) {
                requestPermissions(arrayOf(permission, permission), requestCode)
            } else requestPermissions(arrayOf(permission), requestCode)
        } else openSelectImageDialog()
    }


    /**
     * The result comes back to `onActivityResult` with `galRequest`.
     */
    private fun galleryIntent() {
        ImagePicker.with(this@ConfirmOrderFragment)
            .galleryOnly()
            .start(Constants.galRequest)
    }

    private fun cameraIntent() {
        // Captured photos are saved in the app's external Pictures folder. The result arrives with
        // `requestCamera`.
        ImagePicker.with(this@ConfirmOrderFragment)
            .cameraOnly()
            .saveDir(mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.requestCamera)

    }

    /**
     * A new sheet and binding are created on each call, replacing the fields from any earlier
     * call.
     */
    private fun openSelectImageDialog() {
        bottomSheet = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        selectImageBinding = DialogSelectImageBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheet.setContentView(selectImageBinding.root)
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(mainActivity, bottomSheet)

        selectImageBinding.txtPickupImage.setOnClickListener {
            // Comparing with `!= PERMISSION_DENIED` means the camera opens only when the
            // permission is granted. Otherwise the permission is requested and the sheet stays
            // open.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_DENIED
            ) {
                cameraIntent()
                bottomSheet.dismiss()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), Constants.requestCamera)
            }
        }
        // The sheet is dismissed before the gallery picker starts. No extra permission is checked
        // here.
        selectImageBinding.txtSelectFromGallery.setOnClickListener {
            bottomSheet.dismiss()
            galleryIntent()
        }
        bottomSheet.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery pick and the camera capture are both started through `ImagePicker`.
        if (requestCode == Constants.galRequest || requestCode == Constants.requestCamera) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The returned URI is resolved with the same three fallbacks that
                    // `createOrder` uses. Any exception, including a missing intent or URI hit by
                    // `!!`, is caught and logged, and the previous `avatarPath` is kept.
                    avatarPath =
                        if (RealPathUtil.getRealPath(requireContext(), data!!.data!!) != null)
                            RealPathUtil.getRealPath(requireContext(), data.data!!)
                        else if (RealPathUtil.getPath(
                                requireContext(),
                                data.data!!
                            ) != "notIsDownloadsDocument"
                        )
                            RealPathUtil.getPath(requireContext(), data.data!!)
                        else
                            FileUtils(requireContext()).getFile(data.data!!).toString()

                    if (avatarPath != "") {
                        viewModel.confirmOrderObservable.image =
                            getString(R.string.photoAdded)
                        // Clears any error shown on the add-photo text once a path is set.
                        binding.txtAddPhoto.error = null

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.requestMultiPermission -> {
                // For this code, the current permission state is rechecked rather than
                // `grantResults`.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    getLocation()
                }
            }
            // The read, write and camera steps each continue only when the first result is
            // granted. A denial at any step ends the chain without opening the dialog.
            Constants.readExist -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On SDK N and lower, the camera permission is requested right after storage read.
                // Newer versions ask for storage write first, and the camera request follows under
                // Constants.writeExist.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                    askForPermission(Manifest.permission.CAMERA, Constants.camera)
                } else {
                    askForPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Constants.writeExist
                    )
                }
            }

            // After write storage is granted, the chain moves on to the camera permission.
            Constants.writeExist -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) askForPermission(
                Manifest.permission.CAMERA, Constants.camera
            )

            // The last step of the chain opens the image source sheet.
            Constants.camera -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openSelectImageDialog()
            }
        }
    }

    override fun showConnectionError() {
        // Passes this fragment so the dialog can call `restartApi` back.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }

}
