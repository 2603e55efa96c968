/*
 * Opens the question detail screen with a question that holds only an id and checks collecting.
 * Logged out, the tap routes to login. Logged in, it succeeds, and a second launch of the same
 * intent shows the question as already collected and refuses to collect it again.
 */
package com.norvinex.tc5.biz.question.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionDetailTest extends AppTestBase {

    @Test
    public void collectingNeedsALoginAndACollectedQuestionOpensAsCollected() {
        QuestionDetail question = new QuestionDetail();
        // Only the id is set, so anything else the screen shows must come from its own loading.
        question.setId("5003");
        Intent intent = new Intent(AppDriver.app(), QuestionDetailActivity.class).putExtra("question_detail", question);
        QuestionDetailActivity detail = AppDriver.launch(QuestionDetailActivity.class, intent);
        detail.findViewById(R.id.tv_collect).performClick();
        // Nothing is collected while logged out; the tap only starts login.
        assertEquals(PersonalLoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        AppDriver.login("13800000001", "123456");
        detail.findViewById(R.id.tv_collect).performClick();
        AppDriver.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new activity must learn the collected state from the server, since the first screen's
        // state is not shared with it.
        QuestionDetailActivity again = AppDriver.launch(QuestionDetailActivity.class, intent);
        TextView collect = again.findViewById(R.id.tv_collect);
        AppDriver.idleUntil(() -> collect.getText().toString().equals("已收藏"));
        collect.performClick();
        AppDriver.idleUntil(() -> "您已收藏过该题".equals(ShadowToast.getTextOfLatestToast()));
    }
}
