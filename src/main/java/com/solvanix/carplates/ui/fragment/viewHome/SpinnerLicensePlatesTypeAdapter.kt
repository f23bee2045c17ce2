/*
 * Supplies spinner rows for a list of LicensePlatesModel items, showing each item's name. It works
 * like SpinnerCitiesAdapter but uses row_show_spinner_search for the closed spinner and
 * row_spinner for the drop-down; both set text direction through TextDirections first.
 */
package com.solvanix.carplates.ui.fragment.viewHome

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.LicensePlatesModel
import com.solvanix.carplates.utils.TextDirections

class SpinnerLicensePlatesTypeAdapter(context: Context, private var list: ArrayList<LicensePlatesModel>) : BaseAdapter() {
    var context: Context
    private val inflater: LayoutInflater
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): Any? {
        return 0
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        // Passing null as the parent means the layout's root layout attributes are not resolved
        // against the spinner; the lint warning for this is suppressed above.
        val rowView = inflater.inflate(R.layout.row_show_spinner_search, null)
        val text = rowView.findViewById<TextView>(R.id.text)

        TextDirections.setTextViewDirection(context,text)

        text.text = list[position].name
        return rowView
    }

    @SuppressLint("InflateParams")
    override fun getDropDownView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        val rowView = inflater.inflate(R.layout.row_spinner, null)
        val text = rowView.findViewById<TextView>(R.id.text)

        TextDirections.setTextViewDirection(context,text)

        text.text = list[position].name
        return rowView
    }

    /**
     * The constructor's context is kept so each row can be given its text direction.
     */
    init {
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
