/*
 * Collects an error report for one question. The user picks one of four error types, writes a
 * description while a counter shows how many of 200 characters remain, and may add contact
 * details. Submit runs check first and only then sends the exam id, type and description through
 * the view model. The screen closes when the view model's submit LiveData emits.
 */
package com.norvinex.tc5.biz.exam.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityExamErrorBinding;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 试题纠错
 */
public class ExamFeedbackActivity extends BaseActivity implements View.OnClickListener {
  private ActivityExamErrorBinding binding;
  private ExamFeedbackViewModel viewModel;
  /**
   * Starts at 1, so a report sent without touching the radio buttons uses type 1.
   */
  private int mType = 1; // 试题异常类型 1-4
  private String examId;// 考试Id
  private String adviceContent; // 描述信息

  @Override public View getContentView() {
    binding = ActivityExamErrorBinding.inflate(getLayoutInflater());
    initView();
    return binding.getRoot();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViewModel();
    // getStringExtra gives null when "exam_id" is absent; the value is passed to the view model
    // unchanged.
    examId = getIntent().getStringExtra("exam_id");
    init();
  }

  private void initViewModel() {
    viewModel = new ViewModelProvider(this).get(ExamFeedbackViewModel.class);
    viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);

    // Any emission closes the screen; the emitted value itself is ignored.
    viewModel.getSubmitErrorLiveData().observe(this, s -> finish());
  }

  private void init() {
    binding.toolbar.setNavigationOnClickListener((view) -> finish());
    binding.content.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

      @Override
      public void onTextChanged(CharSequence s, int i, int i1, int i2) {}

      @Override
      public void afterTextChanged(Editable editable) {
        // Shows 200 minus the current length, for example 163 after 37 characters, and 200 when
        // the field is empty.
        CharSequence contentValue = binding.content.getText();
        if (TextUtils.isEmpty(contentValue)) {
          binding.count.setText(String.valueOf(200));
          return;
        }
        int lastCount = 200 - contentValue.length();
        binding.count.setText(String.valueOf(lastCount));
      }
    });
  }

  private boolean check() {
    // The description is trimmed, so text made only of spaces counts as empty, and the trimmed
    // text is what gets sent.
    CharSequence contentValue = binding.content.getText().toString().trim();
    CharSequence contactValue = binding.contact.getText();

    if (TextUtils.isEmpty(contentValue)) {
      ToastUtils.show("请填写纠错内容");
      return false;
    }
    String value = contactValue.toString();
    if (!(TextUtils.isEmpty(contactValue)) && (!value.matches("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$") && !value.matches("^1\\d{10}$") && !value.matches("^[1-9][0-9]{4,10}$"))) {
      ToastUtils.show("请输入正确的联系方式");
      return false;
    }
    // adviceContent is set only when validation passes, and onClick reads it straight after check
    // returns true.
    adviceContent = contentValue.toString();
    return true;
  }

  /**
   * Clears all four buttons and checks the given one, so exactly one type shows as chosen.
   */
  private void setRbChecked(RadioButton radioButton) {
    binding.rbError1.setChecked(false);
    binding.rbError2.setChecked(false);
    binding.rbError3.setChecked(false);
    binding.rbError4.setChecked(false);
    radioButton.setChecked(true);
  }

  private void initView() {
    binding.rbError1.setOnClickListener(this);
    binding.rbError2.setOnClickListener(this);
    binding.rbError3.setOnClickListener(this);
    binding.rbError4.setOnClickListener(this);
    binding.ivBack.setOnClickListener(this);
    binding.tvSubmit.setOnClickListener(this);
  }


  /**
   * The four radio buttons also set mType to the matching number 1 to 4, which is the value
   * submitted.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rb_error_1:
        mType = 1;
        setRbChecked(binding.rbError1);
        break;
      case R.id.rb_error_2:
        mType = 2;
        setRbChecked(binding.rbError2);
        break;
      case R.id.rb_error_3:
        mType = 3;
        setRbChecked(binding.rbError3);
        break;
      case R.id.rb_error_4:
        mType = 4;
        setRbChecked(binding.rbError4);
        break;
      case R.id.iv_back:
        finish();
        break;
      // An invalid form returns after its toast without calling the view model.
      case R.id.tv_submit:
        if (!check()) {return;}
        viewModel.examSubmitError(examId, mType, adviceContent);
        break;
    }
  }
}
