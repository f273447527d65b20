/*
 * Inflates every layout the generated DataBinderMapperImpl knows through DataBindingUtil and
 * checks that it produces the binding class named after the layout. The test walks every field of
 * R.layout and skips the ones the mapper has no id for. It inflates each remaining layout with a
 * host activity as context, derives the expected class name from the layout name, and finally pins
 * how many layouts were mapped.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belvator.traffic.ui.AboutActivity;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.transit.BusDetailActivity;
import com.belvator.traffic.ui.transit.line.BusLineSearchActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferDetailActivity;
import com.belvator.traffic.ui.travel.TravelPlanningActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout of DataBinderMapperImpl inflates through DataBindingUtil into a binding of its class. */
public class LayoutBindingTest extends AppTest {

    /** Layouts holding views that cast their context to one activity are inflated in that activity. */
    private static final Map<String, Class<? extends Activity>> HOSTS = new HashMap<>();

    static {
        // Keys are layout names; each activity is built but not created, so it only serves as the
        // context whose type those views cast to.
        HOSTS.put("activity_bus_detail", BusDetailActivity.class);
        HOSTS.put("activity_park_map", ParkMapActivity.class);
        HOSTS.put("activity_search_bus_line", BusLineSearchActivity.class);
        HOSTS.put("line_search_result_view", BusLineSearchActivity.class);
        HOSTS.put("activity_transfer_detail", BusTransferDetailActivity.class);
        HOSTS.put("activity_travel_planning", TravelPlanningActivity.class);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // a created AppCompat activity, so that the fragment in activity_main can be added
        Activity plain = Robolectric.buildActivity(AboutActivity.class).create().get();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper keys layouts as layout/<name>_0, and 0 means it has no binding for this
            // name.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            mapped++;
            Activity host = HOSTS.containsKey(name) ? Robolectric.buildActivity(HOSTS.get(name)).get() : plain;
            // Inflates into a throwaway FrameLayout parent without attaching, so layout params
            // resolve but nothing is added to a view tree.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), field.getInt(null), new FrameLayout(host), false);
            assertNotNull(name, binding);
            StringBuilder cls = new StringBuilder();
            // Turns snake_case into PascalCase: activity_bus_detail gives ActivityBusDetail, so
            // the expected class is ActivityBusDetailBindingImpl.
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, "com.belvator.traffic.databinding." + cls + "BindingImpl", binding.getClass().getName());
        }
        // Pinning 128 makes the test fail when a layout is added to or dropped from the mapping.
        assertEquals(128, mapped);
    }
}
