// Stand-in for WheelPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker), which the Maven
// registry does not serve: a dialog of province / city / county wheels that reports the confirmed
// place. The places come from the app's assets/china_address.json when it has one (an array of
// {"name", "cityList"|"children": [{"name", "areaList"|"countyList"|"children": [{"name"}]}]});
// without it the wheels hold only the default place the caller gives.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends BasePicker {
    private static final String ASSET = "china_address.json";

    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private String defaultProvince = "";
    private String defaultCity = "";
    private String defaultCounty = "";
    private OnAddressPickedListener onAddressPickedListener;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView countyWheel;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        defaultProvince = province == null ? "" : province.toString();
        defaultCity = city == null ? "" : city.toString();
        defaultCounty = county == null ? "" : county.toString();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected View createBodyView() {
        provinces = loadProvinces();
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = addWheel(body);
        cityWheel = addWheel(body);
        countyWheel = addWheel(body);
        provinceWheel.setVisibility(addressMode == AddressMode.CITY_COUNTY ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(addressMode == AddressMode.PROVINCE_CITY ? View.GONE : View.VISIBLE);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(""));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties(""));
        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : provinces) names.add(province.getName());
        fill(provinceWheel, names, defaultProvince);
        fillCities(defaultCity);
        return body;
    }

    private WheelView addWheel(LinearLayout body) {
        WheelView wheel = new WheelView(activity);
        body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fillCities(String selected) {
        List<String> names = new ArrayList<>();
        ProvinceEntity province = selectedProvince();
        if (province != null) for (CityEntity city : province.getCityList()) names.add(city.getName());
        fill(cityWheel, names, selected);
        fillCounties(selected.isEmpty() ? "" : defaultCounty);
    }

    private void fillCounties(String selected) {
        List<String> names = new ArrayList<>();
        CityEntity city = selectedCity();
        if (city != null) for (CountyEntity county : city.getCountyList()) names.add(county.getName());
        fill(countyWheel, names, selected);
    }

    private static void fill(WheelView wheel, List<String> names, String selected) {
        wheel.setDisplayedValues(null);
        wheel.setRange(0, Math.max(0, names.size() - 1), false);
        wheel.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        int index = names.indexOf(selected);
        if (index >= 0) wheel.setValue(index);
    }

    private ProvinceEntity selectedProvince() {
        int index = provinceWheel.getValue();
        return index < provinces.size() ? provinces.get(index) : null;
    }

    private CityEntity selectedCity() {
        ProvinceEntity province = selectedProvince();
        if (province == null) return null;
        int index = cityWheel.getValue();
        return index < province.getCityList().size() ? province.getCityList().get(index) : null;
    }

    private CountyEntity selectedCounty() {
        CityEntity city = selectedCity();
        if (city == null) return null;
        int index = countyWheel.getValue();
        return index < city.getCountyList().size() ? city.getCountyList().get(index) : null;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        ProvinceEntity province = selectedProvince();
        CityEntity city = selectedCity();
        CountyEntity county = addressMode == AddressMode.PROVINCE_CITY ? null : selectedCounty();
        // Nothing to report when the data has no place at the levels shown.
        if (province == null || city == null || (addressMode != AddressMode.PROVINCE_CITY && county == null)) return;
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private List<ProvinceEntity> loadProvinces() {
        List<ProvinceEntity> list = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(ASSET)) {
            JSONArray array = new JSONArray(new String(readAll(in), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("name"));
                JSONArray cities = children(p, "cityList");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("name"));
                    JSONArray counties = children(c, c.has("areaList") ? "areaList" : "countyList");
                    for (int k = 0; k < counties.length(); k++) {
                        city.getCountyList().add(new CountyEntity(counties.getJSONObject(k).optString("name")));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
        } catch (Exception noData) {
            list.clear();
        }
        // Without a readable asset the wheels hold only the place given to setDefaultValue before
        // show, or stay empty, while the library brings its own address data.
        if (list.isEmpty() && !defaultProvince.isEmpty()) {
            ProvinceEntity province = new ProvinceEntity(defaultProvince);
            if (!defaultCity.isEmpty()) {
                CityEntity city = new CityEntity(defaultCity);
                if (!defaultCounty.isEmpty()) city.getCountyList().add(new CountyEntity(defaultCounty));
                province.getCityList().add(city);
            }
            list.add(province);
        }
        return list;
    }

    private static JSONArray children(JSONObject parent, String key) {
        JSONArray array = parent.optJSONArray(key);
        if (array == null) array = parent.optJSONArray("children");
        return array == null ? new JSONArray() : array;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
