/*
 * Shows favourite direct-sale entries in a RecyclerView, with one data-bound
 * row_favourite_direct_sale row per ApiFavouriteDto. onCreateViewHolder inflates the row and casts
 * its binding. onBindViewHolder sets the model, the DoubleNumber helper and the shared
 * FavouriteListener on it. Unlike the favourite bids adapter there is no remaining-time text, and
 * the data only changes by replacing the whole list.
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
import com.solvanix.carplates.databinding.RowFavouriteDirectSaleBinding
import com.solvanix.carplates.listener.FavouriteListener
import com.solvanix.carplates.utils.DoubleNumber

import java.util.ArrayList

class FavouriteDirectSaleAdapter(private var listener: FavouriteListener, private var list: ArrayList<ApiFavouriteDto>) :
    RecyclerView.Adapter<FavouriteDirectSaleAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: RowFavouriteDirectSaleBinding) : this(binding.root) {
            this.binding = binding
        }

        var binding: RowFavouriteDirectSaleBinding? = null

        fun bind(obj: ApiFavouriteDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate result is cast to the generated binding class, and the cast only
        // holds for the row_favourite_direct_sale layout.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_favourite_direct_sale,
                parent,
                false
            ) as RowFavouriteDirectSaleBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // These variables are set after executePendingBindings, so the binding applies them on its
        // next scheduled pass rather than at once.
        holder.binding!!.doubleNumber = DoubleNumber
        holder.binding!!.listener = listener

    }

    /**
     * Swaps in the caller's list by reference and redraws all rows.
     */
    fun updateAdapter(list: ArrayList<ApiFavouriteDto>) {
        this.list = list
        notifyDataSetChanged()
    }
}
