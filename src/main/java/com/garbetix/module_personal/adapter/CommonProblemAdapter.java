/*
 * Shows a mixed list in a RecyclerView, picking one of three row layouts by each entity's item
 * type. Type 3 shows the entity's content with a fixed launcher-icon avatar. Type 2 shows its
 * title with an avatar loaded from its head URL. Type 1 builds a nested column of tappable rows
 * from its getWenti() list. Taps on those nested rows go to the OnItemClick listener given at
 * construction.
 */
package com.garbetix.module_personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.module_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommonProblemAdapter extends BaseMultiItemQuickAdapter<CommonProblemEntity, BaseViewHolder> {

    private OnItemClick listener;


    /**
     * Each entity must report item type 1, 2 or 3 to match a registered layout. The listener is
     * stored without a null check and is called on every nested-row tap.
     */
    public CommonProblemAdapter(List<CommonProblemEntity> data,OnItemClick listener) {
        super(data);
        this.listener = listener;
        addItemType(3, R.layout.answer_item_view);
        addItemType(1, R.layout.problem_item_view);
        addItemType(2, R.layout.quiz_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemEntity item) {
        switch (helper.getItemViewType()) {
            case 3: // 解答
                // 布局：传递进来的Position位置把值赋值给条目控件
                helper.setText(R.id.wenti_congtent, item.getContent());
                Glide.with(getContext()).load(R.mipmap.ic_launcher).into((RoundedImageView) helper.getView(R.id.tiwen_head));
                break;
            case 1: // 问题列表
                LinearLayout tiwenList = helper.getView(R.id.wenti_list);
                // Row views are recycled, so the child rows left by the previously bound item are
                // removed first. Without this, rows from earlier items would pile up under the new
                // ones.
                tiwenList.removeAllViews();
                for (int i = 0; i < item.getWenti().size(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.problem_item_layout, null);
                    TextView name = view.findViewById(R.id.wenti_name);
                    name.setText(item.getWenti().get(i).getTitle());
                    // The anonymous listener can only capture effectively final locals, hence the
                    // copy. The tap re-reads getWenti() at click time, so it sees the list as it
                    // is when tapped.
                    int finalI = i;
                    view.findViewById(R.id.wenti_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For example, tapping the third nested row (finalI = 2) passes
                            // getWenti().get(2)'s title and content.
                            listener.onItemClick(item.getWenti().get(finalI).getTitle(),item.getWenti().get(finalI).getContent());
                        }
                    });
                    tiwenList.addView(view);
                }

                break;
            case 2: // 提问
                // 布局：传递进来的Position位置把值赋值给条目控件
                helper.setText(R.id.tiwen_congtent, item.getTitle());
                Glide.with(getContext()).load(item.getHeadUrl()).into((RoundedImageView) helper.getView(R.id.tiwen_head));  // 加载传递进来的图片
                break;
        }
    }

    /**
     * Callback for taps on nested rows in type-1 items. It receives the tapped row's title and
     * content, in that order.
     */
    public interface OnItemClick {
        void onItemClick(String tietle,String content);
    }
}
