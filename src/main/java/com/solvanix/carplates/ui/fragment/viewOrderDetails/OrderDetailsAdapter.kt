/*
 * Shows each OrderListDetails in a RecyclerView row inflated from the row_order_direct_sale layout
 * through data binding. onCreateViewHolder inflates the binding and wraps it in a ViewHolder.
 * onBindViewHolder hands the item at that position to the holder as the layout's model variable,
 * then gives the layout the DoubleNumber helper. The adapter only reads the list it was given.
 */
package com.solvanix.carplates.ui.fragment.viewOrderDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.OrderListDetails
import com.solvanix.carplates.databinding.RowOrderDirectSaleBinding
import com.solvanix.carplates.utils.DoubleNumber
import java.util.ArrayList

class OrderDetailsAdapter(
    private val context: Context,
    private val list: ArrayList<OrderListDetails>
) : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowOrderDirectSaleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_order_direct_sale,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding!!.setDoubleNumber(DoubleNumber)
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Set only by the binding constructor; bind and onBindViewHolder assume it is non-null,
         * which holds for holders made in onCreateViewHolder.
         */
        var binding: RowOrderDirectSaleBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: RowOrderDirectSaleBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: OrderListDetails) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }

    }

}
