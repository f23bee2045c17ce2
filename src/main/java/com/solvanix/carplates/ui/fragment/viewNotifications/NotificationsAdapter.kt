/*
 * Renders each notification as a card row in a list. onCreateViewHolder inflates a data-bound row
 * layout. onBindViewHolder first binds the model object, then overrides the card tint by read
 * state, the message text by locale and the date text with a formatted creation time. Tapping a
 * card reports the notification's entity id, entity type, state and id back to the listener, which
 * decides what to do with it.
 */
package com.solvanix.carplates.ui.fragment.viewNotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.NotificationsDto
import com.solvanix.carplates.databinding.RowNotificationBinding
import com.solvanix.carplates.enum_.UserNotificationState
import com.solvanix.carplates.listener.NotificationsListener
import com.solvanix.carplates.utils.ConvertDate
import com.solvanix.carplates.utils.Localization

/**
 * Rows are read straight from the list passed in, by index, so item count and binding always
 * reflect its current contents.
 */
class NotificationsAdapter(
    private val context: Context,
    private val listener: NotificationsListener,
    private val list: ArrayList<NotificationsDto>
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: RowNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_notification,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind runs executePendingBindings before the manual assignments below, so those
        // assignments win over any layout expressions that target the same views.
        holder.bind(list[position])


        // Both branches set a tint because holders are recycled; a read row reused for an unread
        // one would otherwise keep the old colour.
        if (list[position].state == UserNotificationState.UnRead.state) {
            holder.binding!!.card.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.white_1)
        } else {
            holder.binding!!.card.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.white)
        }

        // Only the locale code "ar" picks the Arabic message; every other value, including null,
        // falls through to the English one.
        if (Localization.checkLocale(context) == "ar") {
            holder.binding!!.txtMessage.text = list[position].data.properties.messageAr
        } else {
            holder.binding!!.txtMessage.text = list[position].data.properties.messageEn
        }

        holder.binding!!.txtDate.text = ConvertDate.convertDateApiToFormat3(list[position].creationTime)

        // The lambda reads list[position] when tapped, not when bound, so it passes the list's
        // item at that index at click time.
        holder.binding!!.card.setOnClickListener {
            listener.onClickNotification(
                list[position].data.entityId,
                list[position].data.entityType,
                list[position].state,
                list[position].id
            )
        }
    }


    /**
     * onCreateViewHolder uses the binding constructor; the View constructor leaves binding null,
     * and bind would then throw through the !! calls.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var binding: RowNotificationBinding? = null

        constructor(binding: RowNotificationBinding) : this(binding.root) {
            this.binding = binding
        }

        constructor(itemView: View) : super(itemView)

        fun bind(obj: NotificationsDto) {
            binding!!.setVariable(BR.model, obj)
            binding!!.executePendingBindings()
        }
    }

}
