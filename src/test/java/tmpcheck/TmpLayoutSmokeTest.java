package tmpcheck;

// Throwaway check by the layouts helper; deleted after the run.
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.os.Looper;

import com.jalrolor.bodecoder.mobile.databinding.*;
import com.jalrolor.bodecoder.mobile.ui.RecommendActivity;
import com.jalrolor.bodecoder.mobile.ui.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmpLayoutSmokeTest {
    private void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        System.out.println("OK " + v.getClass().getSimpleName() + " " + v.getMeasuredWidth() + "x" + v.getMeasuredHeight());
    }

    @Test
    public void inflateAll() {
        Activity a = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("recommend scale h=" + a.findViewById(com.jalrolor.bodecoder.mobile.R.id.scale).getHeight());
        Robolectric.buildActivity(SchemeActivity.class).setup().get();
        LayoutInflater li = a.getLayoutInflater();
        lay(ActivityRecordBinding.inflate(li).getRoot());
        lay(ActivityContrastBinding.inflate(li).getRoot());
        lay(ActivityReportBinding.inflate(li).getRoot());
        lay(ActivityReportDetailsBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsBmiBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsBodyFatRateBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsBodyWaterBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsBoneMineralBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsMetabolizeBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsMuscleBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsShapeBinding.inflate(li).getRoot());
        lay(FragmentReportDetailsViscusFatBinding.inflate(li).getRoot());
        lay(ItemRecordBinding.inflate(li).getRoot());
        lay(ItemMoreBinding.inflate(li).getRoot());
        lay(ItemResultHeadBinding.inflate(li).getRoot());
        lay(ItemResultHeadF7Binding.inflate(li).getRoot());
        lay(ItemResultIndexBinding.inflate(li).getRoot());
        lay(ItemResultTagBinding.inflate(li).getRoot());
        SelectionDateBinding s = SelectionDateBinding.inflate(li);
        lay(s.getRoot());
        System.out.println("calendar items " + s.calendarlist.findViewById(com.jalrolor.bodecoder.mobile.R.id.recyclerView));
        lay(ItemCalendarDayBinding.inflate(li).getRoot());
        lay(ItemCalendarMonthBinding.inflate(li).getRoot());
    }
}
