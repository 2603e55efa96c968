/*
 * Hosts the app's main screen: a ViewPager2 whose pages and tabs come from SectionsPagerAdapter,
 * TabManager and FragmentManager. onCreate wires the view model before the views, shows the
 * protocol dialog until a preference is set, checks for updates and deletes leftover update files.
 * The message badge is driven by view model LiveData and hidden by an EventBus event. A second
 * EventBus event opens the unknown-sources settings, and its result starts the update service.
 */
package com.norvinex.tc5.biz.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.ocr.sdk.OCR;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.main.adapter.SectionsPagerAdapter;
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.databinding.ActivityMainBinding;
import com.norvinex.tc5.engine.UpdateEngine;
import com.norvinex.tc5.service.UpdateService;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private ProtocolDialog protocolDialog;


    @Override
    public View getContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before init and the calls below use it.
        initViewModel();
        init();
        changeStatusBarTextColor(false);
        viewModel.clearOldResearchRecord();
        // With no stored value the default "0" applies, so the dialog is shown until the
        // preference holds "1".
        if (!"1".equals(PreferenceUtils.get(ConstantKt.SHOW_PROTOCOL_DIALOG, "0"))) {
            showProtocolDialog();
        }
        new UpdateEngine(MainActivity.this).getUpdateInfo(false);
        viewModel.loadAppAdvertiseHelper();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The badge is shown only for a count above zero.
        viewModel.getMsgCountLiveData().observe(this, count -> binding.tvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        viewModel.homeIndex();
    }

    private void showProtocolDialog() {
        // Created once and reused; its callback shows a single-button notice whose confirm calls
        // this method again, reopening the protocol dialog.
        if (protocolDialog == null) {
            protocolDialog = new ProtocolDialog(MainActivity.this, () -> new CommonDialog.Builder(MainActivity.this)
                    .setTitle("温馨提示")
                    .setContent("请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。")
                    .isSingleButton(true)
                    .setConfirmText("下一步")
                    .setContentColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
                    .setConfirmListener(() -> showProtocolDialog())
                    .build().show());
        }
        protocolDialog.show();
    }

    @Override
    public int colorfulStatuesBar() {
        return ContextCompat.getColor(mContext, R.color.main);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int position = intent.getIntExtra("position", -1);
        // The -1 default means the intent carried no position, so the current page is kept.
        if (position != -1) {
            binding.vpMain.setCurrentItem(position);
        }
    }

    private void init() {
        // Keeps up to four pages on each side alive so switching tabs does not recreate them.
        binding.vpMain.setOffscreenPageLimit(4);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this);
        binding.vpMain.setAdapter(sectionsPagerAdapter);
        binding.vpMain.setCurrentItem(0);
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                rxPost("home_frag_rippleStop", "reset");
                // Each newly selected page's fragment is allowed to reach RESUMED.
                getSupportFragmentManager().beginTransaction().setMaxLifecycle(FragmentManager.getFragment(position), Lifecycle.State.RESUMED).commit();
            }
        });
        otherVersionRelativeInit();
        new TabLayoutMediator(binding.tabLayout, binding.vpMain, (tab, position) -> {
            tab.setCustomView(R.layout.tab_item);
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tvTabItem = customView.findViewById(R.id.tv_tab_item);
                tvTabItem.setText(TabManager.getTabName(position));
                ImageView ivMain = customView.findViewById(R.id.iv_tab_item);
                ivMain.setImageResource(TabManager.getTabIcon(position));
            }
        }).attach();
    }

    private void otherVersionRelativeInit() {
        clearApkFiles();
    }

    private void clearApkFiles() {
        // Any previously downloaded update directory is removed at every start.
        String apkPath = FileUtils.createPathBasedOnApp(mContext, "/update");
        if (!TextUtils.isEmpty(apkPath)) {
            FileUtils.deleteDirectory(apkPath);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxMsgRequestHideTmp(EvenBusBean evenBusBean) {
        // Events with other tags are ignored; this handler only hides the badge.
        if (!evenBusBean.isTag("hideTmp"))
            return;
        binding.tvMsgCount.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        UMShareAPI.get(this).release();
        OCR.getInstance(mContext).release();
        FragmentManager.clear();
        // The shared thread pool is shut down together with this screen.
        ThreadManager.getInstance().shutdown();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code used for the unknown-sources settings screen; returning from it
        // starts the update service whatever the result.
        if (requestCode == 1002) {
            Intent intent = new Intent(mContext, UpdateService.class);
            intent.putExtra("download_url", "test");
            startService(intent);
        } else {
            UMShareAPI.get(MainActivity.this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Times of the last two back presses that no fragment handled, oldest first.
     */
    long[] mHits = new long[2];

    @Override
    public void onBackPressed() {
        // The current page's fragment gets the back press first; only unhandled presses count
        // toward exit.
        boolean handled = FragmentManager.getFragment(binding.vpMain.getCurrentItem()).onBackPressed();
        if (!handled) {
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            //实现左移，然后最后一个位置更新距离开机的时间
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // Two presses under 1000 ms apart exit; for example, presses at 5000 and 5600 give
            // 5600 - 5000 = 600, so the activity finishes.
            if (mHits[mHits.length - 1] - mHits[0] < 1000) {
                finish();
            } else {
                ToastUtils.show("再按一次退出");
            }
        }
    }

    @Override
    public void finish() {
        // The fragment registry is cleared here and again in onDestroy.
        FragmentManager.clear();
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxFreshWithTypeChanged(EvenBusBean evenBusBean) {
        if (!evenBusBean.isTag("rx_setting"))
            return;
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 1002);
    }

    @Override
    public boolean allowTransparentStatus() {
        return true;
    }
}
