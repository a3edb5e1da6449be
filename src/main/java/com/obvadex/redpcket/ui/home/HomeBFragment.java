/*
 * Shows the home tab: a list of chat groups with unread badges and a last-message line, plus an
 * amount header and buttons for feedback and extraction. The shared mGroupList starts empty; the
 * fragment only reads it and exposes it through getMGroupList, and showData hands the same list to
 * the adapter each time. initView builds the views and refreshes the amount once; onVisible
 * rebinds the list and refreshes the amount again on every return to the tab. The amount always
 * comes from LogUtils2.INSTANCE.getAmountText(), both before and after each userInfo call
 * succeeds. Tapping a row opens GroupChatActivity with the group's name and row position.
 */
package com.obvadex.redpcket.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.obvadex.redpcket.databinding.RedpcketFragmentHomeBinding;
import com.obvadex.redpcket.databinding.RedpcketItemGroupBinding;
import com.obvadex.redpcket.ui.beans.Group;
import com.obvadex.redpcket.ui.chat.GroupChatActivity;
import com.obvadex.redpcket.ui.dialog.GroupExtractDialog;
import com.obvadex.redpcket.viewmodel.CommonViewModel;
import com.teltavex.metoru.libui.adapter.BaseBindingAdapter;
import com.teltavex.metoru.libui.web.FeedbackWebViewActivity;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import java.util.List;

import kotlin.random.Random;

import ad.display.DeviceIdHelper;
import ad.display.LogUtils2;
import ad.display.AppConfigHolder;
import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.ApiCallback2;
import ad.display.StringLists;

