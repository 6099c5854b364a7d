/*
 * Builds an on-screen keypad for entering a vehicle plate and opens two picker dialogs. initData
 * first fills three FlowLayout containers with tiles made by createNumber: the digits, the capital
 * letters A to Z, and the labels held in area. It then makes tvShow open a date picker and tvShow2
 * open a ProlongTimeDialog. initData reads the bound fields flNumber, flLetter, flArea, tvShow and
 * tvShow2, so they must already be bound to the layout returned by initView when it runs.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerCarNumberComponent;
import com.zennefen.goldcard.mvp.contract.CarNumberContract;
import com.zennefen.goldcard.mvp.presenter.CarNumberPresenter;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;
import com.zennefen.goldcard.mvp.ui.weiget.ProlongTimeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.datepicker.DatePickerDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class CarNumberActivity extends BaseActivity<CarNumberPresenter> implements CarNumberContract.View {

    @BindView(R.id.fl_number)
    FlowLayout flNumber;
    @BindView(R.id.fl_letter)
    FlowLayout flLetter;
    @BindView(R.id.fl_area)
    FlowLayout flArea;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.tv_show2)
    TextView tvShow2;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCarNumberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_car_number; //设置布局id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the keypads before the tap listeners are attached.
        createCarNumber();
        tvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and shows it on this activity's support fragment
                // manager.
                DatePickerDialog dialog = new DatePickerDialog();
                dialog.setOnDateChooseListener(new DatePickerDialog.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {

                    }
                });
                dialog.show(CarNumberActivity.this.getSupportFragmentManager());
            }
        });
        tvShow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and shows it on the support fragment manager, as
                // the date picker does.
                ProlongTimeDialog dialog=new ProlongTimeDialog();
                dialog.setOnStringSelectListener(new ProlongTimeDialog.OnStringSelectListener() {
                    @Override
                    public void onSelect(String item, int position) {

                    }
                });
                dialog.show(CarNumberActivity.this.getSupportFragmentManager());
            }
        });
    }

    /**
     * Builds one key tile with the shared colour, text size, background and centred text. The tile
     * is a 48 by 48 dp box with 4 dp of spacing, carried in MarginLayoutParams so the parent
     * layout can read the gaps. The caller sets the label and adds the tile.
     */
    private TextView createNumber() {
        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.color_FF142347));
        // getDimension already returns pixels, so the size is passed as PX and is not scaled a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        textView.setBackgroundResource(R.drawable.bg_eeeeee_3);
        textView.setGravity(Gravity.CENTER);
        int widthDimen = (int) getResources().getDimension(R.dimen.dp_48);
        int heightDimen = (int) getResources().getDimension(R.dimen.dp_48);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(widthDimen, heightDimen);
        int marginDimen = (int) getResources().getDimension(R.dimen.dp_4);
        // Only the left and bottom margins are set, which spaces tiles apart within a row and
        // between rows.
        params.leftMargin = params.bottomMargin = marginDimen;
        textView.setLayoutParams(params);
        // The tag holds a boolean flag, and the click handler casts it back to boolean. Anything
        // stored here must stay a Boolean or that cast fails.
        textView.setTag(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSel = (boolean) v.getTag();
            }
        });
        return textView;
    }

    private void createCarNumber() {
        // i runs from 1 to 10 and i % 10 gives the labels 1 through 9 and then 0, so the zero key
        // comes last.
        for (int i = 1; i <= 10; i++) {
            TextView textView = createNumber();
            textView.setText(String.valueOf(i % 10));
            flNumber.addView(textView);
        }
        for (int i = 0; i < 26; i++) {
            TextView textView = createNumber();
            // 65 is the character code of 'A', so i from 0 to 25 yields 'A' through 'Z' in order.
            textView.setText(String.valueOf((char) (65 + i)));
            flLetter.addView(textView);
        }
        // Adds one tile per entry of area, in array order.
        for (String s : area) {
            TextView textView = createNumber();
            textView.setText(String.valueOf(s));
            flArea.addView(textView);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before handing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Labels for the third keypad. As a field initializer it is set during construction, so it is
     * ready before initData calls createCarNumber.
     */
    private String[] area = new String[]{"港", "澳", "学", "领"};

}
