/*
 * Shows cart entries in a RecyclerView using the row_cart data-binding layout. Each row gets its
 * GetCartDto as the model variable, plus the shared DoubleNumber helper and the CartListener as
 * binding variables. updateAdapter swaps the whole list and triggers a full redraw.
 */
package com.solvanix.carplates.ui.fragment.viewCart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.GetCartDto
import com.solvanix.carplates.databinding.RowCartBinding
import com.solvanix.carplates.listener.CartListener
import com.solvanix.carplates.utils.DoubleNumber

import java.util.ArrayList

class CartAdapter : RecyclerView.Adapter<CartAdapter.ViewHolder> {

    private var listener: CartListener
    private var list: ArrayList<GetCartDto>

    constructor(listener: CartListener, list: ArrayList<GetCartDto>) : super() {
        this.listener = listener
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_cart, parent, false
        )
        return ViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The binding is non-null here because onCreateViewHolder always uses the binding
        // constructor; a holder built from the itemView-only constructor would make these calls
        // throw.
        holder.binding!!.doubleNumber = DoubleNumber
        holder.binding!!.listener = listener
    }

    fun updateAdapter(list: ArrayList<GetCartDto>) {
        this.list = list
        // There is no diffing, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        var binding: RowCartBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: RowCartBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: GetCartDto) {
            this.binding!!.setVariable(BR.model, obj)
            // Forces the model onto the views immediately, so a recycled row never shows the
            // previous item's data.
            this.binding!!.executePendingBindings()
        }
    }
}
