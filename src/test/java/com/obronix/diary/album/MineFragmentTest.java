/*
 * Tests the 我的 tab: the feedback panel (submit, blank submit and close), the personalized-ad
 * switch, and the three document screens it opens. openMine stores the started main screen in the
 * activity field, and every helper reads that field, so each test must call openMine first. Panel
 * checks wait on the simulated main looper before asserting, because the panel does not change
 * state at the moment of the tap.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obronix.diary.album.activity.IcpActivity;
import com.obronix.diary.album.activity.PrivacyActivity;
import com.obronix.diary.album.ad.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Set by openMine and replaced on each call; all helpers look views up in it.
     */
    private Activity activity;

    private Activity openMine() {
        activity = Screens.start().get();
        Screens.tab(activity, "我的");
        return activity;
    }

    /**
     * Opens the feedback panel through its entry and types text. The 600 ms idle must be long
     * enough for the panel to be VISIBLE when checked.
     */
    private void openFeedback(String text) {
        Screens.tap(Screens.root(activity), "意见反馈");
        Screens.idle(600);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_advice).getVisibility());
        ((EditText) activity.findViewById(R.id.et_des)).setText(text);
    }

    /**
     * Waits 300 ms, then checks the panel's visibility and the field text. For example, GONE with
     * "" after a submit or close, because both also clear the field.
     */
    private void assertPanel(int visibility, String text) {
        Screens.idle(300);
        assertEquals(visibility, activity.findViewById(R.id.cl_advice).getVisibility());
        assertEquals(text, ((EditText) activity.findViewById(R.id.et_des)).getText().toString());
    }

    /**
     * Checks the stored flag and the icon together, so the switch state and the open or close
     * mipmap can never disagree unnoticed.
     */
    private void assertSwitch(boolean on) {
        ImageView icon = activity.findViewById(R.id.qib_user_notice);
        assertEquals(on, AdConfig.isPersonalizedAdEnabled());
        assertEquals(on ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /**
     * Taps an entry by its text, builds the screen it started (which must be of the given type),
     * and checks that the title and content views show exactly the given string resources.
     */
    private void assertOpens(String entry, Class<? extends Activity> type, int title, int text) {
        Screens.tap(Screens.root(activity), entry);
        Activity screen = Screens.next(activity, type);
        assertEquals(screen.getString(title), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(screen.getString(text), ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void feedbackSwitchAndDocuments() {
        openMine();
        // The panel starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_advice).getVisibility());
        openFeedback("很好用");
        Screens.tap(activity.findViewById(R.id.qib_submit));
        // A non-blank submit shows a thank-you dialog. Confirming it must hide the panel and clear
        // the text.
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), "您的反馈已经提交，我们会尽快查看，谢谢您的反馈！"));
        Screens.tapInDialog("确定");
        assertPanel(View.GONE, "");
        // Closing with unsent text also hides the panel and throws the text away.
        openFeedback("再写一点");
        Screens.tap(activity.findViewById(R.id.qib_close));
        assertPanel(View.GONE, "");

        // The switch starts on. Each tap flips it and toasts the new state.
        assertSwitch(true);
        Screens.tap(activity.findViewById(R.id.qib_user_notice));
        assertSwitch(false);
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        Screens.tap(activity.findViewById(R.id.qib_user_notice));
        assertSwitch(true);
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());

        assertOpens("隐私政策", PrivacyActivity.class, R.string.privacy_title, R.string.privacy_policy);
        assertOpens("用户协议", PrivacyActivity.class, R.string.user_agreement_title, R.string.user_agreement);
        assertOpens("ICP备案", IcpActivity.class, R.string.icp_title, R.string.icp_text);
    }

    @Test
    public void blankFeedbackOnlyPrompts() {
        openMine();
        // Whitespace-only text counts as blank. Submitting only shows a prompt; dismissing the
        // prompt leaves the panel open with the text untouched.
        openFeedback("   ");
        Screens.tap(activity.findViewById(R.id.qib_submit));
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), "请多写几个字呗~"));
        Screens.tapInDialog("确定");
        // dialog() is the latest dialog, here the prompt, which must have closed after 确定.
        assertFalse(Screens.dialog().isShowing());
        assertPanel(View.VISIBLE, "   ");
    }

    @Test
    public void theAdSwitchSurvivesARestart() {
        openMine();
        Screens.tap(activity.findViewById(R.id.qib_user_notice));
        // A second openMine builds a fresh main screen, and the switch is still off. The setting
        // therefore outlives that activity instance.
        openMine();
        assertSwitch(false);
    }
}
