/*
 * Lists direct-sale license plates on the home screen, with one data-bound row_direct_sale row per
 * ApiLicensePlateDto. onBindViewHolder gives the binding the model, the HomeListener, the
 * DoubleNumber helper and the row's position, and shows no remaining time. updateAdapter(position)
 * flips an item's favourite flag in place and rebinds just that row.
 */
package com.solvanix.carplates.ui.fragment.viewHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto
import com.solvanix.carplates.databinding.RowDirectSaleBinding
import com.solvanix.carplates.listener.HomeListener
import com.solvanix.carplates.utils.DoubleNumber

import java.util.ArrayList

class DirectSaleAdapter(private var listener: HomeListener, private var list: ArrayList<ApiLicensePlateDto>) :
    RecyclerView.Adapter<DirectSaleAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: RowDirectSaleBinding) : this(binding.root) {
            this.binding = binding
        }

        var binding: RowDirectSaleBinding? = null

        fun bind(obj: ApiLicensePlateDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_direct_sale,
                parent,
                false
            ) as RowDirectSaleBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding!!.listener = listener
        holder.binding!!.model = list[position]
        holder.binding!!.doubleNumber = DoubleNumber
        // The layout gets the position as it was at bind time, and it changes only when this row
        // is bound again.
        holder.binding!!.position = position

    }

    /**
     * Flips isFavourite on the list item in place, for example from false to true, and rebinds
     * only that row; an index outside the list throws.
     */
    fun updateAdapter(position: Int) {
        list[position].isFavourite = !list[position].isFavourite
        notifyItemChanged(position)
    }
}
