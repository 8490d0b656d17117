/*
 * Drives a countdown-day home screen backed by Matter rows stored with LitePal. refreshCountdown
 * re-reads every row into matterList and shows the first one in the header. The two-column grid
 * adapter is refreshed from that list on each resume. Top-bar buttons either show an interstitial
 * ad or open a menu that deletes all rows after confirmation or opens TypeListActivity. matterList
 * is shared by the header, the grid and loadData, which passes it to MatterAddActivity.
 */
package com.obronix.diary.album.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obronix.diary.album.activity.MatterAddActivity;
import com.obronix.diary.album.activity.TypeListActivity;
import com.obronix.diary.album.ad.AdFragment;
import com.obronix.diary.album.adapter.MatterGridAdapter;
import com.obronix.diary.album.entity.Matter;
import com.obronix.diary.album.util.DateUtil;
import com.obronix.diary.album.util.MatterComparator;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class HomeFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.main_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(androidx.media.R.id.title)
    TextView title;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.date)
    TextView date;


    private MatterGridAdapter matterAdapter;

    /**
     * Reassigned, not mutated, by refreshCountdown. The adapter built in initViews keeps the
     * earlier list until refreshAdapter hands over a non-empty new one.
     */
    List<Matter> matterList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {

        // Opens or creates the LitePal database before the first query.
        LitePal.getDatabase();

        matterList = LitePal.findAll(Matter.class);

        refreshCountdown();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        matterAdapter = new MatterGridAdapter(matterList);
        mRecyclerView.setAdapter(matterAdapter);

        // Runs the resume refresh here so the grid receives the list through refreshAdapter; the
        // framework also calls onResume whenever the fragment resumes.
        onResume();
        topBar.setTitle("倒数日");
        topBar.addLeftImageButton(R.mipmap.add, R.id.qmui_topbar_item_left_back).setOnClickListener(v
                -> onAddClicked(v));
        topBar.addLeftImageButton(R.mipmap.right_dian, R.id.qmui_dialog_edit_right_icon).setOnClickListener(v
                -> onMoreClicked(v));
    }
    @Override
    protected void loadData() {
        // Opens the add screen with the list as last loaded by refreshCountdown.
        MatterAddActivity.start(getActivity(), matterList);
    }

   @Override
    public void onResume() {
       super.onResume();
       refreshCountdown();
       refreshAdapter(matterAdapter);
   }

    private void refreshAdapter(MatterGridAdapter adapter) {
        // With an empty list the adapter's data is left as it is and only redrawn.
        if (!matterList.isEmpty()) {
            // refreshCountdown has just replaced matterList with a fresh database read. The grid is
            // given that list, ordered by MatterComparator, before the redraw.
            adapter.setNewInstance(matterList);
            matterList = sortMatters(matterList);
        }
        adapter.notifyDataSetChanged();
    }
    private void refreshCountdown() {
        matterList = LitePal.findAll(Matter.class);
        if(matterList.size() > 0){
            // The header shows the first row in the order LitePal returns, because this list was
            // just read and has not been sorted.
            Matter matter = matterList.get(0);
            // Three y letters still print the whole year, since SimpleDateFormat shortens the year
            // only when exactly two are given. The year is followed by -MM-dd, 日 and the short
            // weekday name.
            SimpleDateFormat Sdf = new SimpleDateFormat("yyy-MM-dd日 EE");
            title.setText(matter.getMatterContent());
            long dayNum = DateUtil.getDaysUntil(matter.getTargetDate());
            // Math.abs drops the sign from DateUtil.getDaysUntil, so -3 and 3 both display as 3;
            // the label does not show whether the target is past or future.
            day.setText(Long.toString(Math.abs(dayNum)));
            date.setText("目标日：" + Sdf.format(matter.getTargetDate()));
        } else{
            title.setText("还未添加倒数日");
            day.setText("");
            date.setText("");
        }

    }

    private List<Matter> sortMatters(List<Matter> matters) {
        Collections.sort(matters, new MatterComparator());
        return matters;
    }

    private void onAddClicked(View v) {
                showInterstitialAd();
    }

    private void onMoreClicked(View v) {
                showMoreMenu();

    }

    private void showMoreMenu() {
        // Menu indices follow this array: 0 deletes everything after confirmation, and 1 opens
        // TypeListActivity.
        final String[] items = new String[]{"删除所有倒数日", "查看所有倒数日"};
        QMUIDialog.MenuDialogBuilder menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(getActivity());
        menuDialogBuilder.addItems(items, (dialog, index) -> onMenuItemSelected(dialog, index));
        menuDialogBuilder.show();
    }

    private void onMenuItemSelected(DialogInterface dialog, int index) {
        if (index == 0) {
            showDeleteConfirm();
        } else if (1 == index) {

            startActivity(new Intent(getActivity(), TypeListActivity.class));

        }
        // The menu is dismissed for either choice; the confirmation from index 0 is a separate
        // dialog that has already been shown.
        dialog.dismiss();
    }

    private void showDeleteConfirm(){
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setMessage("确定要删除吗");
        builder.setTitle("Waring");
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        builder.addAction("确认", (dialog, index) -> deleteAllMatters(dialog, index));
        builder.show();
    }

    private void deleteAllMatters(QMUIDialog dialog, int index){
        dialog.dismiss();
        // Rows are removed from the database first, then the in-memory list and grid are cleared.
        // refreshCountdown then re-reads the now empty table and switches the header to the
        // placeholder text.
        LitePal.deleteAll(Matter.class);
        matterList.clear();
        matterAdapter.notifyDataSetChanged();
        refreshCountdown();
    }


}
