/*
 * Shows favourite auction entries in a RecyclerView, with one data-bound row_favourite_bids row
 * per ApiFavouriteDto. onCreateViewHolder inflates the row. onBindViewHolder then gives the
 * binding the model, the DoubleNumber helper and the shared FavouriteListener, and writes the
 * remaining time straight into txtTime. The data can be replaced as a whole by updateAdapter(list)
 * or changed one row at a time by updateAdapter(position, time).
 */
package com.solvanix.carplates.ui.fragment.viewFavourite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto
import com.solvanix.carplates.databinding.RowFavouriteBidsBinding
import com.solvanix.carplates.listener.FavouriteListener
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.ReturnRemainTime

import java.util.ArrayList

class FavouriteBidsAdapter(private var listener: FavouriteListener, private var list: ArrayList<ApiFavouriteDto>) :
    RecyclerView.Adapter<FavouriteBidsAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * onCreateViewHolder uses this constructor, which stores the binding; bind and
         * onBindViewHolder dereference it with !!, so it must be set.
         */
        constructor(binding: RowFavouriteBidsBinding) : this(binding.root) {
            this.binding = binding
        }

        var binding: RowFavouriteBidsBinding? = null

        fun bind(obj: ApiFavouriteDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_favourite_bids,
                parent,
                false
            ) as RowFavouriteBidsBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding!!.doubleNumber = DoubleNumber
        holder.binding!!.listener = listener
        // The time text is worked out from licensePlate.endDate on every bind, not read from
        // remainTime.
        holder.binding!!.txtTime.text = ReturnRemainTime.returnRemainTime(list[position].licensePlate.endDate)
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here, then redraws every row.
     */
    fun updateAdapter(list: ArrayList<ApiFavouriteDto>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Stores the time on the item at position and rebinds only that row; an index outside the list
     * throws. onBindViewHolder still sets txtTime from endDate, not from this field.
     */
    fun updateAdapter(position: Int, time: String) {
        list[position].remainTime = time
        notifyItemChanged(position)
    }
}
