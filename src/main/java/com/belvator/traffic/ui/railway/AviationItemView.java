/*
 * Shows one flight in a row layout: departure and arrival times and places, plane, airline, flight
 * duration and punctuality. setData fills every view from one result entity. It formats the two
 * times through DateUtils and rewrites the duration through flyTimeChange.
 */
package com.belvator.traffic.ui.railway;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.AviationDataEntity;
import com.belvator.traffic.databinding.AviationViewBinding;
import com.belvator.traffic.utils.DateUtils;

/*
* 机票
* */
public class AviationItemView extends LinearLayout{

    private AviationViewBinding binding;

    public AviationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*加载布局*/
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aviation_view,this,true);
    }

    /**
     * An empty departure or arrival time shows as blank. Otherwise the string is converted to a
     * long and formatted with the yyyy_MM_dd_HH_mm pattern.
     */
    public void setData(AviationDataEntity.ResultBean entity){
        /*航班起飞时间*/
        binding.takeOff.setText(TextUtils.isEmpty(entity.getDep_time())?"":DateUtils.timeChuan(DateUtils.convertStringtoLong(entity.getDep_time()), DateUtils.yyyy_MM_dd_HH_mm));
        /*航班降落时间*/
        binding.fallTo.setText(TextUtils.isEmpty(entity.getArr_time())?"":DateUtils.timeChuan(DateUtils.convertStringtoLong(entity.getArr_time()), DateUtils.yyyy_MM_dd_HH_mm));
        /*起飞城市*/
        binding.takeOffAddress.setText(entity.getDep());
        /*降落城市*/
        binding.fallToAddress.setText(entity.getArr());
        /*机型*/
        binding.takeOffPlane.setText(entity.getName());
        /*航空公司*/
        binding.company.setText(entity.getCompany());
        /*航程时间*/
        binding.flyTime.setText(flyTimeChange(entity.getFly_time()));
        /*准点率*/
        binding.punctuality.setText(entity.getPunctuality());
    }

    /**
     * Turns a duration such as "2h30m" into 2小时30分. Splitting on h must give exactly two parts:
     * the first part gets 小时, and the m in the second part becomes 分. Any other form gives an
     * empty string, including null, empty text or "2h", because split drops the trailing empty
     * part and leaves just one.
     */
    private String flyTimeChange(String flyTime){
        String time="";
        if(!TextUtils.isEmpty(flyTime)){
            String[] splits=flyTime.split("h");
            if(splits.length==2){
                for (int i=0;i<splits.length;i++){
                    if(i==0){
                        time=splits[i]+"小时";
                    }else {
                        time=time+splits[i].replace("m","分");
                    }
                }
            }
        }
        return time;
    }
}
