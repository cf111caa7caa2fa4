/*
 * Feeds a banner with news entries, one line of text per page. Pages are inflated from
 * home_item_transaction_express, and each bind writes a sentence built from the entry's name and
 * count into the notice view.
 */
package com.garbetix.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.HomeDataEntity;
import com.garbetix.module_home.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NoticeAdapter extends BannerAdapter<HomeDataEntity.NewsBean, NoticeAdapter.TopLineHolder> {

    public NoticeAdapter(List<HomeDataEntity.NewsBean> datas) {
        super(datas);
    }
    
    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.home_item_transaction_express));
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeDataEntity.NewsBean data, int position, int size) {
        // For name A and count 20, the line reads A, then the fixed joining phrase, then +20 and
        // the word for fans.
        holder.content.setText(data.getName() + "刚才参与了【互关车】+" + data.getCount() + "粉丝");
    }

    class TopLineHolder extends RecyclerView.ViewHolder{
        public SuperTextView  content;//公告

        public TopLineHolder(View view) {
            super(view);
            content = view.findViewById(R.id.noticeView);
        }
    }
}