@Route(path = "/step/FirstTabFragment")
public final class HomeBFragment extends BaseVmFragment<RedpcketFragmentHomeBinding, CommonViewModel> {
    /**
     * Shared group list. showData passes this same instance to the adapter, so changes made
     * through getMGroupList appear the next time the tab becomes visible.
     */
    private final List<Group> mGroupList = StringLists.mutableListOf(new Group[]{});
    /**
     * Binds one Group to one row layout; createViewBinding inflates the row and convert fills it.
     */
    private final BaseBindingAdapter<Group, RedpcketItemGroupBinding> mGroupAdapter = new BaseBindingAdapter<Group, RedpcketItemGroupBinding>(null, 1, null) {
        @Override
        public void convert(BaseBindingAdapter.BaseBindViewHolder<RedpcketItemGroupBinding> holder, Group group) {
            Preconditions.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedpcketItemGroupBinding binding = holder.getBinding();
            // A count of zero hides both the number and the warning view; any other value,
            // negative included, shows them.
            if (group.getUnReadNewsNum() != 0) {
                binding.newsNumTv.setVisibility(View.VISIBLE);
                binding.warnView.setVisibility(View.VISIBLE);
                // The "+" is appended to the real count rather than capping it: 5 shows "5", 99
                // shows "99+", 150 shows "150+".
                binding.newsNumTv.setText(group.getUnReadNewsNum() >= 99 ? group.getUnReadNewsNum() + "+" : String.valueOf(group.getUnReadNewsNum()));
            } else {
                binding.newsNumTv.setVisibility(View.GONE);
                binding.warnView.setVisibility(View.GONE);
            }
            binding.groupImg.setImageResource(group.getIcon());
            binding.groupNameTv.setText(group.getName());
            // Randomly shows the last message with a colored prefix
            if (Random.Default.nextBoolean()) {
                // The coin is flipped again on every bind, so a row can change style when it is
                // scrolled back into view or its data is set again.
                SpanUtils utils = SpanUtils.with(binding.lastNewsTv);
                utils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                utils.setForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                utils.append(group.getLastNews());
                // create() is what places the built styled text into lastNewsTv; without it the
                // TextView keeps its previous text.
                utils.create();
            } else {
                binding.lastNewsTv.setText(group.getLastNews());
            }
            ViewGroup root = holder.getBinding().getRoot();
            // A new listener replaces the old one on each bind, so the click always uses the group
            // and holder of the current binding.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBFragment.openGroupChat(HomeBFragment.this, group, holder, view);
                }
            });
        }

        @Override
        public RedpcketItemGroupBinding createViewBinding(LayoutInflater inflater, ViewGroup group) {
            Preconditions.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // attachToRoot is false because RecyclerView adds the row view itself; attaching it
            // here as well would give the view two parents.
            RedpcketItemGroupBinding binding = RedpcketItemGroupBinding.inflate(inflater, group, false);
            Preconditions.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return binding;
        }
    };

    /**
     * Puts the group name and the row position into the intent and starts the activity only if the
     * fragment still has a context. If it is detached, the click does nothing.
     */
    private static final void openGroupChat(HomeBFragment fragment, Group item, BaseBindingAdapter.BaseBindViewHolder holder, View view) {
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(fragment.getContext(), GroupChatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getName());
        // The position is read when the row is tapped, not when it was bound, and is sent as a
        // String rather than an int.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(holder.getLayoutPosition()));
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Fills the fixed header labels and the button text from decoded strings; called once from
     * initView.
     */
    private final void setViewText() {
        RedpcketFragmentHomeBinding binding = getBinding();
        binding.textView2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.danweiTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.extractBt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Rebinds the adapter to the shared list and shows the cached amount without waiting for the
     * network.
     */
    private final void showData() {
        this.mGroupAdapter.setNewData(this.mGroupList);
        getBinding().jinETv.setText(LogUtils2.INSTANCE.getAmountText());
    }

    public final List<Group> getMGroupList() {
        return this.mGroupList;
    }

    /**
     * The adapter and layout manager are set before showData, so the first setNewData already has
     * a RecyclerView to draw into.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setViewText();
        getBinding().ivFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeBFragment.onFeedbackClick(HomeBFragment.this, view);
            }
        });
        RecyclerView groupRv = getBinding().groupRv;
        groupRv.setAdapter(this.mGroupAdapter);
        groupRv.setLayoutManager(new LinearLayoutManager(groupRv.getContext()));
        showData();
        getBinding().extractBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeBFragment.onExtractClick(HomeBFragment.this, view);
            }
        });
        // On success the result body is ignored and the amount is read again from LogUtils2. On
        // error the message is only null-checked, and the header keeps its cached value.
        getMViewModel().userInfo(1, new ApiCallback2() {
            @Override
            public void onSuccess(Object body) {
                HomeBFragment.this.getBinding().jinETv.setText(LogUtils2.INSTANCE.getAmountText());
            }

            @Override
            public void onError(String msg) {
                Preconditions.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * The URL is joined from a decoded prefix, the configured web URL, a decoded middle part and
     * the device's Android ID. requireContext throws if the fragment is not attached.
     */
    private static final void onFeedbackClick(HomeBFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FeedbackWebViewActivity.Companion.start(fragment.requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfigHolder.INSTANCE.getEndpoints().getWebUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceIdHelper.getAndroidId(fragment.getContext()));
    }

    /**
     * The child fragment manager ties the dialog to this fragment's lifecycle rather than to the
     * activity's.
     */
    private static final void onExtractClick(HomeBFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        GroupExtractDialog.Companion companion = GroupExtractDialog.Companion;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        companion.show2(childFragmentManager);
    }

    /**
     * Gives the view model this fragment as owner together with the activity's fragment manager.
     * requireActivity throws if the fragment is detached.
     */
    @Override
    public void lazyLoadData() {
        CommonViewModel mViewModel = getMViewModel();
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mViewModel.setLiveDataBus(this, supportFragmentManager);
    }

    /**
     * The base class requires this method; this fragment registers no observers here.
     */
    @Override
    public void createObserver() {
    }

    /**
     * Runs on each return to the tab: it shows the cached list and amount first, then asks
     * userInfo with 0 (initView used 1) and overwrites the amount when it succeeds.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        showData();
        getMViewModel().userInfo(0, new ApiCallback2() {
            @Override
            public void onSuccess(Object body) {
                HomeBFragment.this.getBinding().jinETv.setText(LogUtils2.INSTANCE.getAmountText());
            }

            @Override
            public void onError(String msg) {
                Preconditions.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Called after the userInfo request has been started, without waiting for its callback.
        getMViewModel().isExceed6HAD();
    }

    @Override
    public RedpcketFragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflated without a parent; the base class decides where the root view goes.
        RedpcketFragmentHomeBinding inflate = RedpcketFragmentHomeBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    /**
     * Loading requests from the base class show nothing here; only the null check on message runs.
     */
    @Override
    public void showLoading(String message) {
        Preconditions.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismissLoading() {
    }
}
