/*
 * Home-page header view that inflates its own layout and shows weather, traffic index figures and
 * a search box. It starts a weather lookup as soon as it is constructed. The search box is wired
 * only if the hosting Context implements TextWatcher or View.OnClickListener. Weather answers come
 * back through onWeatherLiveSearched, which updates the weatherEntity bound to the layout at
 * construction, while setData fills the index fields whenever the host passes new data.
 */
package com.belvator.traffic.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.IndexDataEntity;
import com.belvator.traffic.bean.WeatherEntity;
import com.belvator.traffic.databinding.MainHeardViewBinding;
import com.belvator.traffic.map.location.WeatherUtils;

/**
 * 首页头部：天气、城市交通指数和公交线路搜索框
 */
public class MainHeardView extends LinearLayout implements WeatherSearch.OnWeatherSearchListener {

    private MainHeardViewBinding binding;
    /**
     * Created once and bound in the constructor; later weather results change this same object
     * instead of binding a new one.
     */
    private WeatherEntity weatherEntity = new WeatherEntity();

    public MainHeardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_heard_view, this, true);
        binding.setWeather(weatherEntity);
        // Sets an icon from the initial, not yet searched weather value, so an image is shown
        // before any result arrives.
        binding.weatherImg.setImageResource(WeatherUtils.instance().getWeatherImg(weatherEntity.getWeather()));

        // 搜索框的输入和点击交给宿主（首页）处理
        if (context instanceof TextWatcher) {
            binding.content.addTextChangedListener((TextWatcher) context);
        }
        if (context instanceof View.OnClickListener) {
            binding.content.setOnClickListener((View.OnClickListener) context);
            // The search button forwards to the host's click handler with the text field as the
            // view, so the host sees the same source for both taps.
            binding.search.setOnClickListener(v -> ((View.OnClickListener) context).onClick(binding.content));
        }

        // Started last, after binding and listeners are in place, because the result callback
        // writes to binding.
        WeatherUtils.instance().searchWeather(context, this);
    }

    /**
     * 显示城市交通指数
     */
    public void setData(IndexDataEntity entity) {
        // A null entity or null data leaves the previous figures on screen.
        if (entity == null || entity.getData() == null) return;
        IndexDataEntity.DataBean data = entity.getData();
        binding.zhiShu.setText(data.getIndex());
        binding.jiBie.setText(data.getLevel());
        binding.suDu.setText(data.getSpeed());
    }

    public EditText getContent() {
        return binding.content;
    }

    /**
     * 清空搜索框
     */
    public void clearSearch() {
        binding.content.setText("");
        // setText still notifies the TextWatcher host of the emptied text; clearFocus then takes
        // the cursor out of the box.
        binding.content.clearFocus();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode) {
        // Results with any code other than 1000, or without a live result, are ignored, and the
        // last weather stays on screen.
        if (rCode != 1000 || result == null || result.getLiveResult() == null) return;
        LocalWeatherLive live = result.getLiveResult();
        weatherEntity.setWeather(live.getWeather());
        weatherEntity.setTemperature(live.getTemperature());
        weatherEntity.setWeatherImage(WeatherUtils.instance().getWeatherImg(live.getWeather()));
        binding.weatherImg.setImageResource(weatherEntity.getWeatherImage());
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode) {
    }
}
