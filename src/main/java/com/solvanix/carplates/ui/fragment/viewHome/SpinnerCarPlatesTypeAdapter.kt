/*
 * Supplies the rows of a spinner whose entries are plain strings read straight from the given
 * list. The closed spinner and its open drop-down use different row layouts, and each row's text
 * view gets its text direction from TextDirections before the string is set.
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
import com.solvanix.carplates.utils.TextDirections

/**
 * The list is stored by reference, and getCount reads its size on each call.
 */
class SpinnerCarPlatesTypeAdapter(context: Context, private var list: ArrayList<String>) : BaseAdapter() {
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
        // A new row is inflated on every call; the recycled view passed in is not reused.
        val rowView = inflater.inflate(R.layout.row_show_spinner_search, null)
        val text = rowView.findViewById<TextView>(R.id.text)

        TextDirections.setTextViewDirection(context,text)

        text.text = list[position]
        return rowView
    }

    @SuppressLint("InflateParams")
    override fun getDropDownView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        val rowView = inflater.inflate(R.layout.row_spinner, null)
        val text = rowView.findViewById<TextView>(R.id.text)

        TextDirections.setTextViewDirection(context,text)

        text.text = list[position]
        return rowView
    }

    init {
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
