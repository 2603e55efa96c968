/*
 * Binds the eleven required children of the pop_img_renew_window layout under its LinearLayout
 * root. They are five TextViews, a RecyclerView, two ImageViews, a Button and two RelativeLayouts.
 * inflate builds the tree and delegates to bind, which resolves the IDs one by one in field order
 * and builds the binding only after every lookup succeeds. Any missing view stops the lookups and
 * raises a NullPointerException carrying that field's name. Once built, the binding cannot change
 * and keeps no state beyond these view references.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopImgRenewWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView customerService;

    @NonNull
    public final RecyclerView gv;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final TextView lab1;

    @NonNull
    public final TextView lab2;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView newPrice;

    @NonNull
    public final Button rechargeNow;

    @NonNull
    public final RelativeLayout rlBuyAlipay;

    @NonNull
    public final RelativeLayout rlBuyWx;

    /**
     * Arguments arrive in the same order as the fields and as the lookups in bind. Several
     * neighbours share a type: lab1, lab2, login and newPrice are all TextViews, and the two
     * ImageViews and two RelativeLayouts also sit in pairs. Swapping two of them would still
     * compile, so keep the call in bind aligned with these parameters when editing.
     */
    private PopImgRenewWindowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView customerService, @NonNull RecyclerView gv,
            @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull TextView lab1,
            @NonNull TextView lab2, @NonNull TextView login, @NonNull TextView newPrice,
            @NonNull Button rechargeNow, @NonNull RelativeLayout rlBuyAlipay,
            @NonNull RelativeLayout rlBuyWx) {
        this.rootView = rootView;
        this.customerService = customerService;
        this.gv = gv;
        this.ivAlipay = ivAlipay;
        this.ivWx = ivWx;
        this.lab1 = lab1;
        this.lab2 = lab2;
        this.login = login;
        this.newPrice = newPrice;
        this.rechargeNow = rechargeNow;
        this.rlBuyAlipay = rlBuyAlipay;
        this.rlBuyWx = rlBuyWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImgRenewWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopImgRenewWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled by addView rather than by the inflater, so attachToParent true with
        // a null parent fails there.
        View root = inflater.inflate(R.layout.pop_img_renew_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopImgRenewWindowBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // With eleven checks in sequence, only the first missing view is reported. For example, if
        // both lab2 and recharge_now are absent, the break after lab2 fires and the message ends
        // in lab2, and rechargeNow is never checked.
        missingId: {
            missingId = "customerService";
            TextView customerService = rootView.findViewById(R.id.customer_service);
            if (customerService == null) {
                break missingId;
            }

            missingId = "gv";
            RecyclerView gv = rootView.findViewById(R.id.gv);
            if (gv == null) {
                break missingId;
            }

            missingId = "ivAlipay";
            ImageView ivAlipay = rootView.findViewById(R.id.iv_alipay);
            if (ivAlipay == null) {
                break missingId;
            }

            missingId = "ivWx";
            ImageView ivWx = rootView.findViewById(R.id.iv_wx);
            if (ivWx == null) {
                break missingId;
            }

            missingId = "lab1";
            TextView lab1 = rootView.findViewById(R.id.lab1);
            if (lab1 == null) {
                break missingId;
            }

            missingId = "lab2";
            TextView lab2 = rootView.findViewById(R.id.lab2);
            if (lab2 == null) {
                break missingId;
            }

            missingId = "login";
            TextView login = rootView.findViewById(R.id.login);
            if (login == null) {
                break missingId;
            }

            missingId = "newPrice";
            TextView newPrice = rootView.findViewById(R.id.new_price);
            if (newPrice == null) {
                break missingId;
            }

            // This is the only Button in the binding. A view of another type under recharge_now
            // fails with ClassCastException when assigned, before the null check is reached.
            missingId = "rechargeNow";
            Button rechargeNow = rootView.findViewById(R.id.recharge_now);
            if (rechargeNow == null) {
                break missingId;
            }

            missingId = "rlBuyAlipay";
            RelativeLayout rlBuyAlipay = rootView.findViewById(R.id.rl_buy_alipay);
            if (rlBuyAlipay == null) {
                break missingId;
            }

            missingId = "rlBuyWx";
            RelativeLayout rlBuyWx = rootView.findViewById(R.id.rl_buy_wx);
            if (rlBuyWx == null) {
                break missingId;
            }

            // This return is reached only after all eleven lookups come back non-null. The root
            // cast then requires a LinearLayout root.
            return new PopImgRenewWindowBinding((LinearLayout) rootView, customerService, gv,
                    ivAlipay, ivWx, lab1, lab2, login, newPrice, rechargeNow, rlBuyAlipay, rlBuyWx);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
