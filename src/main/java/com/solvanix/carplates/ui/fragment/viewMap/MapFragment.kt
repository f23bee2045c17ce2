/*
 * Lets the user pick a point on a map and hands its coordinates and address back through
 * MainActivity's intent. onCreateView requests the map asynchronously; onMapReady then checks
 * fine-location permission, possibly via onRequestPermissionsResult, before setMapData and
 * getCurrentLocation run. The last known location centres the camera and gets a marker, after
 * which a camera listener keeps latitude, longitude, the address text and the marker on the map
 * centre. The select button writes those values into intent extras and goes back.
 */
package com.solvanix.carplates.ui.fragment.viewMap

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solvanix.carplates.R
import com.solvanix.carplates.databinding.FragmentMapBinding
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.GpsTracker
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.TextDirections
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapFragment : Fragment(), OnMapReadyCallback {
    /**
     * mMap is set in onMapReady and marker in the location callback, so touching either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var marker: Marker
    /**
     * These stay at 0.0 until the camera listener runs, so pressing the select button before that
     * sends 0.0, 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private lateinit var newPosition: CameraPosition
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var binding: FragmentMapBinding
    lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other activity makes this cast throw
        // ClassCastException.
        mainActivity=context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        binding = FragmentMapBinding.inflate(inflater, container, false)
        val v =binding.root

        // The layout must contain a SupportMapFragment with id map, otherwise the !! below throws
        // NullPointerException.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        TextDirections.setTextViewDirection(requireContext(),binding.txtLocationName)
        fusedLocationProviderClient = FusedLocationProviderClient(requireActivity())

        fragmentActions()

        return v
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        // mMap has to be assigned before checkPermission, because setMapData may run synchronously
        // from it and uses mMap.
        mMap = googleMap
        checkPermission()
    }

    private fun fragmentActions() {

        binding.btnSelectAddress.setOnClickListener {
            // The address sent is whatever text the label shows at the moment of the click.
            mainActivity.intent.putExtra("MyCurrentLatitude", latitude)
            mainActivity.intent.putExtra("MyCurrentLongitude", longitude)
            mainActivity.intent.putExtra("MyCurrentAddress", binding.txtLocationName.text.toString())
            mainActivity.onBackPressed()
        }

    }

    private fun checkPermission() {
        val accessFineLocation = ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        // The fragment's own requestPermissions is used, so the answer is delivered to this
        // fragment's onRequestPermissionsResult.
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION)
            if (listPermissionsNeeded.isNotEmpty()) {
                // The request code matches the branch in onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                    Constants.requestMultiPermission
                )
            }
        } else {
            setMapData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.requestMultiPermission -> {
                // The permission is re-read instead of looking at grantResults; if it was denied
                // nothing further happens and the map shows no location layer.
                val accessFineLocation = ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                if (accessFineLocation == PackageManager.PERMISSION_GRANTED) {
                    setMapData()
                }
                return
            }
        }
    }

    /**
     * The suppression relies on the callers: setMapData is reached only after ACCESS_FINE_LOCATION
     * was found granted.
     */
    @SuppressLint("MissingPermission")
    private fun setMapData() {
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.uiSettings.isZoomControlsEnabled = true

        getCurrentLocation()
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            // The user may have left the map before the location came.
            if (!isAdded) return@addOnCompleteListener

            // lastLocation can yield null when the device has no recent fix; then no marker is
            // placed and the camera listener is never installed.
            if (task.isSuccessful && task.result != null) {
                val location = task.result



                // One GpsTracker is created here and captured by the camera listener, which reuses
                // it for every address lookup.
                val gpsTracker=GpsTracker(requireContext())
                binding.txtLocationName.text=gpsTracker.getAddress(requireContext(),location.latitude,location.longitude,Localization.checkLocale(requireContext()))


                // marker is assigned before the camera listener is set, so the listener can move
                // it.
                marker = mMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.latitude, location.longitude))
                )
                val position = CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude))
                    .zoom(17f)
                    .build()
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))

                // Follow the camera: update the picked coordinates, address text and marker
                mMap.setOnCameraChangeListener { cameraPosition ->
                    newPosition = cameraPosition
                    latitude = newPosition.target.latitude
                    longitude = newPosition.target.longitude
                    binding.txtLocationName.text=gpsTracker.getAddress(requireContext(),latitude,longitude,Localization.checkLocale(requireContext()))
                    marker.position = newPosition.target
                }


            }


        }
    }

}
