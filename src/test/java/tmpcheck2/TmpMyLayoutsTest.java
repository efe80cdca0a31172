package tmpcheck2;

// Throwaway check by the account/device layouts helper; deleted after the run.
import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.*;
import com.jalrolor.bodecoder.mobile.ui.*;
import com.jalrolor.bodecoder.mobile.ui.about.AboutActivity;
import com.jalrolor.bodecoder.mobile.ui.devices.DevicesActivity;
import com.jalrolor.bodecoder.mobile.ui.feedback.FeedbackActivity;
import com.jalrolor.bodecoder.mobile.ui.forgetpwd.ForgetPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.login.LoginActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.mobile.ui.register.BindAccountActivity;
import com.jalrolor.bodecoder.mobile.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmpMyLayoutsTest {
    private void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        System.out.println("OK " + v.getClass().getSimpleName() + " " + v.getMeasuredWidth() + "x" + v.getMeasuredHeight());
    }

    private void start(Class<? extends Activity> c) {
        try {
            Activity a = Robolectric.buildActivity(c).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("STARTED " + c.getSimpleName());
        } catch (Throwable t) {
            System.out.println("FAILED " + c.getSimpleName() + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void all() {
        start(MainActivity.class);
        start(LoginActivity.class);
        start(ForgetPwdActivity.class);
        start(FaqActivity.class);
        start(FeedbackActivity.class);
        start(GuideActivity.class);
        start(AboutActivity.class);
        start(BindAccountActivity.class);
        start(RegisterActivity.class);
        start(ModifyPwdActivity.class);
        start(DevicesActivity.class);
        start(GuestActivity.class);
        Activity a = Robolectric.buildActivity(FaqActivity.class).setup().get();
        LayoutInflater li = a.getLayoutInflater();
        FrameLayout parent = new FrameLayout(a);
        lay(ActivityMineInfoBinding.inflate(li).getRoot());
        lay(ActivityDevicesAddBinding.inflate(li).getRoot());
        lay(ActivityMeasureBinding.inflate(li).getRoot());
        lay(ActivityCalibratingBinding.inflate(li).getRoot());
        lay(FragmentHomeBinding.inflate(li).getRoot());
        lay(FragmentMineBinding.inflate(li).getRoot());
        lay(FragmentBindInfo1Binding.inflate(li).getRoot());
        lay(FragmentBindInfo2Binding.inflate(li).getRoot());
        lay(FragmentBindInfo3Binding.inflate(li).getRoot());
        lay(FragmentBindInfo4Binding.inflate(li).getRoot());
        lay(ItemDeviceBinding.inflate(li, parent, false).getRoot());
        lay(StrengthSelectItemBinding.inflate(li, parent, false).getRoot());
        lay(DialogListBinding.inflate(li).getRoot());
        int[] plain = {R.layout.dialog_alert, R.layout.dialog_bottom_alert, R.layout.dialog_input,
                R.layout.dialog_text_item, R.layout.dialog_text_explain_item, R.layout.dialog_devices_item};
        for (int id : plain) {
            lay(View.inflate(a, id, null));
        }
    }
}
