/*
 * Fills a RecyclerView with debit card rows, each bound through a data-binding layout from one
 * DebitCard in debitCardList. onBindViewHolder copies the card's status fields into the row's
 * views, then attaches the toggle and click listeners, passing each one the holder, the card and
 * the page name read at bind time. Whether the app is in view-only mode is read from DataCache on
 * every bind.
 */
package com.lorsatix.debitcardmanagement.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.databinding.ItemDebitcardListBinding
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.util.DebitCardStatus
import com.lorsatix.mfecore.data.DataCache

import app.ui.listeners.ClickDispatcher
import debitcard.listeners.CardActionClickListener
import debitcard.listeners.CardStatusToggleListener

class DebitCardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once per bind into previousPageName, so changing it later does not affect listeners
     * already attached to bound rows.
     */
    var pageName: String = ""
    /** Card art path of the recommended product (SwitchingObserver 5 sets it). */
    var boxImagePath: String? = null

    /**
     * Has the same effect as assigning boxImagePath directly.
     */
    fun imagePath(path: String) {
        boxImagePath = path
    }
    /**
     * Must be assigned before the RecyclerView asks for getItemCount, or accessing this lateinit
     * property throws.
     */
    lateinit var debitCardList: List<DebitCard>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemDebitcardListBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_debitcard_list, parent, false, null)
        // The holder keeps the parent's context so that onBindViewHolder can resolve the lock icon
        // drawable.
        return DebitCardListViewHolder(parent.context, binding)
    }

    /**
     * Expects debitCardStatus and its toggleStatus, abnormalCardDetails and cardNoteInfo to be
     * non-null, because each !! below throws otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val debitCardInfo = debitCardList[position]
        val previousPageName = pageName
        val binding = (holder as DebitCardListViewHolder).binding
        binding.setCard(debitCardInfo)
        binding.setViewOnlyMode(DataCache.isViewOnlyMode())
        binding.executePendingBindings()
        // A null status or toggle state counts as disabled, since only an exact true passes the
        // comparison.
        binding.setCardEnabled(debitCardInfo.debitCardStatus?.toggleStatus?.isToggleEnabled == true)
        // showLockIcon is used as a drawable resource id and drawn at the start of the title.
        holder.binding.cardStatusTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.context,debitCardInfo.debitCardStatus?.showLockIcon!!), null, null, null)
        holder.binding.cardControlCta.visibility = debitCardInfo.debitCardStatus?.limitSetControlVisible!!
        holder.binding.abnormalStatusText.text = debitCardInfo.debitCardStatus?.abnormalCardDetails?.abnormalStatusTitle
        // The same visibility value drives both the text and the overlay, so they always show or
        // hide together.
        holder.binding.abnormalStatusText.visibility = debitCardInfo.debitCardStatus?.abnormalCardDetails?.abnormalDetailsVisibility!!
        holder.binding.abnormalOverlay.visibility = debitCardInfo.debitCardStatus?.abnormalCardDetails?.abnormalDetailsVisibility!!
        holder.binding.cardStatusTitle.text = debitCardInfo.debitCardStatus?.cardNoteInfo?.cardTitle
        holder.binding.cardStatusNotes.text =
            debitCardInfo.debitCardStatus?.cardNoteInfo?.cardDescription
        holder.binding.cardNotesGroup.visibility =
            debitCardInfo.debitCardStatus?.cardNoteInfo?.cardNoteDetailsVisibility!!

        // The reactivate button and the switch are shown in turn, never both: when
        // newCardReactivate is true the switch is GONE.
        if (debitCardInfo.debitCardStatus?.newCardReactivate == true) {
            holder.binding.newCardReactivate.visibility = View.VISIBLE
            holder.binding.cardSwitch.visibility = View.GONE
        } else {
            holder.binding.cardSwitch.visibility =
                debitCardInfo.debitCardStatus?.toggleStatus!!.toggleVisibility
            holder.binding.newCardReactivate.visibility = View.GONE
        }

        // Listeners are set again on every bind because holders are recycled, and each call
        // replaces the one left by the row bound before.
        holder.binding.cardSwitch.setOnCheckedChangeListener(
            CardStatusToggleListener(
                previousPageName,
                debitCardInfo,
                holder
            )
        )
        // action 0: reactivate button
        InstrumentationCallbacks.o(CardActionClickListener(holder,
            debitCardInfo,
            previousPageName,
            0
        ), holder.binding.newCardReactivate)

        // In view-only mode the card logo gets no click handler attached in this bind.
        if (!DataCache.isViewOnlyMode()) {
            InstrumentationCallbacks.o(ClickDispatcher(4,
                holder,
                previousPageName),holder.binding.cardLogo)
        }

        // action 1: limit setting button
        InstrumentationCallbacks.o(CardActionClickListener(holder,
            debitCardInfo,
            previousPageName,
            1
        ),holder.binding.cardControlCta)
    }

    override
    /**
     * Equal to the size of debitCardList.
     */
    fun getItemCount(): Int {
        return debitCardList.size
    }

    /**
     * Holds the inflated row binding, whose root view is the item view.
     */
    class DebitCardListViewHolder(
        var context: Context,
        var binding: ItemDebitcardListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val DEFAULT_CODE = 0
        }

    }

}
