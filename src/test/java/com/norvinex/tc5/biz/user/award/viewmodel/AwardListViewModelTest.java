/*
 * Compares the award list view model with the seed data after logging in. The loaded prize
 * conditions must match the seed's prizeConditions texts in the same order. Loading prizes for the
 * second condition's value must give exactly the ids of the seed prizes whose hasuse equals that
 * value, in seed order.
 */
package com.norvinex.tc5.biz.user.award.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.personal.AwardListResp;
import com.norvinex.tc5.data.bean.personal.AwardTopResp;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AwardListViewModelTest extends AppTestBase {

    @Test
    public void listsThePrizesThatMatchAChosenCondition() {
        AppDriver.login("13800000001", "123456");
        AwardListViewModel vm = new AwardListViewModel();

        vm.loadPrizeCondition();
        AppDriver.idleUntil(() -> vm.getLoadPrizeConditionLiveData().getValue() != null);
        List<AwardTopResp.Condition> conditions = vm.getLoadPrizeConditionLiveData().getValue().getConditionlist();
        List<String> texts = new ArrayList<>();
        for (AwardTopResp.Condition c : conditions) texts.add(c.getText());
        assertEquals(Seed.values(Seed.array("prizeConditions"), "Text"), texts);

        // The second condition's value is the filter for both sides. The view model receives it as
        // its first argument, and the seed query below keeps the prizes whose hasuse field matches
        // it.
        String unused = conditions.get(1).getValue();
        vm.loadMyPrizeListByCondition(unused, "1", "", 1);
        AppDriver.idleUntil(() -> vm.getLoadMyPrizeListSuccessLiveData().getValue() != null);
        List<String> ids = new ArrayList<>();
        for (AwardListResp.Prize p : vm.getLoadMyPrizeListSuccessLiveData().getValue().getPrizelist()) ids.add(p.getId());
        assertEquals(Seed.values(Seed.where(Seed.array("prizes"), p -> p.get("hasuse").getAsString().equals(unused)), "id"), ids);
    }
}
