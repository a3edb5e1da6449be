/*
 * Shows a tools screen with two lists of tool entries: a three-column grid of "hot" tools and a
 * vertical list of "more" tools. lazyLoadData asks the view model for both lists. createObserver
 * receives the results, stores each list in a field and hands it to the matching adapter. The
 * click listeners set up in initView look entries up by adapter position in those stored fields,
 * so each field has to hold the same list as its adapter. A hot tool opens a dedicated activity or
 * SecondPageActivity depending on its PageType, and a more tool always opens SecondPageActivity.
 */
package com.teltavex.metoru.libui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity
import com.teltavex.metoru.libui.activity.NetworkInfoActivity
import com.teltavex.metoru.libui.activity.SecondPageActivity
import com.teltavex.metoru.libui.adapter.BaseBindingAdapter
import com.teltavex.metoru.libui.databinding.FragmentToolsBinding
import com.teltavex.metoru.libui.databinding.ItemToolsHotBinding
import com.teltavex.metoru.libui.databinding.ItemToolsMoreBinding
import com.teltavex.metoru.libui.vm.PageType
import com.teltavex.metoru.libui.vm.ToolsViewModel
import dev.keen.lucid.base.fragment.BaseVmFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ad.display.DimenUtils
import ad.display.common.ToolEntry as ToolItem

class ToolsFragment:BaseVmFragment<FragmentToolsBinding, ToolsViewModel>() {
    /**
     * The hot click handler reads entries from this list by position, so it is replaced in the
     * same step as the adapter data.
     */
    var mHotList: List<ToolItem> = emptyList()
    private var mMoreList: List<ToolItem> = emptyList()
    /**
     * Binds each entry's icon, title and description resources into one grid cell.
     */
    val mHotAdapter: BaseBindingAdapter<ToolItem, ItemToolsHotBinding>  = object : BaseBindingAdapter<ToolItem, ItemToolsHotBinding>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemToolsHotBinding {
            return ItemToolsHotBinding.inflate(inflater, parent, false)
        }

        override fun convert(holder: BaseBindViewHolder<ItemToolsHotBinding>, v: ToolItem) {
            holder.binding.itemIvIcon.setImageResource(v.iconRes)
            holder.binding.itemTvDesc.setText(v.desc)
            holder.binding.itemTvTitle.setText(v.title)
        }
    }
    /**
     * Uses the same binding as the hot adapter, but with the row layout of the vertical list.
     */
    private val mMoreAdapter: BaseBindingAdapter<ToolItem, ItemToolsMoreBinding> = object : BaseBindingAdapter<ToolItem, ItemToolsMoreBinding>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemToolsMoreBinding {
            return ItemToolsMoreBinding.inflate(inflater, parent, false)
        }

        override fun convert(holder: BaseBindViewHolder<ItemToolsMoreBinding>, v: ToolItem) {
            holder.binding.itemIvIcon.setImageResource(v.iconRes)
            holder.binding.itemTvDesc.setText(v.desc)
            holder.binding.itemTvTitle.setText(v.title)
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentToolsBinding {
        return FragmentToolsBinding.inflate(inflater)
    }

    override fun createObserver() {
        // Collecting in the view lifecycle scope stops when the fragment's view is destroyed.
        // collectLatest cancels an unfinished update if a newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.toolHotData.collectLatest {
                // The emitted list is copied into a new mutable list, and both the field and the
                // adapter receive that copy.
                val list: MutableList<ToolItem> = mutableListOf<ToolItem>()
                list.addAll(it)
                mHotList = list
                mHotAdapter.setNewData(list)
            }
        }
        // This is observed with the fragment itself as owner. A null value is skipped, so the
        // previous list stays on screen.
        mViewModel.toolMoreData.observe(this, Observer {
            if (it==null) return@Observer
            val list: MutableList<ToolItem> = mutableListOf<ToolItem>()
            list.addAll(it)
            mMoreList = it
            mMoreAdapter.setNewData(list)
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvList.let {
            it.adapter = mHotAdapter
            // Three columns, so adapter positions 0 to 2 form the first row.
            it.layoutManager = GridLayoutManager(it.context,3)
            it.addItemDecoration(object : RecyclerView.ItemDecoration(){
                // Spacing for the 3-column grid: the first row gets bottom space, later rows top space
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    var pos = parent.getChildAdapterPosition(view)
                    // Right and left spacing are set by adapter position, and positions above 6
                    // get no horizontal offset. For example, position 4 gets left 0 and right 9dp,
                    // and because 4 is not below 3 it also gets 9dp on top.
                    when(pos) {
                        0, 4->{
                            outRect.left = 0
                            outRect.right = DimenUtils.dp2px(9)
                        }

                        1, 2, 5->{
                            outRect.right = DimenUtils.dp2px(9)
                        }

                        3, 6->{
                            outRect.right = 0
                        }
                    }
                    if(pos < 3)
                        outRect.bottom = DimenUtils.dp2px(9)
                    else
                        outRect.top = DimenUtils.dp2px(9)
                }
            })
        }
        binding.rvListMore.let {
            it.adapter = mMoreAdapter
            val layoutManager = LinearLayoutManager(it.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = layoutManager
        }

        // The position reported by the click indexes mHotList, which holds the same list as the
        // adapter.
        mHotAdapter.setOnItemClickListener { adapter, _, position ->
            when(mHotList.get(position).type) {
                PageType.CACHE_CLEAN-> {
                    startActivity(Intent(activity, GarbageCleanupActivity::class.java))
                }
                PageType.NET_CHECK-> {
                    startActivity(Intent(activity, NetworkInfoActivity::class.java))
                }
                else -> {
                    // Any other page type goes to the generic page, which receives the entry's
                    // type and title.
                    SecondPageActivity.Companion.launch(requireContext(),mHotList.get(position).type,mHotList.get(position).title)
                }
            }
        }
        // Every more entry goes to the generic page, whatever its type.
        mMoreAdapter.setOnItemClickListener { adapter, _, position ->
            SecondPageActivity.Companion.launch(requireContext(),mMoreList.get(position).type,mMoreList.get(position).title)
        }
    }

    /**
     * Both requests start here, and their results come back through the observers set up in
     * createObserver.
     */
    override fun lazyLoadData() {
        mViewModel.getHotList()
        mViewModel.getMoreList()
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * Loading callbacks do nothing for this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }
}
