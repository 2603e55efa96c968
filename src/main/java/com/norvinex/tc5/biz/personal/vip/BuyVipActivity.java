/*
 * Lets the user pick a VIP plan and an optional coupon, then opens the payment page. onCreate
 * registers the VipViewModel observers, builds the views and asks for plans with the spinner on.
 * Every plan list selects its first plan; choosing any plan clears the coupon state and asks for
 * the coupons that fit its price, and their reply refills the coupon list. prices and coupons are
 * edited in place and shared with the adapter and the dialog; chosenPrice and chosenCoupon build
 * the pay URL.
 */
package com.norvinex.tc5.biz.personal.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.viewmodel.VipViewModel;
import com.norvinex.tc5.biz.web.XSPayActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.personal.CashCouponResp;
import com.norvinex.tc5.data.bean.personal.MemberPriceWrapper;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ItemMemberPriceBinding;
import com.norvinex.tc5.databinding.VipRechargeBinding;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员：价格列表，可用优惠券，去支付
 */
public class BuyVipActivity extends BaseActivity {
    private VipRechargeBinding binding;
    private VipViewModel viewModel;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then
     * notifyDataSetChanged is called.
     */
    private final List<MemberPriceWrapper.MemberPrice> prices = new ArrayList<>();
    private MemberPriceAdapter adapter;
    /**
     * Null until a non-empty plan list arrives; pay refuses to go on while it is null.
     */
    private MemberPriceWrapper.MemberPrice chosenPrice;
    private final List<CashCouponResp.Coupon> coupons = new ArrayList<>();
    /**
     * Null means no coupon; it is reset on every plan change.
     */
    private CashCouponResp.Coupon chosenCoupon;

    @Override
    public View getContentView() {
        binding = VipRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers use adapter, which initView creates next; this works because LiveData
        // delivers nothing before the activity starts.
        initViewModel();
        initView();
        // The first load shows the spinner here because the loading observer only ever turns it
        // off.
        binding.refresh.setRefreshing(true);
        viewModel.buyVipList();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VipViewModel.class);
        viewModel.getLoadingLiveData().observe(this, show -> {
            // Only false acts; a true value does not start the spinner.
            if (!show) binding.refresh.setRefreshing(false);
        });
        viewModel.getBuyVipListLiveData().observe(this, data -> {
            prices.clear();
            if (data.getPricelist() != null) prices.addAll(data.getPricelist());
            adapter.notifyDataSetChanged();
            // The first plan is chosen automatically; an empty list chooses null, which blanks the
            // price and sends no coupon request.
            choosePrice(prices.isEmpty() ? null : prices.get(0));
        });
        viewModel.getCouponListLiveData().observe(this, data -> {
            coupons.clear();
            if (data.getCouponlist() != null) coupons.addAll(data.getCouponlist());
            showCoupon();
        });
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.back.setOnClickListener(v -> finish());
        binding.ivKefu.setVisibility(View.GONE);
        binding.llSubject.setVisibility(View.GONE);
        // A refresh reloads the plans and chooses the first one again, dropping the user's plan
        // and coupon choice.
        binding.refresh.setOnRefreshListener(() -> viewModel.buyVipList());

        adapter = new MemberPriceAdapter(prices);
        binding.lvMemberPrice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.lvMemberPrice.setNestedScrollingEnabled(false);
        binding.lvMemberPrice.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> choosePrice(prices.get(position)));

        binding.llCashCoupon.setOnClickListener(v -> chooseCoupon());
        binding.rechargeNow.setOnClickListener(v -> pay());
    }

    private void choosePrice(MemberPriceWrapper.MemberPrice price) {
        chosenPrice = price;
        adapter.chosen = price;
        adapter.notifyDataSetChanged();
        // Coupons depend on the price, so the old choice and list go first and the label reads as
        // none until the new reply arrives.
        chosenCoupon = null;
        coupons.clear();
        showCoupon();
        binding.tvPrice.setText(price == null ? "" : "¥" + price.getPrice());
        binding.tvPriceDay.setText(price == null || price.getDes() == null ? "" : price.getDes());
        // A plan without a price sends no coupon request.
        if (price != null && price.getPrice() != null) {
            viewModel.reqCouponList(price.getPrice());
        }
    }

    private void showCoupon() {
        if (chosenCoupon != null) {
            // A coupon named "A" worth 5 reads "A -¥5".
            binding.tvCoupon.setText(chosenCoupon.getName() + " -¥" + chosenCoupon.getMoney());
        } else if (coupons.isEmpty()) {
            binding.tvCoupon.setText("暂无可用");
        } else {
            binding.tvCoupon.setText(coupons.size() + "张可用");
        }
    }

    private void chooseCoupon() {
        // With no coupons a tap does nothing.
        if (coupons.isEmpty()) return;
        // One extra slot: index 0 is "no coupon" and coupon i sits at i + 1, so with two coupons,
        // which = 2 picks coupons.get(1).
        String[] names = new String[coupons.size() + 1];
        names[0] = "不使用优惠券";
        for (int i = 0; i < coupons.size(); i++) {
            CashCouponResp.Coupon c = coupons.get(i);
            names[i + 1] = c.getName() + " -¥" + c.getMoney();
        }
        new AlertDialog.Builder(mContext)
                .setTitle("选择优惠券")
                .setItems(names, (dialog, which) -> {
                    chosenCoupon = which == 0 ? null : coupons.get(which - 1);
                    showCoupon();
                })
                .show();
    }

    /**
     * Payment runs on the server's pay page; this screen sets no VIP state itself.
     */
    private void pay() {
        // Login is checked before the plan, so a logged-out user always goes to login first.
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mContext, PersonalLoginActivity.class));
            return;
        }
        if (chosenPrice == null) {
            ToastUtils.show("请选择会员套餐");
            return;
        }
        // For plan 3, user 42 and coupon 7 this gives BASE_URL +
        // "pay/XSPay?priceid=3&userid=42&couponid=7"; couponid is left out when there is no
        // coupon.
        String url = ConstantKt.getBASE_URL() + "pay/XSPay?priceid=" + chosenPrice.getId()
                + "&userid=" + UserRepository.getUserId()
                + (chosenCoupon == null ? "" : "&couponid=" + chosenCoupon.getId());
        Intent intent = new Intent(mContext, XSPayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "会员支付");
        startActivity(intent);
    }

    /**
     * One VIP offer per row; the chosen one is highlighted.
     */
    private static class MemberPriceAdapter extends BaseRecyclerViewAdapter<MemberPriceWrapper.MemberPrice, BaseViewHolder> {
        /**
         * Set by choosePrice and compared by reference in convert.
         */
        MemberPriceWrapper.MemberPrice chosen;

        MemberPriceAdapter(List<MemberPriceWrapper.MemberPrice> data) {
            super(R.layout.item_member_price, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberPriceWrapper.MemberPrice item) {
            ItemMemberPriceBinding row = ItemMemberPriceBinding.bind(helper.itemView);
            row.type.setText(item.getType());
            row.des.setText("¥" + item.getPrice());
            row.oldPrice.setText(item.getOldprice() == null ? "" : "¥" + item.getOldprice());
            // setFlags replaces all paint flags, so anti-aliasing is set together with the
            // strike-through.
            row.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            row.tj.setVisibility(View.GONE);
            // The == check works because choosePrice is only given null or an object taken from
            // the current list.
            row.container.setBackgroundResource(item == chosen ? R.drawable.vip_price_new_check : R.drawable.sp_vip_price_new_uncheck);
        }
    }
}
