/*
 * Shows one talent's audience statistics: a donut chart of gender, a bar chart of age buckets, and
 * two HobbyAdapter lists for interests and regions. initData copies the injected id into the view
 * model, configures both charts and the adapters, and then requests the details. The view model
 * reports back through onClickEvent. Code 1 fills the charts and lists from viewModel.mData. Code
 * 2 opens a profile URI in an external app. Code 3 shows a dialog that closes the screen. setData
 * and setAgeData rebuild the charts and read mData each time, so they run only after code 1 has
 * arrived.
 */
package com.garbetix.module_home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.HobbyAdapter;
import com.garbetix.module_home.databinding.HomeActivityTalentDetailsBinding;
import com.garbetix.module_home.model.TalentDetailsModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = "/home/talent/details")
public class TalentDetailsActivity extends MainBaseActivity<HomeActivityTalentDetailsBinding, TalentDetailsModel> {

    /**
     * Filled from the "id" Intent extra by TalentDetailsActivity$$ARouter$$Autowired, then copied
     * into viewModel.id in initData.
     */
    int id;
    /**
     * Receives the interest distribution list when data arrives.
     */
    HobbyAdapter mAdapter;
    /**
     * Receives the geographical distribution list when data arrives.
     */
    HobbyAdapter addressAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_talent_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The id is pushed into the view model before getTalentDetails is called at the end of
        // this method.
        viewModel.id.set(id);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_15C5CE)
                .fitsSystemWindows(true)
                .init();
        // Slices are drawn as shares of the total, which PercentFormatter in setData then prints
        // as percentages.
        binding.genderPieChart.setUsePercentValues(true);
        binding.genderPieChart.getDescription().setEnabled(false);
        binding.genderPieChart.setExtraOffsets(5, 10, 5, 5);

        binding.genderPieChart.setDragDecelerationFrictionCoef(0.95f);

        // This call comes after the earlier setExtraOffsets call and replaces it, so the effective
        // offsets are 20 left and right and 0 top and bottom.
        binding.genderPieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        binding.genderPieChart.setDrawHoleEnabled(true);
        binding.genderPieChart.setHoleColor(Color.WHITE);

        binding.genderPieChart.setTransparentCircleColor(Color.WHITE);
        binding.genderPieChart.setTransparentCircleAlpha(110);

        binding.genderPieChart.setHoleRadius(58f);
        // The transparent circle (61) is a little larger than the hole (58), which leaves a thin
        // translucent white ring at alpha 110 around the hole.
        binding.genderPieChart.setTransparentCircleRadius(61f);

        binding.genderPieChart.setDrawCenterText(true);

        binding.genderPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.genderPieChart.setRotationEnabled(true);
        binding.genderPieChart.setHighlightPerTapEnabled(true);

        Legend l = binding.genderPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        l.setEnabled(false);


        // agePieChart is set up as a bar chart, and setAgeData gives it BarData.
        binding.agePieChart.getDescription().setEnabled(false);
        binding.agePieChart.setMaxVisibleValueCount(20);
        // 禁止X,Y轴放大缩小
        binding.agePieChart.setPinchZoom(false);
        // 禁止背景阴影
        binding.agePieChart.setDrawBarShadow(false);
        binding.agePieChart.setDrawValueAboveBar(true);
        // 隐藏背景网格
        binding.agePieChart.setDrawGridBackground(false);
        XAxis xAxis = binding.agePieChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // With a granularity of 1, labels fall only on whole x values, which match the bar indices
        // that setAgeData assigns.
        xAxis.setGranularity(1f);   //防止我们的x轴数据重复显示
        xAxis.setLabelCount(7);
        // Turns an x value into its age bucket label. For example, 2.0 gives
        // getAge_distributions().get(2).getItem(). Any value at or past the list size gives an
        // empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                KLog.i("===>" + value);
                if (value < viewModel.mData.get().getAge_distributions().size()) {
                    // The int cast truncates, so a fractional value such as 1.7 would take the
                    // label at index 1.
                    return viewModel.mData.get().getAge_distributions().get((int) value).getItem();
                } else {
                    return "";
                }
            }
        });
        // 禁止左边Y轴网格
        binding.agePieChart.getAxisLeft().setDrawGridLines(false);
        // 隐藏图例
        binding.agePieChart.getLegend().setEnabled(false);


        mAdapter = new HobbyAdapter();
        binding.fansView.setAdapter(mAdapter);

        addressAdapter = new HobbyAdapter();
        binding.addressView.setAdapter(addressAdapter);

        // Tapping the first drawable copies the talent's unique_id to the clipboard and shows a
        // toast. The second drawable does nothing.
        binding.tiktokNumberView.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView superTextView) {
                ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, viewModel.mData.get().getUnique_id()));
                ToastUtils.showLong("已复制到剪切板");
            }

            @Override
            public void onDrawable2Clicked(SuperTextView superTextView) {

            }
        });

        // The request goes out last, after the charts and adapters exist, because the code-1
        // handler in initViewObservable writes into them.
        viewModel.getTalentDetails();
    }

    @Override
    public void initViewObservable() {
        // Branches on the event code: 1 fills the charts and lists, 2 opens the external profile,
        // and 3 shows a blocking notice.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                setData();
                setAgeData();
                mAdapter.setList(viewModel.mData.get().getInterest_distributions());
                addressAdapter.setList(viewModel.mData.get().getGeographical_distributions());
            } else if (integer == 2) {
                // The snssdk1128 profile URI is fired only when the package
                // com.ss.android.ugc.aweme is reported as installed. Otherwise a short toast
                // appears.
                if (checkAppInstalled(this, "com.ss.android.ugc.aweme")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("snssdk1128://user/profile/" + viewModel.mData.get().getTiktok_userid()));
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "未安装抖音", Toast.LENGTH_SHORT).show();
                }
            } else if (integer == 3) {
                // The final true hides the cancel button, so confirming is the only choice, and it
                // finishes this activity.
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您的粉丝数没有超过100,无法查看信息详情", null, "知道了", () -> {
                            finish();
                        }, null, true)
                        .show();
            }
        });
    }

    /**
     * Builds one bar per age bucket, with x equal to its index. For example, three buckets give
     * bars at x = 0, 1 and 2, which the axis formatter maps back to their labels.
     */
    public void setAgeData() {

        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < viewModel.mData.get().getAge_distributions().size(); i++) {
            values.add(new BarEntry(i, viewModel.mData.get().getAge_distributions().get(i).getValue()));
        }

        BarDataSet set1;

        // If the chart already holds a data set, its values are replaced in place. Both the data
        // and the chart are notified, so the bounds are recomputed for the new entries.
        if (binding.agePieChart.getData() != null &&
                binding.agePieChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.agePieChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.agePieChart.getData().notifyDataChanged();
            binding.agePieChart.notifyDataSetChanged();
        } else {
            // First load: a single teal data set with value labels hidden. setFitBars pads the x
            // range so the end bars are not clipped.
            set1 = new BarDataSet(values, "Data Set");

            set1.setColor(Color.rgb(21, 197, 206));
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);

            binding.agePieChart.setData(data);
            binding.agePieChart.setFitBars(true);
        }
        binding.agePieChart.invalidate();


    }

    /**
     * Builds up to three gender slices. Only the first two distribution items are read, and each
     * is labelled "男" when its item equals "1" and "女" otherwise. With an empty list the data set
     * has no entries, and with a single item only that slice is shown.
     */
    public void setData() {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        if (viewModel.mData.get().getGender_distributions().size() > 0) {
            entries.add(new PieEntry(viewModel.mData.get().getGender_distributions().get(0).getValue(),
                    viewModel.mData.get().getGender_distributions().get(0).getItem().equals("1") ? "男" : "女"));
        }

        if (viewModel.mData.get().getGender_distributions().size() > 1) {
            entries.add(new PieEntry(viewModel.mData.get().getGender_distributions().get(1).getValue(),
                    viewModel.mData.get().getGender_distributions().get(1).getItem().equals("1") ? "男" : "女"));
        }


        // 剩余比例作为未知性别
        if (viewModel.mData.get().getGender_distributions().size() > 1) {
            // The remainder treats the values as fractions of 1. For example, 0.55 and 0.30 give
            // an "未知" slice of 0.15.
            entries.add(new PieEntry(1 - viewModel.mData.get().getGender_distributions().get(1).getValue() - viewModel.mData.get().getGender_distributions().get(0).getValue(),
                    "未知"));

        }




        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);


        // Colours are applied in entry order, so each colour follows the slice's position rather
        // than its gender.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.rgb(251, 76, 82));
        colors.add(Color.rgb(21, 197, 206));
        colors.add(Color.rgb(236, 250, 251));

        dataSet.setColors(colors);

        //设置数值字体颜色
        dataSet.setValueTextColor(Color.BLACK);


        // These settings set where the leader line starts on the slice and how long its two
        // segments are, for the labels placed outside the slices.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        //使数值显示在扇区外侧
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues, a slice of 0.55 out of a total of 1.0 is printed as
        // about 55 %.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        binding.genderPieChart.setData(data);
        // Clears any highlight left over from a tap on the previous data before the redraw.
        binding.genderPieChart.highlightValues(null);

        binding.genderPieChart.invalidate();
    }


}
