/*
 * Lists license-plate auction entries on the home screen, with one data-bound row_bids row per
 * ApiLicensePlateDto. onBindViewHolder fills the binding with the model, the HomeListener, the
 * DoubleNumber helper and the row's position. It also writes the remaining time, worked out from
 * endDate, into txtTime. updateAdapter(position) flips the favourite flag in place and rebinds
 * that row, so a favourite change shows without reloading the list.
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
import com.solvanix.carplates.databinding.RowBidsBinding
import com.solvanix.carplates.listener.HomeListener
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.ReturnRemainTime

import java.util.ArrayList

class BidsAdapter(private var listener: HomeListener, private var list: ArrayList<ApiLicensePlateDto>) :
    RecyclerView.Adapter<BidsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: RowBidsBinding) : this(binding.root) {
            this.binding = binding
        }

        var binding: RowBidsBinding? = null

        fun bind(obj: ApiLicensePlateDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_bids,
                parent,
                false
            ) as RowBidsBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding!!.listener = listener
        holder.binding!!.model = list[position]
        holder.binding!!.doubleNumber = DoubleNumber
        // The position is taken at bind time and changes only when this row is bound again.
        holder.binding!!.position = position
        // The time text is recomputed from endDate on each bind, so it refreshes whenever the row
        // is rebound.
        holder.binding!!.txtTime.text = ReturnRemainTime.returnRemainTime(list[position].endDate)
    }

    /**
     * Flips isFavourite on the list item, for example from true to false, then rebinds only that
     * row; position must be a valid index.
     */
    fun updateAdapter(position: Int) {
        list[position].isFavourite = !list[position].isFavourite
        notifyItemChanged(position)
    }
}
