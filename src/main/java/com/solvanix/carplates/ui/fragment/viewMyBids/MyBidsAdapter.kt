/*
 * Shows a list of bids in a RecyclerView, one data-bound row per ApiBidDto. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder sets the model, the DoubleNumber helper and the
 * click listener, then fills the remaining-time and creation-date texts itself. The list is held
 * by reference, so updateAdapter changes an item in place and asks for only that row to be
 * redrawn.
 */
package com.solvanix.carplates.ui.fragment.viewMyBids

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.ApiBidDto
import com.solvanix.carplates.databinding.RowMyBidsBinding
import com.solvanix.carplates.listener.MyBidsListener
import com.solvanix.carplates.utils.CompereTimeWithCurrent
import com.solvanix.carplates.utils.ConvertDate
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.ReturnRemainTime

class MyBidsAdapter(private var context: Context, private var listener: MyBidsListener, private var list: ArrayList<ApiBidDto>) :
    RecyclerView.Adapter<MyBidsAdapter.ViewHolder>() {
    /**
     * Rows are only created through the binding constructor here; the View-only constructor leaves
     * binding null, and every later use of binding assumes it is set.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var binding: RowMyBidsBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: RowMyBidsBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: ApiBidDto) {
            binding!!.setVariable(BR.model, obj)
            // Applies the bound values to the views at once rather than on the next frame, so the
            // row is filled before RecyclerView lays it out.
            binding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<RowMyBidsBinding>(LayoutInflater.from(parent.context), R.layout.row_my_bids, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyBidsAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding!!.doubleNumber = DoubleNumber
        holder.binding!!.listener = listener

        // The plate and its end date must not be null. When knowDateBeforeCurrent returns false,
        // the row shows ReturnRemainTime's text; otherwise it shows 0.
        if (!CompereTimeWithCurrent.knowDateBeforeCurrent(list[position].licensePlate!!.endDate)) {
            holder.binding!!.txtTime.text = ReturnRemainTime.returnRemainTime(list[position].licensePlate!!.endDate)

        } else {
            holder.binding!!.txtTime.text = "0"
        }
        // Always formats as dd-MM-yyyy with English locale, whatever language the app is using.
        holder.binding!!.txtDate.text = ConvertDate.convertDateApiToFormat2(list[position].creationTime, "en", "dd-MM-yyyy")
    }

    fun updateAdapter(position: Int,time: String) {
        list[position].remainTime = time
        notifyItemChanged(position)
    }

}
