/*
 * Supplies spinner rows for a list of ApiCityDto items, showing only each item's name. The closed
 * spinner uses row_show_spinner and the drop-down uses row_spinner; in both, text direction is set
 * through TextDirections before the name is written.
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
import com.solvanix.carplates.data.remoteData.model.ApiCityDto
import com.solvanix.carplates.utils.TextDirections

class SpinnerCitiesAdapter(context: Context, private var list: ArrayList<ApiCityDto>) : BaseAdapter() {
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
        val rowView = inflater.inflate(R.layout.row_show_spinner, null)
        val text = rowView.findViewById<TextView>(R.id.text)

        TextDirections.setTextViewDirection(context,text)

        // A position outside the list throws IndexOutOfBoundsException; the spinner only asks for
        // positions below getCount, which is the list size.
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
     * Runs after the property initializers, so inflater and context are set before any getView
     * call.
     */
    init {
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
