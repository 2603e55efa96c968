/*
 * Checks the dialogs ExamPaperDetailActivity shows when starting a paper is refused: a
 * members-only paper, the free-practice limit per hour and a past daily practice. The start helper
 * opens the detail with the same extras the search screen uses, waits for the title to load,
 * presses start and waits for a new CommonDialog. The test then reads that dialog's text views.
 */
package com.norvinex.tc5.biz.exam.detail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.detail.viewmodel.ExamPaperDetailViewModel;
import com.norvinex.tc5.biz.personal.vip.BuyVipActivity;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExamPaperDetailTest extends AppTestBase {

    @Test
    public void aMembersOnlyPaperShowsTheVipDialogWhoseConfirmOpensTheVipPage() {
        AppDriver.login("13800000001", "123456");
        Dialog dialog = start("1004", 1);
        assertEquals("该试卷为题库会员专享，开通题库会员即可练习", text(dialog, R.id.tv_content));
        assertEquals("马上开通", text(dialog, R.id.tv_confirm));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The intent is only read, not launched; confirming must request the VIP purchase page.
        assertEquals(BuyVipActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theHourlyLimitAndPastDailyPracticeShowTheirOwnTexts() {
        AppDriver.login("13800000001", "123456");
        // Uses up the free allowance by starting three papers through the view model. The value is
        // cleared before each start so that each wait sees the result of its own start.
        ExamPaperDetailViewModel started = new ExamPaperDetailViewModel();
        for (String pid : new String[]{"1001", "1002", "1003"}) {
            started.getExamTestSuccessLiveData().setValue(null);
            started.testExamPaperTest(pid);
            AppDriver.idleUntil(() -> started.getExamTestSuccessLiveData().getValue() != null);
        }
        // 1006 is a fourth start within the hour, so it meets the three-paper limit. 2002, opened
        // with compatibleType 2, gets the past daily practice text.
        assertEquals("抱歉！非会员1小时内最多只能免费练习3套试卷，开通题库会员将不受限制。", text(start("1006", 1), R.id.tv_content));
        assertEquals("每日一练往期试卷为会员专享，开通题库会员即可练习", text(start("2002", 2), R.id.tv_content));
    }

    /** Opens the paper's detail as the search screen does, presses start and returns the dialog that follows. */
    private static Dialog start(String pid, int compatibleType) {
        Intent intent = new Intent(AppDriver.app(), ExamPaperDetailActivity.class)
                .putExtra("compatibleType", compatibleType).putExtra("pid", pid);
        ExamPaperDetailActivity detail = AppDriver.launch(ExamPaperDetailActivity.class, intent);
        TextView title = detail.findViewById(R.id.paper_title);
        AppDriver.idleUntil(() -> title.getText().length() > 0);
        // Counting the dialogs shown before the click makes the wait require a new one, so a
        // dialog left over from an earlier call in the same test is not returned again.
        int shown = ShadowDialog.getShownDialogs().size();
        detail.findViewById(R.id.btn_do_paper).performClick();
        AppDriver.idleUntil(() -> ShadowDialog.getShownDialogs().size() > shown
                && ShadowDialog.getLatestDialog() instanceof CommonDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
