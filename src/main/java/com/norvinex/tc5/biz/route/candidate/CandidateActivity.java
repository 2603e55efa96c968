/*
 * Onboarding screen where the user picks an exam area and a subject type before reaching
 * MainActivity. On create it loads the saved area and subject from preferences. If area id, area
 * name and subject parent name are all non-empty, it goes straight to MainActivity. The area and
 * subject are picked in child screens started for result with codes 111 and 222. A picked area is
 * posted through the ViewModel and stored when its reply arrives, while a picked subject is stored
 * at once and enables the start button. The protocol dialog shows on each create unless the
 * SHOW_PROTOCOL_DIALOG preference equals "1".
 */
package com.norvinex.tc5.biz.route.candidate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.route.candidate.viewmodel.CandidateViewModel;
import com.norvinex.tc5.biz.route.province.ProvinceListActivity;
import com.norvinex.tc5.biz.route.subject.SubjectListActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.ExamEntryAddress;
import com.norvinex.tc5.data.bean.route.Province;
import com.norvinex.tc5.databinding.ActivityCandidateBinding;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;

public class CandidateActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCandidateBinding binding;
    /**
     * Loaded from preferences, set from the picked province, then replaced by the ViewModel's
     * reply in saveAddress.
     */
    private String areaId;
    private String areaName;
    /**
     * Built once from preferences in dealSubjectTypeIfLocalExist, and after that only updated in
     * place.
     */
    private EntryChildClass subjectTypeInfo;
    private CandidateViewModel viewModel;
    private ProtocolDialog protocolDialog;

    @Override
    public View getContentView() {
        binding = ActivityCandidateBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme is called before super.onCreate so the theme is in place before the base class
        // sets the content view.
        setTheme(R.style.MainTheme);
        super.onCreate(savedInstanceState);
        initViewModel();
        // The start button stays disabled until rxChangeSubject enables it.
        binding.ok.setEnabled(false);
        changeStatusBarTextColor(false);
        candidateConfig();
        // Comparing "1" against the stored value also copes with a missing or non-String value.
        if (!"1".equals(PreferenceUtils.get(ConstantKt.SHOW_PROTOCOL_DIALOG,"0"))) {
            showProtocolDialog();
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CandidateViewModel.class);
        // The reply's area id and name overwrite the ones set in rxChangeCity and are persisted,
        // then the subject chooser is shown.
        viewModel.getPostCityChoose().observe(this, data -> {
            saveAddress(data);
            binding.chooseSubject.setVisibility(View.VISIBLE);
        });
    }

    private void showProtocolDialog() {
        if(protocolDialog == null){
            // The dialog is created once and reused. Its callback shows a single-button notice
            // whose confirm reopens this same protocol dialog.
            protocolDialog = new ProtocolDialog(this,() -> {
                new CommonDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setContent("请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。")
                        .isSingleButton(true)
                        .setConfirmText("下一步")
                        .setContentColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
                        .setConfirmListener(() -> {
                            showProtocolDialog();
                        })
                        .build().show();
            });
        }
        protocolDialog.show();
    }

    private void candidateConfig() {
        // Both loaders must run first. dealSubjectTypeIfLocalExist guarantees subjectTypeInfo is
        // non-null before parentName is read below.
        getAreaInfo();
        dealSubjectTypeIfLocalExist();
        // For example, a saved area id and name plus a saved parent name skip this screen and
        // finish it.
        if(!TextUtils.isEmpty(areaId)&&!TextUtils.isEmpty(areaName)&&!TextUtils.isEmpty(subjectTypeInfo.parentName)){
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    private void dealSubjectTypeIfLocalExist() {
        if (subjectTypeInfo == null) {
            // A missing subject falls back to "0", which parses to 0. The stored values come from
            // String.valueOf of ints in saveSubjectTypeInfo, so they parse back.
            String subjectCid = (String) PreferenceUtils.get(ConstantKt.CHOOSE_CID, "0");
            String subjectSid = (String) PreferenceUtils.get(ConstantKt.CHOOSE_SID, "0");
            String subjectTid = (String) PreferenceUtils.get(ConstantKt.CHOOSE_TID, "0");
            String subjectName = (String) PreferenceUtils.get(ConstantKt.CHOOSE_CURRENT_NAME, "");
            String subjectParentName = (String) PreferenceUtils.get(ConstantKt.CHOOSE_CURRENT_PARENT_NAME, "");
            subjectTypeInfo = new EntryChildClass();
            subjectTypeInfo.cid = subjectCid == null ? 0 : Integer.parseInt(subjectCid);
            subjectTypeInfo.sid = subjectSid == null ? 0 : Integer.parseInt(subjectSid);
            subjectTypeInfo.tid = subjectTid == null ? 0 : Integer.parseInt(subjectTid);
            subjectTypeInfo.tname = subjectName == null ? "" : subjectName;
            subjectTypeInfo.parentName = subjectParentName == null ? "" : subjectParentName;
        }
        if (!TextUtils.isEmpty(subjectTypeInfo.tname)) {
            binding.subject.setText(subjectTypeInfo.tname);
        }
        // The values are written back even when they are the defaults, so the preferences hold "0"
        // and "" after the first run.
        saveSubjectTypeInfo(subjectTypeInfo);
    }

    private void saveSubjectTypeInfo(EntryChildClass childClass) {
        PreferenceUtils.put(ConstantKt.CHOOSE_CID, String.valueOf(childClass.cid));
        PreferenceUtils.put(ConstantKt.CHOOSE_SID, String.valueOf(childClass.sid));
        PreferenceUtils.put(ConstantKt.CHOOSE_TID, String.valueOf(childClass.tid));
        PreferenceUtils.put(ConstantKt.CHOOSE_CURRENT_NAME, String.valueOf(childClass.tname));
        PreferenceUtils.put(ConstantKt.CHOOSE_CURRENT_PARENT_NAME, String.valueOf(childClass.parentName));
    }

    /**
     * parentName is not copied here. The parent name that gets persisted comes from childClass in
     * saveSubjectTypeInfo.
     */
    private void updateCurrentSubject(EntryChildClass childClass) {
        subjectTypeInfo.cid = childClass.cid;
        subjectTypeInfo.sid = childClass.sid;
        subjectTypeInfo.tid = childClass.tid;
        subjectTypeInfo.tname = childClass.tname;
    }

    private void getAreaInfo() {
        // An empty default means no area is saved; the subject chooser is only revealed once a
        // name exists.
        areaId = (String) PreferenceUtils.get(ConstantKt.ADDRESS_AREA_ID, "");
        areaName = (String) PreferenceUtils.get(ConstantKt.ADDRESS_AREA_NAME, "");
        if (!TextUtils.isEmpty(areaName)) {
            binding.address.setText(areaName);
            binding.chooseSubject.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换城市
     */
    public void rxChangeCity(Province event) {
        // Nothing is persisted here. The area is saved only when the ViewModel's reply reaches
        // saveAddress.
        areaId = String.valueOf(event.id);
        areaName = event.Province;
        binding.address.setText(event.Province);
        viewModel.postCityChoose(areaId, areaName);
    }

    /**
     * 切换考生身份
     */
    public void rxChangeSubject(EntryChildClass childClass) {
        // Updates memory, then preferences, then the label. After that, the start button is styled
        // and enabled.
        updateCurrentSubject(childClass);
        saveSubjectTypeInfo(childClass);
        binding.subject.setText(subjectTypeInfo.tname);
        binding.ok.setBackgroundResource(R.drawable.sc_route_start);
        binding.ok.setEnabled(true);
        binding.ok.setClickable(true);
    }


    private void initView() {
        binding.ok.setOnClickListener(this);
        binding.choose.setOnClickListener(this);
        binding.chooseSubject.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose:
                // Request codes 111 and 222 are matched in onActivityResult to tell a province
                // result from a subject result.
                startActivityForResult(new Intent(mContext, ProvinceListActivity.class), 111);
                break;
            case R.id.choose_subject:
                startActivityForResult(new Intent(mContext, SubjectListActivity.class), 222);
                break;
            case R.id.ok:
                // This is reachable only after a subject is picked, because the button starts
                // disabled.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    private void saveAddress(ExamEntryAddress item) {
        areaId = String.valueOf(item._area_id);
        areaName = item._area_name;
        PreferenceUtils.put(ConstantKt.ADDRESS_AREA_ID, areaId);
        PreferenceUtils.put(ConstantKt.ADDRESS_AREA_NAME, areaName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Results without data are ignored. Both child screens return their pick as a
            // Parcelable under "data".
            if (data == null) return;
            if (requestCode == 111) {
                Province province = data.getParcelableExtra("data");
                if (province != null) {
                    rxChangeCity(province);
                }
            } else if (requestCode == 222) {
                EntryChildClass subjectType = data.getParcelableExtra("data");
                rxChangeSubject(subjectType);
            }
        }
    }
}
