/*
 * Lists OrdersDto items in rows inflated from row_orders_direct_sale with data binding, in the
 * same way as the bids list but with a different row layout. On each bind the item becomes the
 * layout's model, and the ConvertDate and DoubleNumber helpers and the OrdersListener are
 * attached. The status label is then written in code from the order's status. The context serves
 * only to look up the paid and pending strings.
 */
package com.solvanix.carplates.ui.fragment.viewOrders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.OrdersDto
import com.solvanix.carplates.databinding.RowOrdersDirectSaleBinding
import com.solvanix.carplates.enum_.OrderStatus
import com.solvanix.carplates.listener.OrdersListener
import com.solvanix.carplates.utils.ConvertDate
import com.solvanix.carplates.utils.DoubleNumber
import java.util.ArrayList

class OrdersDirectSaleAdapter(
    private val context: Context,
    private val listener: OrdersListener,
    private val list: ArrayList<OrdersDto>
) : RecyclerView.Adapter<OrdersDirectSaleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowOrdersDirectSaleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_orders_direct_sale,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The row's fields come from the layout's bindings on the model, while txtOrderStatus is
     * assigned here from the status comparison below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding!!.setConvertDate(ConvertDate)
        holder.binding!!.setDoubleNumber(DoubleNumber)
        holder.binding!!.setListener(listener)
        // Only the Completed and New statuses are mapped here. Any other status shows no text.
        if (list[position].order.orderStatus == OrderStatus.Completed.status)
            // For example, a Completed order shows the paid string and a New order shows pending.
            // Each branch writes the text, so a reused row never keeps an earlier label.
            holder.binding!!.txtOrderStatus.text = context.getString(R.string.paid)
        else if (list[position].order.orderStatus == OrderStatus.New.status)
            holder.binding!!.txtOrderStatus.text = context.getString(R.string.pending)
        else
            holder.binding!!.txtOrderStatus.text = ""
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Holds the binding passed to the second constructor; bind and onBindViewHolder
         * dereference it with !!, which fits holders created in onCreateViewHolder.
         */
        var binding: RowOrdersDirectSaleBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: RowOrdersDirectSaleBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: OrdersDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }

    }

}
