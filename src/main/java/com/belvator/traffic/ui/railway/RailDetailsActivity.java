/*
 * Opens a details screen for one railway result. start puts the entity into the intent under the
 * key DATA. onCreate sets up the toolbar with an up button, then places a RailDetailsFragment
 * built from that entity in contentLayout. The data callbacks inherited from the base activity are
 * left empty.
 */
package com.belvator.traffic.ui.railway;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.databinding.ActivityRailDetailsBinding;

public class RailDetailsActivity extends BaseActivity{

    private ActivityRailDetailsBinding binding;

    public static void start(Activity activity, RailwayDataEntity.ResultBean entity) {
        Intent intent = new Intent(activity,RailDetailsActivity.class);
        // onCreate reads this extra back with getSerializableExtra under the same key, so the two
        // keys must match.
        intent.putExtra("DATA",entity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_rail_details);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The check is on the intent, not on the extra, so a missing extra reaches the fragment as
        // null. Using replace keeps a single fragment in the container.
        if(getIntent()!=null){
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.contentLayout,RailDetailsFragment.getInstance((RailwayDataEntity.ResultBean) getIntent().getSerializableExtra("DATA")) );
            ft.commit();
        }
    }

    @Override
    public void onError(Throwable t, int event) {

    }

    @Override
    public void onNext(Object t, int event) {

    }

    @Override
    public void onCompleted(int event) {

    }
}
