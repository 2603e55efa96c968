/*
 * Shows a splash ad before opening CandidateActivity. onCreate picks the Tencent ad when
 * AppAdRepository reports one, otherwise the Baidu ad, and otherwise navigates at once. Ad
 * dismissal, failure and closing callbacks all lead into jump(), and the canJump flag lets it
 * navigate only once. An ad click clears canJump so the ad's own page is not covered, and onResume
 * re-arms the flag and navigates when the user returns.
 */
package com.norvinex.tc5.biz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mobads.SplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.databinding.ActivitySplashBinding;
import com.seldelix.lib_ad.baidu.BdSplashAdListenerImpl;
import com.seldelix.lib_ad.tencent.TcSplashAdListenerImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    private static final String SKIP_TEXT = "点击跳过 %d";
    private ActivitySplashBinding binding;
    /**
     * Guards jump() so that navigation happens at most once. It becomes false after jumping and
     * after an ad click, and onResume turns a click-induced false into a jump.
     */
    private boolean canJump = true;
    private Disposable dis;
    @Override
    public View getContentView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean allowTransparentStatus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tapping the countdown label skips the ad. It goes through jump(), so a tap after the ad
        // has already been dismissed does nothing.
        binding.tvCutDown.setOnClickListener(view -> {
            jump();
        });

        if (AppAdRepository.isHasTcAd()){
            initTcAd();
        } else {
            if (AppAdRepository.isHasBdAd()){
                initBdAd();
            } else jump();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //rescue when overlay homepage
        if (!canJump){
            canJump = true;
            jump();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Baidu countdown timer, which would otherwise keep emitting and touching the
        // binding after the activity is gone. dis stays null on the Tencent path.
        if (dis!=null) dis.dispose();
    }

    private void initTcAd(){
        TcSplashAdListenerImpl listener = new TcSplashAdListenerImpl(){
            @Override
            public void onADDismissed() {
                jump();
            }

            @Override
            public void onNoAD(AdError error) {
                jump();
            }

            @Override
            public void onADPresent() {
                binding.tvCutDown.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADClicked() {
                // Keeps canJump false while the ad's target is shown, so dismiss callbacks fired
                // meanwhile do not open the next screen. onResume performs the jump on return.
                canJump = false;
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // millisUntilFinished is in milliseconds, for example 4600 → 4.6 → shows 5.
                binding.tvCutDown.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished/1000f)));
            }
        };
        SplashAD ad = new SplashAD(SplashActivity.this, binding.tvCutDown, AppAdRepository.getApplyID(),
                AppAdRepository.getStartID(), listener, 0);
        ad.fetchAndShowIn(binding.adsRl);
    }

    private void initBdAd(){
        BdSplashAdListenerImpl listener = new BdSplashAdListenerImpl(){

            @Override
            public void onLpClosed() {
                jump();
            }

            @Override
            public void onAdPresent() {
                binding.tvCutDown.setVisibility(View.VISIBLE);
                // The Baidu listener has no tick callback, so a local timer drives the label.
                // interval emits 0, 1, 2 … once per second, the map turns these into 5, 4, 3 …,
                // and each value is applied on the main thread.
                dis = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(aLong -> 5 - aLong)
                        .subscribe(aLong -> {
                            // Values go negative from the seventh emission on (5 - 6 = -1). Those
                            // are ignored, leaving the label at 0 while the timer runs until
                            // onDestroy disposes it.
                            if (aLong >= 0){
                                binding.tvCutDown.setText(String.format(SKIP_TEXT, aLong));
                            }
                        });
            }

            @Override
            public void onAdDismissed() {
                jump();
            }

            @Override
            public void onAdFailed(String s) {
                jump();
            }

            @Override
            public void onAdClick() {
                canJump = false;
            }
        };

        new SplashAd(SplashActivity.this, binding.adsRl, listener, AppAdRepository.getStartID(), true);
    }

    private void jump(){
        if (canJump){
            canJump = false;

            Intent intent = new Intent(this, CandidateActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
