/*
 * Opens VipFragment as the app does, through IntentStarter from a bare FragmentActivity, and
 * follows one user through the page. Banners and goods are counted, and the protocol link opens a
 * WebPageFragment page on a bundled asset that back leaves again. Restore reports no membership.
 * Buying is refused first for lack of sign-in, then, after a faked sign-in, because payment did
 * not finish. Each answer is read from the latest toast, so each check must follow its tap.
 */
package com.mellavel.chq.module.mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.mellavel.chq.AppDriver;
import com.mellavel.chq.AppTest;
import com.mellavel.chq.databinding.FragmentVipBinding;
import com.welsalia.base.arch.PageActivity;
import com.welsalia.common.module.web.WebPageFragment;
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity;
import intent.IntentStarter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The VIP page, started through the page-hosting activity, with the goods of the app server replacement. */
public class VipPageTest extends AppTest {
    @Test
    public void showsBannersAndGoodsOpensProtocolAndAnswersUnpaid() throws Exception {
        FragmentActivity origin = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new IntentStarter(origin).startFragment(VipFragment.class);
        // AppDriver is made after the page was started, not launched, so it follows the activity
        // IntentStarter opened. settle lets the page load before it is read.
        AppDriver app = new AppDriver();
        app.settle(2000);

        Activity page = app.current();
        assertTrue(page instanceof PageActivity);
        // PageActivity holds its fragment in android.R.id.custom; mViewBinding is cast to
        // FragmentVipBinding to reach the banners and the price list.
        VipFragment fragment = (VipFragment) ((PageActivity) page).getSupportFragmentManager().findFragmentById(android.R.id.custom);
        FragmentVipBinding binding = (FragmentVipBinding) fragment.mViewBinding;
        assertEquals(3, binding.banner1.getViewPager2().getAdapter().getItemCount());
        assertEquals(3, binding.banner2.getViewPager2().getAdapter().getItemCount());
        app.find("永久去广告");
        app.find("超多图纸工具");
        assertEquals(3, binding.priceRecyclerView.getAdapter().getItemCount());
        app.find("月度会员");
        app.find("¥68.00");
        app.find("永久会员");

        app.tap("《会员服务协议》");
        Activity protocol = app.current();
        assertTrue(protocol instanceof PageActivity);
        assertEquals(WebPageFragment.class.getName(), protocol.getIntent().getStringExtra(PageActivity.FRAGMENT));
        assertEquals("file:///android_asset/vip.html", protocol.getIntent().getStringExtra(WebPageFragment.URL));
        app.find("会员服务协议");
        app.back();
        assertEquals(page, app.current());

        app.tap("恢复会员");
        assertEquals("当前账号未开通会员", ShadowToast.getTextOfLatestToast());

        app.tap("月度会员");
        Activity login = app.current();
        assertTrue(login instanceof AhzyLoginActivity);
        Intent signIn = login.getIntent();
        app.tap("微信登录");
        assertEquals("微信登录未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(login, app.current());
        app.back();
        // Hands the page a cancelled result for the intent the sign-in page was started with, as
        // when the user leaves it; the page answers with a toast asking for sign-in first.
        shadowOf(page).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("登录后才能开通会员", ShadowToast.getTextOfLatestToast());

        // Only the test signs in: the sign-in page's answer is handed back as a success.
        app.tap("年度会员");
        shadowOf(page).receiveResult(app.current().getIntent(), Activity.RESULT_OK, null);
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast());
    }
}
